/*
 * Fills postApi and the SharedPreferences of an existing ViewModelEditDevice. injectMembers pulls
 * one value from each provider and passes them to the static helpers, with the API first.
 * ViewModelEditDevice_Factory calls the same helpers straight after construction, so both ways of
 * obtaining the view model share this logic.
 */
package gx.wifiapp.viewmodel;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class ViewModelEditDevice_MembersInjector implements MembersInjector<ViewModelEditDevice> {
  private final Provider<APIsMethods> postApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ViewModelEditDevice_MembersInjector(Provider<APIsMethods> postApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.postApiProvider = postApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ViewModelEditDevice> create(Provider<APIsMethods> postApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewModelEditDevice_MembersInjector(postApiProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ViewModelEditDevice instance) {
    // Providers are queried again on every call, and nothing here rejects a null value.
    injectPostApi(instance, postApiProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPostApi(ViewModelEditDevice instance, APIsMethods postApi) {
    // Direct access to the field requires postApi to stay visible within this package.
    instance.postApi = postApi;
  }

  public static void injectSetSharedPreferences(ViewModelEditDevice instance,
      SharedPreferences sharedPreferences) {
    // Any logic inside setSharedPreferences runs at this point of injection.
    instance.setSharedPreferences(sharedPreferences);
  }
}
