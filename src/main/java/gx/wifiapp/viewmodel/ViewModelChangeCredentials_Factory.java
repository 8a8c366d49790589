/*
 * Creates ViewModelChangeCredentials objects on request from three providers. get() passes the
 * Application to the constructor and then injects postApi and the SharedPreferences through the
 * static helpers of ViewModelChangeCredentials_MembersInjector, so both factory-built and
 * injector-completed instances are wired the same way. The static create() and
 * newViewModelChangeCredentials let callers build the factory or the bare view model without going
 * through get().
 */
package gx.wifiapp.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class ViewModelChangeCredentials_Factory implements Factory<ViewModelChangeCredentials> {
  private final Provider<Application> applicationProvider;

  private final Provider<APIsMethods> postApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ViewModelChangeCredentials_Factory(Provider<Application> applicationProvider,
      Provider<APIsMethods> postApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.postApiProvider = postApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ViewModelChangeCredentials get() {
    // The instance must exist before members can be set. Code in the constructor therefore sees
    // neither postApi nor the preferences injected yet.
    ViewModelChangeCredentials instance = newViewModelChangeCredentials(applicationProvider.get());
    // postApi is filled before the preferences setter is called.
    ViewModelChangeCredentials_MembersInjector.injectPostApi(instance, postApiProvider.get());
    // Every call to get() pulls fresh values from the providers; whether they are shared objects
    // depends on the provider bindings.
    ViewModelChangeCredentials_MembersInjector.injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static ViewModelChangeCredentials_Factory create(Provider<Application> applicationProvider,
      Provider<APIsMethods> postApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewModelChangeCredentials_Factory(applicationProvider, postApiProvider, sharedPreferencesProvider);
  }

  /**
   * This is the only place the constructor is called.
   */
  public static ViewModelChangeCredentials newViewModelChangeCredentials(Application app) {
    return new ViewModelChangeCredentials(app);
  }
}
