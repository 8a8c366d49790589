/*
 * Sets the API field and the preferences of an existing P4410_ViewModelDeviceDetails.
 * injectMembers pulls one value from each stored Provider and passes them to two static helpers,
 * API first. The factory for this view model calls those same helpers directly after construction,
 * so a change here also changes how the factory wires the view model.
 */
package gx.wifiapp.viewmodel;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class P4410_ViewModelDeviceDetails_MembersInjector implements MembersInjector<P4410_ViewModelDeviceDetails> {
  private final Provider<APIsMethods> postApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public P4410_ViewModelDeviceDetails_MembersInjector(Provider<APIsMethods> postApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.postApiProvider = postApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<P4410_ViewModelDeviceDetails> create(
      Provider<APIsMethods> postApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new P4410_ViewModelDeviceDetails_MembersInjector(postApiProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(P4410_ViewModelDeviceDetails instance) {
    // The order is fixed: postApi is set before setSharedPreferences runs. Values from the
    // providers are passed on without a null check.
    injectPostApi(instance, postApiProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPostApi(P4410_ViewModelDeviceDetails instance, APIsMethods postApi) {
    // A direct field write; postApi has to stay non-private for this package-level access to
    // compile.
    instance.postApi = postApi;
  }

  public static void injectSetSharedPreferences(P4410_ViewModelDeviceDetails instance,
      SharedPreferences sharedPreferences) {
    // Calling the setter means any work done inside setSharedPreferences runs during injection.
    instance.setSharedPreferences(sharedPreferences);
  }
}
