/*
 * Yields ViewModelEditDeviceFactory objects built from the ViewModel class-to-provider map. The
 * map provider is held from construction and read only inside get. The static
 * newViewModelEditDeviceFactory lets a caller build the same object from a map it already has.
 */
package gx.wifiapp.injection.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelEditDeviceFactory_Factory implements Factory<ViewModelEditDeviceFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  public ViewModelEditDeviceFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    this.viewModelMapProvider = viewModelMapProvider;
  }

  @Override
  public ViewModelEditDeviceFactory get() {
    // Every get reads the map anew and returns a separate instance.
    return newViewModelEditDeviceFactory(viewModelMapProvider.get());
  }

  public static ViewModelEditDeviceFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    return new ViewModelEditDeviceFactory_Factory(viewModelMapProvider);
  }

  public static ViewModelEditDeviceFactory newViewModelEditDeviceFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap) {
    return new ViewModelEditDeviceFactory(viewModelMap);
  }
}
