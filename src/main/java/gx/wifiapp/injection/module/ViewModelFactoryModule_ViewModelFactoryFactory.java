/*
 * Supplies the ViewModelProvider.Factory made by the module's viewModelFactory method from the
 * ViewModel class-to-provider map. get looks up the map through providerMapProvider and forwards
 * module and map to the static proxy, which calls the module and guards against a null result. The
 * same module instance and map provider serve every get.
 */
package gx.wifiapp.injection.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelFactoryModule module;

  /**
   * Map values are typed exactly as Provider<ViewModel>, not as a wildcard subtype.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider;

  public ViewModelFactoryModule_ViewModelFactoryFactory(ViewModelFactoryModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider) {
    this.module = module;
    this.providerMapProvider = providerMapProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The map is obtained per call, and the module method runs each time without caching.
    return proxyViewModelFactory(module, providerMapProvider.get());
  }

  public static ViewModelFactoryModule_ViewModelFactoryFactory create(
      ViewModelFactoryModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider) {
    // Holds the arguments only, with no call made on module or provider.
    return new ViewModelFactoryModule_ViewModelFactoryFactory(module, providerMapProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelFactory(ViewModelFactoryModule instance,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providerMap) {
    // A null result from viewModelFactory raises a NullPointerException with the message shown,
    // and any other value is returned directly.
    return Preconditions.checkNotNull(instance.viewModelFactory(providerMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
