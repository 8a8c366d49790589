/*
 * Hands an ActivityEditDevice its view-model factory under Dagger's MembersInjector contract. The
 * injector keeps one Provider, and each injectMembers call asks it for a factory and passes that
 * to the activity's setViewModelFactory setter. The static create and inject methods let callers
 * build the injector or set the factory directly.
 */
package gx.wifiapp.view.ui.availabledevices;

import dagger.MembersInjector;

import gx.wifiapp.injection.module.ViewModelEditDeviceFactory;

import javax.inject.Provider;

public final class ActivityEditDevice_MembersInjector
    implements MembersInjector<ActivityEditDevice> {
  private final Provider<ViewModelEditDeviceFactory> viewModelFactoryProvider;

  public ActivityEditDevice_MembersInjector(
      Provider<ViewModelEditDeviceFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityEditDevice> create(
      Provider<ViewModelEditDeviceFactory> viewModelFactoryProvider) {
    return new ActivityEditDevice_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityEditDevice instance) {
    // A fresh get is made on every injection, so whether two activities share a factory depends on
    // how the Provider's binding is scoped.
    injectSetViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetViewModelFactory(ActivityEditDevice instance,
      ViewModelEditDeviceFactory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
