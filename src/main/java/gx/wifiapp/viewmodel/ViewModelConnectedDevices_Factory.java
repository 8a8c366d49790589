/*
 * Delivers a ViewModelConnectedDevices with all its dependencies. get() first builds the view
 * model from the Application, then sets postApi and the SharedPreferences through
 * ViewModelConnectedDevices_MembersInjector's static helpers, and only then returns it. The three
 * providers are stored once by the constructor or create(). A new view model and fresh provider
 * values are obtained on every get().
 */
package gx.wifiapp.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class ViewModelConnectedDevices_Factory implements Factory<ViewModelConnectedDevices> {
  private final Provider<Application> applicationProvider;

  private final Provider<APIsMethods> postApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ViewModelConnectedDevices_Factory(Provider<Application> applicationProvider,
      Provider<APIsMethods> postApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.postApiProvider = postApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ViewModelConnectedDevices get() {
    // Construction comes first because the helpers need an object to write into. The constructor
    // runs before either member is injected.
    ViewModelConnectedDevices instance = newViewModelConnectedDevices(applicationProvider.get());
    // Injection order is postApi, then the preferences setter.
    ViewModelConnectedDevices_MembersInjector.injectPostApi(instance, postApiProvider.get());
    // The same static helper that injectMembers uses, so both paths inject identically.
    ViewModelConnectedDevices_MembersInjector.injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static ViewModelConnectedDevices_Factory create(Provider<Application> applicationProvider,
      Provider<APIsMethods> postApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewModelConnectedDevices_Factory(applicationProvider, postApiProvider, sharedPreferencesProvider);
  }

  /**
   * Static so that the constructor call can be made without a factory instance.
   */
  public static ViewModelConnectedDevices newViewModelConnectedDevices(Application app) {
    return new ViewModelConnectedDevices(app);
  }
}
