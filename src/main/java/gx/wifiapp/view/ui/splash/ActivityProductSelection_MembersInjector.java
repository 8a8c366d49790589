/*
 * Fills two dependencies into an ActivityProductSelection that has already been constructed. The
 * API object is written straight into its postApi field, and the SharedPreferences is passed to
 * its setSharedPreferences method. injectMembers takes one value from each Provider, with the API
 * first. The static helpers let other code inject a single member without building an injector.
 */
package gx.wifiapp.view.ui.splash;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class ActivityProductSelection_MembersInjector implements MembersInjector<ActivityProductSelection> {
  /**
   * The injector keeps these providers for its whole life, and each injectMembers call asks them
   * for values again.
   */
  private final Provider<APIsMethods> postApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ActivityProductSelection_MembersInjector(Provider<APIsMethods> postApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.postApiProvider = postApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ActivityProductSelection> create(
      Provider<APIsMethods> postApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ActivityProductSelection_MembersInjector(postApiProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ActivityProductSelection instance) {
    // The API is assigned before the preferences setter runs, so setSharedPreferences can already
    // see postApi. No null check is made on either provided value.
    injectPostApi(instance, postApiProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPostApi(ActivityProductSelection instance, APIsMethods postApi) {
    // This is a direct field write, so postApi must stay visible within this package, or this line
    // no longer compiles.
    instance.postApi = postApi;
  }

  public static void injectSetSharedPreferences(ActivityProductSelection instance,
      SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
