/*
 * Completes an existing ViewModelSeeNetwork by writing its postApi field and calling
 * setSharedPreferences with values from two providers. injectMembers fetches both values and
 * invokes the static helpers, API first. ViewModelSeeNetwork_Factory uses the same helpers right
 * after construction, so changes here affect both paths.
 */
package gx.wifiapp.viewmodel;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class ViewModelSeeNetwork_MembersInjector implements MembersInjector<ViewModelSeeNetwork> {
  private final Provider<APIsMethods> postApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ViewModelSeeNetwork_MembersInjector(Provider<APIsMethods> postApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.postApiProvider = postApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ViewModelSeeNetwork> create(Provider<APIsMethods> postApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewModelSeeNetwork_MembersInjector(postApiProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ViewModelSeeNetwork instance) {
    // Fresh provider values are fetched each call and passed on without a null check.
    injectPostApi(instance, postApiProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPostApi(ViewModelSeeNetwork instance, APIsMethods postApi) {
    // The field is written directly; postApi must not be private for this to compile.
    instance.postApi = postApi;
  }

  public static void injectSetSharedPreferences(ViewModelSeeNetwork instance,
      SharedPreferences sharedPreferences) {
    // Because this goes through the setter, any side effects of setSharedPreferences happen during
    // injection.
    instance.setSharedPreferences(sharedPreferences);
  }
}
