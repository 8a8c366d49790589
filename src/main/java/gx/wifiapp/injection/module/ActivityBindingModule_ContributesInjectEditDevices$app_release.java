/*
 * Lets ActivityEditDevice be injected through Dagger Android. A factory keyed by
 * ActivityEditDevice.class is added to the AndroidInjector.Factory map. When the activity asks to
 * be injected, the factory builds ActivityEditDeviceSubcomponent, and its members are then filled
 * from ViewModelModule.
 */
package gx.wifiapp.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import gx.wifiapp.view.ui.availabledevices.ActivityEditDevice;

@Module(subcomponents =
        ActivityBindingModule_ContributesInjectEditDevices$app_release.ActivityEditDeviceSubcomponent.class)
public abstract class ActivityBindingModule_ContributesInjectEditDevices$app_release {
  private ActivityBindingModule_ContributesInjectEditDevices$app_release() {}

  /**
   * Binds the subcomponent Builder as the injector factory for ActivityEditDevice.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityEditDevice.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityEditDeviceSubcomponent.Builder builder);

  /**
   * Resolves ActivityEditDevice dependencies from ViewModelModule.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface ActivityEditDeviceSubcomponent extends AndroidInjector<ActivityEditDevice> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityEditDevice> {}
  }
}
