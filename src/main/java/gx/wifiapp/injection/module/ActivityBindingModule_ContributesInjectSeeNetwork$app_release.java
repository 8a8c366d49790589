/*
 * Registers Activity_SeeNetwork for Dagger Android injection. The subcomponent Builder goes into
 * the AndroidInjector.Factory map keyed by Activity_SeeNetwork.class. When the activity is
 * injected, that factory builds the subcomponent, which takes its bindings from ViewModelModule to
 * set the activity's members.
 */
package gx.wifiapp.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import gx.wifiapp.view.ui.seenetwork.Activity_SeeNetwork;

@Module(subcomponents =
        ActivityBindingModule_ContributesInjectSeeNetwork$app_release.Activity_SeeNetworkSubcomponent.class)
public abstract class ActivityBindingModule_ContributesInjectSeeNetwork$app_release {
  private ActivityBindingModule_ContributesInjectSeeNetwork$app_release() {}

  /**
   * Makes the Builder the factory returned for Activity_SeeNetwork.class.
   */
  @Binds
  @IntoMap
  @ClassKey(Activity_SeeNetwork.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Activity_SeeNetworkSubcomponent.Builder builder);

  /**
   * Draws Activity_SeeNetwork dependencies from ViewModelModule.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface Activity_SeeNetworkSubcomponent extends AndroidInjector<Activity_SeeNetwork> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Activity_SeeNetwork> {}
  }
}
