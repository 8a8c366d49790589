/*
 * Makes ViewModelDeviceDetails instances: get() constructs one from the Application, then injects
 * postApi and the SharedPreferences via the static helpers of
 * ViewModelDeviceDetails_MembersInjector before returning it. The constructor and create() only
 * keep the three providers. newViewModelDeviceDetails is the single spot where the view model's
 * constructor is invoked.
 */
package gx.wifiapp.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class ViewModelDeviceDetails_Factory implements Factory<ViewModelDeviceDetails> {
  private final Provider<Application> applicationProvider;

  private final Provider<APIsMethods> postApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ViewModelDeviceDetails_Factory(Provider<Application> applicationProvider,
      Provider<APIsMethods> postApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.postApiProvider = postApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ViewModelDeviceDetails get() {
    // Members can only be set on an existing object, so the constructor runs without postApi or
    // the preferences being injected yet.
    ViewModelDeviceDetails instance = newViewModelDeviceDetails(applicationProvider.get());
    // The API is injected before the preferences.
    ViewModelDeviceDetails_MembersInjector.injectPostApi(instance, postApiProvider.get());
    // Each get() asks the providers again; whether instances are shared is up to their bindings.
    ViewModelDeviceDetails_MembersInjector.injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static ViewModelDeviceDetails_Factory create(Provider<Application> applicationProvider,
      Provider<APIsMethods> postApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewModelDeviceDetails_Factory(applicationProvider, postApiProvider, sharedPreferencesProvider);
  }

  public static ViewModelDeviceDetails newViewModelDeviceDetails(Application app) {
    return new ViewModelDeviceDetails(app);
  }
}
