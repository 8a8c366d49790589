/*
 * Produces a fully wired P4410_ViewModelDeviceDetails in a single get() call. The Application is
 * passed to the constructor, and then the API object and SharedPreferences are set through the
 * static helpers of P4410_ViewModelDeviceDetails_MembersInjector. Because of this, the view model
 * only leaves get() once all three dependencies are in place. create() and the constructor just
 * store the three providers. newP4410_ViewModelDeviceDetails is the one place where the
 * constructor is called.
 */
package gx.wifiapp.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class P4410_ViewModelDeviceDetails_Factory implements Factory<P4410_ViewModelDeviceDetails> {
  private final Provider<Application> applicationProvider;

  private final Provider<APIsMethods> postApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public P4410_ViewModelDeviceDetails_Factory(Provider<Application> applicationProvider,
      Provider<APIsMethods> postApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.postApiProvider = postApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public P4410_ViewModelDeviceDetails get() {
    // Construction has to come first because the injector helpers need an instance. The
    // constructor therefore runs before postApi and the preferences are injected, and cannot rely
    // on them.
    P4410_ViewModelDeviceDetails instance = newP4410_ViewModelDeviceDetails(applicationProvider.get());
    // This reuses the member injector's static helper, so field injection follows the same rules
    // here as in injectMembers. Every get() asks each provider again.
    P4410_ViewModelDeviceDetails_MembersInjector.injectPostApi(instance, postApiProvider.get());
    P4410_ViewModelDeviceDetails_MembersInjector.injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static P4410_ViewModelDeviceDetails_Factory create(Provider<Application> applicationProvider,
      Provider<APIsMethods> postApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new P4410_ViewModelDeviceDetails_Factory(applicationProvider, postApiProvider, sharedPreferencesProvider);
  }

  /**
   * Kept static so that the constructor call with the Application can be made without a factory
   * instance.
   */
  public static P4410_ViewModelDeviceDetails newP4410_ViewModelDeviceDetails(Application app) {
    return new P4410_ViewModelDeviceDetails(app);
  }
}
