/*
 * Injects a FragmentWifiDevices with SharedPreferences and a ViewModelFactory, both through the
 * fragment's setters. The two Providers are stored at construction; injectMembers asks each for a
 * value and passes it on through a static helper. The static create and inject methods let callers
 * build the injector or set a single member without a Provider.
 */
package gx.wifiapp.view.ui.home;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import gx.wifiapp.injection.module.ViewModelFactory;

import javax.inject.Provider;

public final class FragmentWifiDevices_MembersInjector implements MembersInjector<FragmentWifiDevices> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FragmentWifiDevices_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentWifiDevices> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FragmentWifiDevices_MembersInjector(sharedPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentWifiDevices instance) {
    // Preferences are set before the factory, so setSharedPreferences runs while the fragment has
    // no factory from this call yet.
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
    // If the preferences Provider throws, this line is never reached and the fragment keeps no
    // factory from this injection.
    injectSetMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetSharedPreferences(FragmentWifiDevices instance,
      SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }

  public static void injectSetMViewModelFactory(FragmentWifiDevices instance,
      ViewModelFactory mViewModelFactory) {
    instance.setMViewModelFactory(mViewModelFactory);
  }
}
