/*
 * Makes SplashScreen injectable through Dagger Android. A factory keyed by SplashScreen.class is
 * added to the AndroidInjector.Factory map. On injection, that factory builds
 * SplashScreenSubcomponent, which draws on ActivityModule to set the screen's injected members.
 */
package gx.wifiapp.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import gx.wifiapp.view.ui.splash.SplashScreen;

@Module(subcomponents =
        ActivityBindingModule_BindSplashScreen$app_release.SplashScreenSubcomponent.class)
public abstract class ActivityBindingModule_BindSplashScreen$app_release {
  private ActivityBindingModule_BindSplashScreen$app_release() {}

  /**
   * Puts SplashScreenSubcomponent.Builder into the factory map under SplashScreen.class.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenSubcomponent.Builder builder);

  /**
   * Resolves SplashScreen dependencies using ActivityModule.
   */
  @Subcomponent(modules = ActivityModule.class)
  public interface SplashScreenSubcomponent extends AndroidInjector<SplashScreen> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashScreen> {}
  }
}
