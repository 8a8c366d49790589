/*
 * Tells Dagger Android how to inject ActivityLoginScreen. The @Binds method puts the subcomponent
 * Builder into the AndroidInjector.Factory map under ActivityLoginScreen.class. When that activity
 * requests injection, the factory found there builds a subcomponent with ActivityModule installed,
 * and the subcomponent fills the activity's members.
 */
package gx.wifiapp.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import gx.wifiapp.view.ui.login.ActivityLoginScreen;

@Module(subcomponents =
        ActivityBindingModule_BindLoginScreen$app_release.ActivityLoginScreenSubcomponent.class)
public abstract class ActivityBindingModule_BindLoginScreen$app_release {
  private ActivityBindingModule_BindLoginScreen$app_release() {}

  /**
   * The class key must be unique in the map, since Dagger rejects two factories for the same
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityLoginScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityLoginScreenSubcomponent.Builder builder);

  /**
   * Provides bindings from ActivityModule to ActivityLoginScreen.
   */
  @Subcomponent(modules = ActivityModule.class)
  public interface ActivityLoginScreenSubcomponent
      extends AndroidInjector<ActivityLoginScreen> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityLoginScreen> {}
  }
}
