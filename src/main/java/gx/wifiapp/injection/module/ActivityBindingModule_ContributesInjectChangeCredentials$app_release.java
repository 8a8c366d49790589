/*
 * Adds ActivityChangeCredentials to the Dagger Android injector map. The @Binds method places the
 * subcomponent Builder under ActivityChangeCredentials.class as an AndroidInjector.Factory. That
 * subcomponent installs ViewModelModule rather than ActivityModule, so the activity's injected
 * members come from the view model bindings.
 */
package gx.wifiapp.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import gx.wifiapp.view.ui.changecred.ActivityChangeCredentials;

@Module(subcomponents =
        ActivityBindingModule_ContributesInjectChangeCredentials$app_release.ActivityChangeCredentialsSubcomponent.class)
public abstract class ActivityBindingModule_ContributesInjectChangeCredentials$app_release {
  private ActivityBindingModule_ContributesInjectChangeCredentials$app_release() {}

  /**
   * Exposes the Builder as the factory looked up by ActivityChangeCredentials.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityChangeCredentials.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityChangeCredentialsSubcomponent.Builder builder);

  /**
   * Installs ViewModelModule for each ActivityChangeCredentials injection.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface ActivityChangeCredentialsSubcomponent
      extends AndroidInjector<ActivityChangeCredentials> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityChangeCredentials> {}
  }
}
