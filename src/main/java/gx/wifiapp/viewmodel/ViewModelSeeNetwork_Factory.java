/*
 * Supplies wired ViewModelSeeNetwork objects. get() constructs the view model from the
 * Application, then injects postApi and the SharedPreferences through
 * ViewModelSeeNetwork_MembersInjector's static helpers, and returns it. The constructor and
 * create() only store the three providers. Each get() draws new values from them and builds a new
 * instance.
 */
package gx.wifiapp.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class ViewModelSeeNetwork_Factory implements Factory<ViewModelSeeNetwork> {
  private final Provider<Application> applicationProvider;

  private final Provider<APIsMethods> postApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ViewModelSeeNetwork_Factory(Provider<Application> applicationProvider,
      Provider<APIsMethods> postApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.postApiProvider = postApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ViewModelSeeNetwork get() {
    // Construction comes first, so the constructor runs before postApi or the preferences are
    // injected.
    ViewModelSeeNetwork instance = newViewModelSeeNetwork(applicationProvider.get());
    // The API is injected before the preferences setter is called.
    ViewModelSeeNetwork_MembersInjector.injectPostApi(instance, postApiProvider.get());
    // This shares its helper with injectMembers, so both paths wire the view model identically.
    ViewModelSeeNetwork_MembersInjector.injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static ViewModelSeeNetwork_Factory create(Provider<Application> applicationProvider,
      Provider<APIsMethods> postApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewModelSeeNetwork_Factory(applicationProvider, postApiProvider, sharedPreferencesProvider);
  }

  /**
   * Static, so the constructor can be called without a factory.
   */
  public static ViewModelSeeNetwork newViewModelSeeNetwork(Application app) {
    return new ViewModelSeeNetwork(app);
  }
}
