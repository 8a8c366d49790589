/*
 * Adds FragmentWifiDevices to the Dagger Android injector map, so a fragment rather than an
 * activity is covered here. The subcomponent Builder is bound under FragmentWifiDevices.class as
 * an AndroidInjector.Factory. The subcomponent installs ViewModelModule, whose bindings fill the
 * fragment's injected members.
 */
package gx.wifiapp.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import gx.wifiapp.view.ui.home.FragmentWifiDevices;

@Module(subcomponents =
        ActivityBindingModule_ContributesInjectFragmentWifiDevices$app_release.FragmentWifiDevicesSubcomponent.class)
public abstract class ActivityBindingModule_ContributesInjectFragmentWifiDevices$app_release {
  private ActivityBindingModule_ContributesInjectFragmentWifiDevices$app_release() {}

  /**
   * Stores the Builder under FragmentWifiDevices.class in the factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentWifiDevices.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentWifiDevicesSubcomponent.Builder builder);

  /**
   * Installs ViewModelModule for each FragmentWifiDevices injection.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface FragmentWifiDevicesSubcomponent
      extends AndroidInjector<FragmentWifiDevices> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentWifiDevices> {}
  }
}
