/*
 * Injects an ActivityDeviceDetails, which is a DaggerAppCompatActivity, with two fragment
 * injectors, an APIsMethods client, a view-model factory and SharedPreferences. Five Providers are
 * stored at construction, and injectMembers draws from them in a fixed order. The superclass's
 * fragment-injector fields are filled first through DaggerAppCompatActivity_MembersInjector, then
 * this class's own members. The support-fragment Provider serves two fields: the inherited
 * support-fragment injector and the activity's own dispatchingAndroidInjector.
 */
package gx.wifiapp.view.ui.home;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import gx.wifiapp.injection.module.ViewModelFactory;
import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

public final class ActivityDeviceDetails_MembersInjector
    implements MembersInjector<ActivityDeviceDetails> {
  /**
   * One Provider feeds both the inherited supportFragmentInjector and the activity's
   * dispatchingAndroidInjector field, so the two can only ever be bound to the same kind of
   * object.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorAndSupportFragmentInjectorProvider;

  /**
   * This injector handles framework android.app.Fragment instances, kept apart from the androidx
   * support fragments handled by the other Provider.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<APIsMethods> postApiProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ActivityDeviceDetails_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<APIsMethods> postApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dispatchingAndroidInjectorAndSupportFragmentInjectorProvider = dispatchingAndroidInjectorAndSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.postApiProvider = postApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ActivityDeviceDetails> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<APIsMethods> postApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ActivityDeviceDetails_MembersInjector(dispatchingAndroidInjectorAndSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider, postApiProvider, viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ActivityDeviceDetails instance) {
    // The inherited fields are set before the subclass's own, matching the order in which the
    // class hierarchy declares them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorAndSupportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPostApi(instance, postApiProvider.get());
    // This is a second get on the same Provider, so dispatchingAndroidInjector and the
    // superclass's support-fragment injector are the same object only if the binding is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorAndSupportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Preferences come last, through a setter rather than a field write, so any logic in
    // setSharedPreferences runs once every other member is already in place.
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPostApi(ActivityDeviceDetails instance, APIsMethods postApi) {
    // Direct assignment means postApi must not be private, since this class sits outside
    // ActivityDeviceDetails.
    instance.postApi = postApi;
  }

  public static void injectDispatchingAndroidInjector(ActivityDeviceDetails instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(ActivityDeviceDetails instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetSharedPreferences(ActivityDeviceDetails instance,
      SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
