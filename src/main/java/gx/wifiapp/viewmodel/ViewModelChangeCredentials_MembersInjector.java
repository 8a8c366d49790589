/*
 * Injects the API object and SharedPreferences into an existing ViewModelChangeCredentials.
 * injectMembers reads one value from each of the two providers and hands them to the static
 * helpers, with postApi first and setSharedPreferences second. ViewModelChangeCredentials_Factory
 * calls the same helpers right after it constructs the view model. Any change to these helpers
 * therefore applies to both paths.
 */
package gx.wifiapp.viewmodel;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class ViewModelChangeCredentials_MembersInjector implements MembersInjector<ViewModelChangeCredentials> {
  private final Provider<APIsMethods> postApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ViewModelChangeCredentials_MembersInjector(Provider<APIsMethods> postApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.postApiProvider = postApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ViewModelChangeCredentials> create(Provider<APIsMethods> postApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewModelChangeCredentials_MembersInjector(postApiProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ViewModelChangeCredentials instance) {
    // The two values are requested separately on each call. Neither is checked for null before
    // being stored.
    injectPostApi(instance, postApiProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPostApi(ViewModelChangeCredentials instance, APIsMethods postApi) {
    // Access to a package-level field: postApi must not be made private, or this assignment stops
    // compiling.
    instance.postApi = postApi;
  }

  public static void injectSetSharedPreferences(ViewModelChangeCredentials instance,
      SharedPreferences sharedPreferences) {
    // The setter runs its own logic, if it has any, at this point of injection.
    instance.setSharedPreferences(sharedPreferences);
  }
}
