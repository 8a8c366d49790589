/*
 * Builds a ViewModelEditDevice and wires it in one get() call. The Application goes to the
 * constructor, and then postApi and the SharedPreferences are injected through
 * ViewModelEditDevice_MembersInjector's static helpers. The three providers are stored at
 * construction or by create(), and each get() yields a new view model.
 */
package gx.wifiapp.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class ViewModelEditDevice_Factory implements Factory<ViewModelEditDevice> {
  private final Provider<Application> applicationProvider;

  private final Provider<APIsMethods> postApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ViewModelEditDevice_Factory(Provider<Application> applicationProvider,
      Provider<APIsMethods> postApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.postApiProvider = postApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ViewModelEditDevice get() {
    // The instance must exist before injection, so its constructor cannot use postApi or the
    // preferences.
    ViewModelEditDevice instance = newViewModelEditDevice(applicationProvider.get());
    // postApi is filled before setSharedPreferences runs.
    ViewModelEditDevice_MembersInjector.injectPostApi(instance, postApiProvider.get());
    // This uses the same helper as injectMembers, so factory-built and injected instances match.
    ViewModelEditDevice_MembersInjector.injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static ViewModelEditDevice_Factory create(Provider<Application> applicationProvider,
      Provider<APIsMethods> postApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewModelEditDevice_Factory(applicationProvider, postApiProvider, sharedPreferencesProvider);
  }

  /**
   * The only call to the view model's constructor.
   */
  public static ViewModelEditDevice newViewModelEditDevice(Application app) {
    return new ViewModelEditDevice(app);
  }
}
