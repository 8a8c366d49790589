/*
 * Registers the injector for ActivityDeviceDetails in Dagger Android. The subcomponent Builder is
 * bound into the AndroidInjector.Factory map under ActivityDeviceDetails.class. On injection, that
 * factory creates the subcomponent, which installs ViewModelModule and supplies the activity's
 * injected members.
 */
package gx.wifiapp.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import gx.wifiapp.view.ui.home.ActivityDeviceDetails;

@Module(subcomponents =
        ActivityBindingModule_ContributesInjectDeviceDetails$app_release.ActivityDeviceDetailsSubcomponent.class)
public abstract class ActivityBindingModule_ContributesInjectDeviceDetails$app_release {
  private ActivityBindingModule_ContributesInjectDeviceDetails$app_release() {}

  /**
   * Places the Builder in the factory map for ActivityDeviceDetails.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityDeviceDetails.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityDeviceDetailsSubcomponent.Builder builder);

  /**
   * Uses ViewModelModule bindings for ActivityDeviceDetails.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface ActivityDeviceDetailsSubcomponent
      extends AndroidInjector<ActivityDeviceDetails> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityDeviceDetails> {}
  }
}
