/*
 * Completes an already constructed SplashScreen by setting its postApi field and calling
 * setSharedPreferences, using values taken from two Providers. injectMembers draws both values in
 * a fixed order, API first. The public static helpers can also be called one at a time, for
 * example by other code that already holds the values.
 */
package gx.wifiapp.view.ui.splash;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  private final Provider<APIsMethods> postApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SplashScreen_MembersInjector(Provider<APIsMethods> postApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.postApiProvider = postApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SplashScreen> create(Provider<APIsMethods> postApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SplashScreen_MembersInjector(postApiProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashScreen instance) {
    // Each call asks the providers again, so whether two screens share one API object depends on
    // how the providers are bound.
    injectPostApi(instance, postApiProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPostApi(SplashScreen instance, APIsMethods postApi) {
    // The field is assigned directly, not through a setter, so postApi must not be private.
    instance.postApi = postApi;
  }

  public static void injectSetSharedPreferences(SplashScreen instance, SharedPreferences sharedPreferences) {
    // The preferences go through a method rather than a field, so any logic inside
    // setSharedPreferences runs at injection time.
    instance.setSharedPreferences(sharedPreferences);
  }
}
