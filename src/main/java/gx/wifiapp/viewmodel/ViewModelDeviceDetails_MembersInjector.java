/*
 * Sets the two dependencies of an existing ViewModelDeviceDetails: the API object goes into the
 * postApi field, and the SharedPreferences goes through setSharedPreferences. injectMembers reads
 * both providers and then calls the two static helpers in that order.
 * ViewModelDeviceDetails_Factory reuses the same helpers after constructing the view model.
 */
package gx.wifiapp.viewmodel;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class ViewModelDeviceDetails_MembersInjector implements MembersInjector<ViewModelDeviceDetails> {
  private final Provider<APIsMethods> postApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ViewModelDeviceDetails_MembersInjector(Provider<APIsMethods> postApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.postApiProvider = postApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ViewModelDeviceDetails> create(Provider<APIsMethods> postApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewModelDeviceDetails_MembersInjector(postApiProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ViewModelDeviceDetails instance) {
    // The values are fetched fresh on each call, and nulls are not rejected here.
    injectPostApi(instance, postApiProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPostApi(ViewModelDeviceDetails instance, APIsMethods postApi) {
    // The field is written directly, so postApi must not be private.
    instance.postApi = postApi;
  }

  public static void injectSetSharedPreferences(ViewModelDeviceDetails instance,
      SharedPreferences sharedPreferences) {
    // Any logic in the setter runs during injection.
    instance.setSharedPreferences(sharedPreferences);
  }
}
