/*
 * Wires ActivityConnectedDevices into Dagger Android injection. A factory for its subcomponent is
 * stored in the AndroidInjector.Factory map keyed by ActivityConnectedDevices.class. When the
 * activity is injected, that factory builds a subcomponent whose bindings come from
 * ViewModelModule, and those bindings fill the activity's members.
 */
package gx.wifiapp.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import gx.wifiapp.view.ui.connecteddevices.ActivityConnectedDevices;

@Module(subcomponents =
        ActivityBindingModule_ContributesInjectConnectedDevices$app_release.ActivityConnectedDevicesSubcomponent.class)
public abstract class ActivityBindingModule_ContributesInjectConnectedDevices$app_release {
  private ActivityBindingModule_ContributesInjectConnectedDevices$app_release() {}

  /**
   * Maps ActivityConnectedDevices.class to the Builder of its subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityConnectedDevices.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityConnectedDevicesSubcomponent.Builder builder);

  /**
   * Draws the activity's dependencies from ViewModelModule.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface ActivityConnectedDevicesSubcomponent
      extends AndroidInjector<ActivityConnectedDevices> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityConnectedDevices> {}
  }
}
