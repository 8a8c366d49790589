/*
 * Constructs ViewModelSeeNetworkFactory objects from the class-to-provider map delivered by
 * viewModelMapProvider. get takes the map when called and passes it through the static
 * newViewModelSeeNetworkFactory to the constructor. That static method also serves callers who
 * already hold the map.
 */
package gx.wifiapp.injection.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelSeeNetworkFactory_Factory implements Factory<ViewModelSeeNetworkFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  public ViewModelSeeNetworkFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    this.viewModelMapProvider = viewModelMapProvider;
  }

  @Override
  public ViewModelSeeNetworkFactory get() {
    // A separate instance is built per call from a newly fetched map.
    return newViewModelSeeNetworkFactory(viewModelMapProvider.get());
  }

  public static ViewModelSeeNetworkFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    return new ViewModelSeeNetworkFactory_Factory(viewModelMapProvider);
  }

  public static ViewModelSeeNetworkFactory newViewModelSeeNetworkFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap) {
    return new ViewModelSeeNetworkFactory(viewModelMap);
  }
}
