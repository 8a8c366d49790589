/*
 * Completes an existing ViewModelConnectedDevices by assigning its postApi field and calling
 * setSharedPreferences. injectMembers takes one value from each provider and hands both to the
 * static helpers, API first. ViewModelConnectedDevices_Factory calls the same helpers directly
 * after construction. Edits here therefore change factory-built instances too.
 */
package gx.wifiapp.viewmodel;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class ViewModelConnectedDevices_MembersInjector implements MembersInjector<ViewModelConnectedDevices> {
  private final Provider<APIsMethods> postApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ViewModelConnectedDevices_MembersInjector(Provider<APIsMethods> postApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.postApiProvider = postApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ViewModelConnectedDevices> create(Provider<APIsMethods> postApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewModelConnectedDevices_MembersInjector(postApiProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ViewModelConnectedDevices instance) {
    // Provider values are fetched on every call and passed on without a null check.
    injectPostApi(instance, postApiProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPostApi(ViewModelConnectedDevices instance, APIsMethods postApi) {
    // This is a direct field write, so postApi must stay accessible within this package.
    instance.postApi = postApi;
  }

  public static void injectSetSharedPreferences(ViewModelConnectedDevices instance,
      SharedPreferences sharedPreferences) {
    // Going through the setter lets the view model react when the preferences arrive.
    instance.setSharedPreferences(sharedPreferences);
  }
}
