/*
 * Creates ViewModelConnectedDevicesFactory instances from the class-to-provider map that
 * viewModelMapProvider yields. create stores that provider without reading it. get resolves the
 * map at call time and hands it to the static newViewModelConnectedDevicesFactory, which only
 * forwards it to the constructor.
 */
package gx.wifiapp.injection.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelConnectedDevicesFactory_Factory implements Factory<ViewModelConnectedDevicesFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  public ViewModelConnectedDevicesFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    this.viewModelMapProvider = viewModelMapProvider;
  }

  @Override
  public ViewModelConnectedDevicesFactory get() {
    // A new ViewModelConnectedDevicesFactory is built on every call, each from a freshly fetched
    // map.
    return newViewModelConnectedDevicesFactory(viewModelMapProvider.get());
  }

  public static ViewModelConnectedDevicesFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    return new ViewModelConnectedDevicesFactory_Factory(viewModelMapProvider);
  }

  public static ViewModelConnectedDevicesFactory newViewModelConnectedDevicesFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap) {
    return new ViewModelConnectedDevicesFactory(viewModelMap);
  }
}
