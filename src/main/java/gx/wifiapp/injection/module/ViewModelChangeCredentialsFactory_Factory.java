/*
 * Builds a ViewModelChangeCredentialsFactory from a map of ViewModel classes to their providers.
 * get fetches the map from viewModelMapProvider only when it runs, then passes it to the static
 * newViewModelChangeCredentialsFactory, which a caller already holding a map can use directly.
 */
package gx.wifiapp.injection.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelChangeCredentialsFactory_Factory implements Factory<ViewModelChangeCredentialsFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  public ViewModelChangeCredentialsFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    this.viewModelMapProvider = viewModelMapProvider;
  }

  @Override
  public ViewModelChangeCredentialsFactory get() {
    // Each call resolves the map again and constructs a new instance, since no result is kept
    // between calls.
    return newViewModelChangeCredentialsFactory(viewModelMapProvider.get());
  }

  public static ViewModelChangeCredentialsFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    return new ViewModelChangeCredentialsFactory_Factory(viewModelMapProvider);
  }

  public static ViewModelChangeCredentialsFactory newViewModelChangeCredentialsFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap) {
    return new ViewModelChangeCredentialsFactory(viewModelMap);
  }
}
