/*
 * Supplies a FragmentParentalControl with its shared ViewModelFactory through Dagger's
 * MembersInjector contract. The injector holds one Provider, and each injectMembers call takes a
 * factory from it and passes it to the fragment's setMViewModelFactory setter. The static create
 * and inject methods let callers build the injector or set the factory directly.
 */
package gx.wifiapp.view.ui.home;

import dagger.MembersInjector;

import gx.wifiapp.injection.module.ViewModelFactory;

import javax.inject.Provider;

public final class FragmentParentalControl_MembersInjector implements MembersInjector<FragmentParentalControl> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FragmentParentalControl_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentParentalControl> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FragmentParentalControl_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentParentalControl instance) {
    // A fresh get occurs on each injection, so every fragment instance receives whatever instance
    // the binding's scope yields.
    injectSetMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetMViewModelFactory(FragmentParentalControl instance,
      ViewModelFactory mViewModelFactory) {
    instance.setMViewModelFactory(mViewModelFactory);
  }
}
