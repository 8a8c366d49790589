/*
 * Gives an ActivityConnectedDevices its view-model factory through Dagger's MembersInjector
 * contract. One Provider is stored at construction, and each injectMembers call takes a factory
 * from it and passes it to the activity's setViewModelFactory setter. The static create and
 * injectSetViewModelFactory methods let callers build the injector or set the factory without
 * going through the Provider.
 */
package gx.wifiapp.view.ui.connecteddevices;

import dagger.MembersInjector;

import gx.wifiapp.injection.module.ViewModelConnectedDevicesFactory;

import javax.inject.Provider;

public final class ActivityConnectedDevices_MembersInjector implements MembersInjector<ActivityConnectedDevices> {
  private final Provider<ViewModelConnectedDevicesFactory> viewModelFactoryProvider;

  public ActivityConnectedDevices_MembersInjector(
      Provider<ViewModelConnectedDevicesFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityConnectedDevices> create(
      Provider<ViewModelConnectedDevicesFactory> viewModelFactoryProvider) {
    return new ActivityConnectedDevices_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityConnectedDevices instance) {
    // A new get happens on every call, so repeated injections may or may not see the same factory,
    // depending on the binding's scope.
    injectSetViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetViewModelFactory(ActivityConnectedDevices instance,
      ViewModelConnectedDevicesFactory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
