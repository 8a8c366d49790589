/*
 * Fills two dependencies of an ActivityChangeCredentials, a view-model factory and
 * SharedPreferences, from Providers held since construction. injectMembers pulls from each
 * Provider in turn and routes the value through a static helper. The factory goes straight into
 * the activity's viewModelFactory field, while the preferences go through its setSharedPreferences
 * setter.
 */
package gx.wifiapp.view.ui.changecred;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import gx.wifiapp.injection.module.ViewModelChangeCredentialsFactory;

import javax.inject.Provider;

public final class ActivityChangeCredentials_MembersInjector
    implements MembersInjector<ActivityChangeCredentials> {
  private final Provider<ViewModelChangeCredentialsFactory> viewModelFactoryProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ActivityChangeCredentials_MembersInjector(
      Provider<ViewModelChangeCredentialsFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ActivityChangeCredentials> create(
      Provider<ViewModelChangeCredentialsFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ActivityChangeCredentials_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ActivityChangeCredentials instance) {
    // The factory is set before the preferences; if the preferences Provider's get throws, the
    // exception leaves the activity with only its factory assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(ActivityChangeCredentials instance,
      ViewModelChangeCredentialsFactory viewModelFactory) {
    // Writing the field directly requires viewModelFactory to be visible from this package, so
    // making it private would break this line.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetSharedPreferences(ActivityChangeCredentials instance,
      SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
