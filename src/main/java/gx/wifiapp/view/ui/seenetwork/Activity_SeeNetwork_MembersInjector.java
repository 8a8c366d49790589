/*
 * Fills an Activity_SeeNetwork with three dependencies: an APIsMethods client, a
 * ViewModelSeeNetworkFactory and SharedPreferences. Three Providers are stored at construction,
 * and injectMembers asks each for a value in turn, routing it through a static helper. The client
 * is written straight into the postApi field, while the factory and preferences pass through
 * setters.
 */
package gx.wifiapp.view.ui.seenetwork;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import gx.wifiapp.injection.module.ViewModelSeeNetworkFactory;
import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class Activity_SeeNetwork_MembersInjector implements MembersInjector<Activity_SeeNetwork> {
  private final Provider<APIsMethods> postApiProvider;

  private final Provider<ViewModelSeeNetworkFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public Activity_SeeNetwork_MembersInjector(Provider<APIsMethods> postApiProvider,
      Provider<ViewModelSeeNetworkFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.postApiProvider = postApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<Activity_SeeNetwork> create(
      Provider<APIsMethods> postApiProvider,
      Provider<ViewModelSeeNetworkFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new Activity_SeeNetwork_MembersInjector(postApiProvider, viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(Activity_SeeNetwork instance) {
    // The API client is assigned first, so it is already present when the two setters below run.
    injectPostApi(instance, postApiProvider.get());
    injectSetViewModelFactory(instance, viewModelFactoryProvider.get());
    // A throw from an earlier Provider's get stops injection here, leaving later members unset on
    // the activity.
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPostApi(Activity_SeeNetwork instance, APIsMethods postApi) {
    // A direct field write requires postApi to be reachable from this package; a private field
    // would not compile here.
    instance.postApi = postApi;
  }

  public static void injectSetViewModelFactory(Activity_SeeNetwork instance,
      ViewModelSeeNetworkFactory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }

  public static void injectSetSharedPreferences(Activity_SeeNetwork instance,
      SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
