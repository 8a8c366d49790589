/*
 * Registers an injector for ActivityProductSelection with Dagger Android. The subcomponent Builder
 * is bound into the AndroidInjector.Factory map keyed by ActivityProductSelection.class. When that
 * activity is injected, the factory builds the subcomponent declared below, which installs
 * ActivityModule and supplies the activity's injected members from it.
 */
package gx.wifiapp.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import gx.wifiapp.view.ui.splash.ActivityProductSelection;

@Module(subcomponents =
        ActivityBindingModule_BindProductSelection$app_release.ActivityProductSelectionSubcomponent.class)
public abstract class ActivityBindingModule_BindProductSelection$app_release {
  private ActivityBindingModule_BindProductSelection$app_release() {}

  /**
   * Binds the Builder as the factory Dagger uses when an ActivityProductSelection requests
   * injection.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityProductSelection.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityProductSelectionSubcomponent.Builder builder);

  /**
   * Scopes ActivityModule bindings to one ActivityProductSelection injection.
   */
  @Subcomponent(modules = ActivityModule.class)
  public interface ActivityProductSelectionSubcomponent
      extends AndroidInjector<ActivityProductSelection> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityProductSelection> {}
  }
}
