/*
 * Builds the app's dependency graph: a Builder takes an Application and a SharedPreferencesModule,
 * and the built object can then inject an application object with five dispatching injectors.
 * Every dispatcher looks screens up in one nine-entry map from screen class to a provider of a new
 * per-screen subcomponent builder. Once seeded with its screen, that builder yields a subcomponent
 * whose inject call sets the screen's fields. One memoized SharedPreferences at the root is shared
 * by all screens, while each subcomponent owns its Retrofit, API and ViewModel providers. The
 * application must be injected first, because the private subcomponent builders are reached only
 * through the dispatchers it receives.
 */
package gx.wifiapp.injection.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import gx.wifiapp.base.MyApplication;
import gx.wifiapp.injection.module.ActivityBindingModule_BindLoginScreen$app_release;
import gx.wifiapp.injection.module.ActivityBindingModule_BindProductSelection$app_release;
import gx.wifiapp.injection.module.ActivityBindingModule_BindSplashScreen$app_release;
import gx.wifiapp.injection.module.ActivityBindingModule_ContributesInjectChangeCredentials$app_release;
import gx.wifiapp.injection.module.ActivityBindingModule_ContributesInjectConnectedDevices$app_release;
import gx.wifiapp.injection.module.ActivityBindingModule_ContributesInjectDeviceDetails$app_release;
import gx.wifiapp.injection.module.ActivityBindingModule_ContributesInjectEditDevices$app_release;
import gx.wifiapp.injection.module.ActivityBindingModule_ContributesInjectFragmentWifiDevices$app_release;
import gx.wifiapp.injection.module.ActivityBindingModule_ContributesInjectSeeNetwork$app_release;
import gx.wifiapp.injection.module.NetworkModule;
import gx.wifiapp.injection.module.NetworkModule_ProvidePostApi$app_releaseFactory;
import gx.wifiapp.injection.module.NetworkModule_ProvideRetrofitInterface$app_releaseFactory;
import gx.wifiapp.injection.module.SharedPreferencesModule;
import gx.wifiapp.injection.module.SharedPreferencesModule_ProvideSharedPreferenceFactory;
import gx.wifiapp.injection.module.ViewModelChangeCredentialsFactory;
import gx.wifiapp.injection.module.ViewModelConnectedDevicesFactory;
import gx.wifiapp.injection.module.ViewModelEditDeviceFactory;
import gx.wifiapp.injection.module.ViewModelFactory;
import gx.wifiapp.injection.module.ViewModelSeeNetworkFactory;
import gx.wifiapp.network.APIsMethods;
import gx.wifiapp.view.ui.availabledevices.ActivityEditDevice;
import gx.wifiapp.view.ui.availabledevices.ActivityEditDevice_MembersInjector;
import gx.wifiapp.view.ui.changecred.ActivityChangeCredentials;
import gx.wifiapp.view.ui.changecred.ActivityChangeCredentials_MembersInjector;
import gx.wifiapp.view.ui.connecteddevices.ActivityConnectedDevices;
import gx.wifiapp.view.ui.connecteddevices.ActivityConnectedDevices_MembersInjector;
import gx.wifiapp.view.ui.home.ActivityDeviceDetails;
import gx.wifiapp.view.ui.home.ActivityDeviceDetails_MembersInjector;
import gx.wifiapp.view.ui.home.FragmentWifiDevices;
import gx.wifiapp.view.ui.home.FragmentWifiDevices_MembersInjector;
import gx.wifiapp.view.ui.login.ActivityLoginScreen;
import gx.wifiapp.view.ui.login.ActivityLoginScreen_MembersInjector;
import gx.wifiapp.view.ui.seenetwork.Activity_SeeNetwork;
import gx.wifiapp.view.ui.seenetwork.Activity_SeeNetwork_MembersInjector;
import gx.wifiapp.view.ui.splash.ActivityProductSelection;
import gx.wifiapp.view.ui.splash.ActivityProductSelection_MembersInjector;
import gx.wifiapp.view.ui.splash.SplashScreen;
import gx.wifiapp.view.ui.splash.SplashScreen_MembersInjector;
import gx.wifiapp.viewmodel.ViewModelChangeCredentials;
import gx.wifiapp.viewmodel.ViewModelChangeCredentials_Factory;
import gx.wifiapp.viewmodel.ViewModelDeviceDetails;
import gx.wifiapp.viewmodel.ViewModelDeviceDetails_Factory;
import gx.wifiapp.viewmodel.ViewModelSeeNetwork;
import gx.wifiapp.viewmodel.ViewModelSeeNetwork_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Suppresses the unchecked and raw-type warnings raised by the raw (Provider) casts, which put
 * providers of specific builders and ViewModels into maps with wider value types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerViewModelInjector implements ViewModelInjector {
  // Returns the exact Application passed to the Builder on each get(). The ViewModel factories in
  // the subcomponents read this field, and initialize assigns it before any subcomponent can
  // exist.
  private Provider<Application> applicationProvider;

  // Memoized with DoubleCheck, so the module's provider method runs at most once per
  // DaggerViewModelInjector. Every screen in every subcomponent therefore gets the same
  // SharedPreferences instance.
  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  // This and the other eight builder-provider fields return a brand-new builder on every get().
  // Two launches of the same screen never share a subcomponent or anything memoized inside one.
  private Provider<ActivityBindingModule_BindLoginScreen$app_release.ActivityLoginScreenSubcomponent.Builder> activityLoginScreenSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSplashScreen$app_release.SplashScreenSubcomponent.Builder> splashScreenSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindProductSelection$app_release.ActivityProductSelectionSubcomponent.Builder> activityProductSelectionSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesInjectDeviceDetails$app_release.ActivityDeviceDetailsSubcomponent.Builder> activityDeviceDetailsSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesInjectChangeCredentials$app_release.ActivityChangeCredentialsSubcomponent.Builder> activityChangeCredentialsSubcomponentBuilderProvider;

  // The only non-activity builder among the nine; it is still reached through the same class-keyed
  // map as the activity builders.
  private Provider<ActivityBindingModule_ContributesInjectFragmentWifiDevices$app_release.FragmentWifiDevicesSubcomponent.Builder> fragmentWifiDevicesSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesInjectSeeNetwork$app_release.Activity_SeeNetworkSubcomponent.Builder> activity_SeeNetworkSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesInjectConnectedDevices$app_release.ActivityConnectedDevicesSubcomponent.Builder> activityConnectedDevicesSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesInjectEditDevices$app_release.ActivityEditDeviceSubcomponent.Builder> activityEditDeviceSubcomponentBuilderProvider;

  // Private, so instances come only from Builder.build(), which has already rejected a missing
  // module or application. All providers are assigned before the constructor returns.
  private DaggerViewModelInjector(SharedPreferencesModule sharedPreferencesModuleParam,
      Application applicationParam) {

    initialize(sharedPreferencesModuleParam, applicationParam);

  }

  // Returns a new, empty Builder on each call; separate builders share no state.
  public static ViewModelInjector.Builder builder() {
    return new Builder();
  }

  // Builds a new map on every call, one entry per injectable screen class. The dispatcher looks up
  // the class of the object being injected and calls that entry's provider to get a fresh builder.
  // For example, an ActivityEditDevice instance selects
  // activityEditDeviceSubcomponentBuilderProvider, whose get() returns a new
  // ActivityEditDeviceSubcomponentBuilder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw (Provider) casts let builder-typed providers sit under the map's
    // AndroidInjector.Factory value type. The 9 only presizes the map to match the nine puts; a
    // new screen needs a new put here.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
        .put(ActivityLoginScreen.class, (Provider) activityLoginScreenSubcomponentBuilderProvider)
        .put(SplashScreen.class, (Provider) splashScreenSubcomponentBuilderProvider)
        .put(
            ActivityProductSelection.class,
            (Provider) activityProductSelectionSubcomponentBuilderProvider)
        .put(
            ActivityDeviceDetails.class,
            (Provider) activityDeviceDetailsSubcomponentBuilderProvider)
        .put(
            ActivityChangeCredentials.class,
            (Provider) activityChangeCredentialsSubcomponentBuilderProvider)
        .put(
            FragmentWifiDevices.class,
            (Provider) fragmentWifiDevicesSubcomponentBuilderProvider)
        .put(Activity_SeeNetwork.class, (Provider) activity_SeeNetworkSubcomponentBuilderProvider)
        .put(
            ActivityConnectedDevices.class,
            (Provider) activityConnectedDevicesSubcomponentBuilderProvider)
        .put(ActivityEditDevice.class, (Provider) activityEditDeviceSubcomponentBuilderProvider)
        .build();
  }

  // Each of the five dispatcher getters pairs the same class-keyed screen map with an empty
  // string-keyed map. Every dispatcher therefore knows exactly the nine screens, and each call
  // returns a new dispatcher over a newly built map.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Uses the same nine-entry screen map as the other dispatchers, so a receiver whose class is not
  // one of those keys has no factory to dispatch to.
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Typed to the framework android.app.Fragment. ActivityDeviceDetailsSubcomponentImpl reaches it
  // through DaggerViewModelInjector.this, because its own method of this name is androidx-typed.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Same construction as the other dispatchers; a service is injectable only if its class is among
  // the nine map keys.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    // Same construction as the other dispatchers; a content provider is injectable only if its
    // class is among the nine map keys.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // The nine builder providers only capture this object and read its fields later, at inject time,
  // so their order among themselves does not matter. applicationProvider must be assigned before
  // provideSharedPreferenceProvider, because the module factory receives the field's value at that
  // moment and would otherwise hold null.
  @SuppressWarnings("unchecked")
  private void initialize(
      final SharedPreferencesModule sharedPreferencesModuleParam,
      final Application applicationParam) {
    // Anonymous provider whose get() allocates a new inner builder bound to this outer instance.
    // That binding is how subcomponents later reach applicationProvider and
    // provideSharedPreferenceProvider.
    this.activityLoginScreenSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_BindLoginScreen$app_release.ActivityLoginScreenSubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_BindLoginScreen$app_release.ActivityLoginScreenSubcomponent
                  .Builder
              get() {
            return new ActivityLoginScreenSubcomponentBuilder();
          }
        };
    this.splashScreenSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_BindSplashScreen$app_release.SplashScreenSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindSplashScreen$app_release.SplashScreenSubcomponent
                  .Builder
              get() {
            return new SplashScreenSubcomponentBuilder();
          }
        };
    this.activityProductSelectionSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_BindProductSelection$app_release
                .ActivityProductSelectionSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindProductSelection$app_release
                  .ActivityProductSelectionSubcomponent.Builder
              get() {
            return new ActivityProductSelectionSubcomponentBuilder();
          }
        };
    this.activityDeviceDetailsSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributesInjectDeviceDetails$app_release
                .ActivityDeviceDetailsSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesInjectDeviceDetails$app_release
                  .ActivityDeviceDetailsSubcomponent.Builder
              get() {
            return new ActivityDeviceDetailsSubcomponentBuilder();
          }
        };
    this.activityChangeCredentialsSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributesInjectChangeCredentials$app_release
                .ActivityChangeCredentialsSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesInjectChangeCredentials$app_release
                  .ActivityChangeCredentialsSubcomponent.Builder
              get() {
            return new ActivityChangeCredentialsSubcomponentBuilder();
          }
        };
    this.fragmentWifiDevicesSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributesInjectFragmentWifiDevices$app_release
                .FragmentWifiDevicesSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesInjectFragmentWifiDevices$app_release
                  .FragmentWifiDevicesSubcomponent.Builder
              get() {
            return new FragmentWifiDevicesSubcomponentBuilder();
          }
        };
    this.activity_SeeNetworkSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributesInjectSeeNetwork$app_release
                .Activity_SeeNetworkSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesInjectSeeNetwork$app_release
                  .Activity_SeeNetworkSubcomponent.Builder
              get() {
            return new Activity_SeeNetworkSubcomponentBuilder();
          }
        };
    this.activityConnectedDevicesSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributesInjectConnectedDevices$app_release
                .ActivityConnectedDevicesSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesInjectConnectedDevices$app_release
                  .ActivityConnectedDevicesSubcomponent.Builder
              get() {
            return new ActivityConnectedDevicesSubcomponentBuilder();
          }
        };
    this.activityEditDeviceSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributesInjectEditDevices$app_release
                .ActivityEditDeviceSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesInjectEditDevices$app_release
                  .ActivityEditDeviceSubcomponent.Builder
              get() {
            return new ActivityEditDeviceSubcomponentBuilder();
          }
        };
    // Wraps the application that build() has already null-checked, so every get() returns that
    // same object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the module's result under a lock, so even concurrent first calls see
    // one SharedPreferences. This line must follow the one above, since create receives
    // applicationProvider's current value.
    this.provideSharedPreferenceProvider =
        DoubleCheck.provider(
            SharedPreferencesModule_ProvideSharedPreferenceFactory.create(
                sharedPreferencesModuleParam, applicationProvider));
  }

  // Java picks this overload or the MyApplication one by the argument's static type; both run the
  // same six injection steps.
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  // Fills the five dispatcher fields, each with its own new dispatcher and map, then marks the
  // application as injected. It returns the same instance it was given.
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs last, so the application is marked injected only after all five dispatcher fields hold
    // values.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  // Repeats injectDaggerApplication step for step through the MyApplication static type. A change
  // to one of these two methods needs the same change in the other to keep both entry points
  // alike.
  private MyApplication injectMyApplication(MyApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  // Keeps the screen between seedInstance and build. The dispatcher's factory path calls
  // seedInstance with the screen and then build, and each builder serves one screen because its
  // provider hands out a new one per get().
  private final class ActivityLoginScreenSubcomponentBuilder
      extends ActivityBindingModule_BindLoginScreen$app_release
          .ActivityLoginScreenSubcomponent.Builder {
    /**
     * Null until seedInstance runs; build will not proceed while it is still null.
     */
    private ActivityLoginScreen seedInstance;

    @Override
    public void seedInstance(ActivityLoginScreen instance) {
      // Throws NullPointerException at once on null, so a later build failure can only mean
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindLoginScreen$app_release.ActivityLoginScreenSubcomponent
        build() {
      // Throws IllegalStateException naming ActivityLoginScreen if seedInstance was skipped,
      // instead of building a subcomponent for no screen.
      Preconditions.checkBuilderRequirement(seedInstance, ActivityLoginScreen.class);
      return new ActivityLoginScreenSubcomponentImpl(seedInstance);
    }
  }

  // Login-screen subcomponent; it keeps no providers of its own and only passes on the root's
  // shared SharedPreferences.
  private final class ActivityLoginScreenSubcomponentImpl
      implements ActivityBindingModule_BindLoginScreen$app_release.ActivityLoginScreenSubcomponent {
    private ActivityLoginScreenSubcomponentImpl(ActivityLoginScreen screen) {}

    @Override
    public void inject(ActivityLoginScreen screen) {
      injectActivityLoginScreen(screen);
    }

    /**
     * Because the root provider is DoubleCheck-backed, the SharedPreferences set here is the same
     * instance every other screen receives.
     */
    private ActivityLoginScreen injectActivityLoginScreen(ActivityLoginScreen instance) {
      ActivityLoginScreen_MembersInjector.injectSetSharedPreferences(
          instance, provideSharedPreferenceProvider.get());
      return instance;
    }
  }

  // Same seed-then-build contract as the login builder; build names SplashScreen in its error when
  // no screen was seeded.
  private final class SplashScreenSubcomponentBuilder
      extends ActivityBindingModule_BindSplashScreen$app_release.SplashScreenSubcomponent.Builder {
    private SplashScreen seedInstance;

    @Override
    public void seedInstance(SplashScreen instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindSplashScreen$app_release.SplashScreenSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashScreen.class);
      return new SplashScreenSubcomponentImpl(seedInstance);
    }
  }

  // Splash subcomponent; unlike the login one, it owns a Retrofit provider and an API provider
  // layered on top of it.
  private final class SplashScreenSubcomponentImpl
      implements ActivityBindingModule_BindSplashScreen$app_release.SplashScreenSubcomponent {
    /**
     * Memoized by SingleCheck without locking, so within this subcomponent Retrofit is normally
     * created once. Another splash launch gets a new subcomponent and therefore a new Retrofit.
     */
    private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

    private Provider<APIsMethods> providePostApi$app_releaseProvider;

    private SplashScreenSubcomponentImpl(SplashScreen screen) {

      initialize(screen);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashScreen screen) {
      this.provideRetrofitInterface$app_releaseProvider =
          SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create());
      this.providePostApi$app_releaseProvider =
          SingleCheck.provider(
              NetworkModule_ProvidePostApi$app_releaseFactory.create(
                  provideRetrofitInterface$app_releaseProvider));
    }

    @Override
    public void inject(SplashScreen screen) {
      injectSplashScreen(screen);
    }

    /**
     * The first get() on the API provider creates Retrofit and then the API object. Both stay
     * cached for any later inject on this same subcomponent.
     */
    private SplashScreen injectSplashScreen(SplashScreen instance) {
      SplashScreen_MembersInjector.injectPostApi(instance, providePostApi$app_releaseProvider.get());
      SplashScreen_MembersInjector.injectSetSharedPreferences(
          instance, provideSharedPreferenceProvider.get());
      return instance;
    }
  }

  // Same seed-then-build contract as the other builders, for ActivityProductSelection.
  private final class ActivityProductSelectionSubcomponentBuilder
      extends ActivityBindingModule_BindProductSelection$app_release
          .ActivityProductSelectionSubcomponent.Builder {
    private ActivityProductSelection seedInstance;

    @Override
    public void seedInstance(ActivityProductSelection instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindProductSelection$app_release
            .ActivityProductSelectionSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ActivityProductSelection.class);
      return new ActivityProductSelectionSubcomponentImpl(seedInstance);
    }
  }

  // Same layout as the splash subcomponent: its own memoized Retrofit and API object, plus the
  // root SharedPreferences.
  private final class ActivityProductSelectionSubcomponentImpl
      implements ActivityBindingModule_BindProductSelection$app_release
          .ActivityProductSelectionSubcomponent {
    private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

    private Provider<APIsMethods> providePostApi$app_releaseProvider;

    private ActivityProductSelectionSubcomponentImpl(ActivityProductSelection selection) {

      initialize(selection);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityProductSelection selection) {
      this.provideRetrofitInterface$app_releaseProvider =
          SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create());
      this.providePostApi$app_releaseProvider =
          SingleCheck.provider(
              NetworkModule_ProvidePostApi$app_releaseFactory.create(
                  provideRetrofitInterface$app_releaseProvider));
    }

    @Override
    public void inject(ActivityProductSelection selection) {
      injectActivityProductSelection(selection);
    }

    /**
     * Sets both fields on every inject; a second inject on the same subcomponent reuses the cached
     * API object but sets it again.
     */
    private ActivityProductSelection injectActivityProductSelection(
        ActivityProductSelection instance) {
      ActivityProductSelection_MembersInjector.injectPostApi(
          instance, providePostApi$app_releaseProvider.get());
      ActivityProductSelection_MembersInjector.injectSetSharedPreferences(
          instance, provideSharedPreferenceProvider.get());
      return instance;
    }
  }

  // Same seed-then-build contract; build names ActivityDeviceDetails in its error when no screen
  // was seeded.
  private final class ActivityDeviceDetailsSubcomponentBuilder
      extends ActivityBindingModule_ContributesInjectDeviceDetails$app_release
          .ActivityDeviceDetailsSubcomponent.Builder {
    private ActivityDeviceDetails seedInstance;

    @Override
    public void seedInstance(ActivityDeviceDetails instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributesInjectDeviceDetails$app_release
            .ActivityDeviceDetailsSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ActivityDeviceDetails.class);
      return new ActivityDeviceDetailsSubcomponentImpl(seedInstance);
    }
  }

  // The most involved subcomponent. Besides Retrofit and API providers it holds three ViewModel
  // providers, builds androidx Fragment dispatchers, and feeds a ViewModelFactory from a
  // three-entry map.
  private final class ActivityDeviceDetailsSubcomponentImpl
      implements ActivityBindingModule_ContributesInjectDeviceDetails$app_release
          .ActivityDeviceDetailsSubcomponent {
    private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

    private Provider<APIsMethods> providePostApi$app_releaseProvider;

    /**
     * Not memoized, so each get() asks ViewModelDeviceDetails_Factory again, using the
     * application, this subcomponent's API provider and the shared SharedPreferences.
     */
    private Provider<ViewModelDeviceDetails> viewModelDeviceDetailsProvider;

    private Provider<ViewModelChangeCredentials> viewModelChangeCredentialsProvider;

    private Provider<ViewModelSeeNetwork> viewModelSeeNetworkProvider;

    private ActivityDeviceDetailsSubcomponentImpl(ActivityDeviceDetails details) {

      initialize(details);
    }

    /**
     * Hides the outer method of the same name but is typed to androidx Fragment. It reuses the
     * outer nine-entry screen map, so FragmentWifiDevices is among the classes it can dispatch.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The three ViewModel classes map to providers, not ViewModels, so building this map creates
     * no ViewModel. All six subcomponents that build such a map use the same three keys.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(ViewModelDeviceDetails.class, (Provider) viewModelDeviceDetailsProvider)
          .put(ViewModelChangeCredentials.class, (Provider) viewModelChangeCredentialsProvider)
          .put(ViewModelSeeNetwork.class, (Provider) viewModelSeeNetworkProvider)
          .build();
    }

    /**
     * Returns a new ViewModelFactory over a new map on every call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityDeviceDetails details) {
      this.provideRetrofitInterface$app_releaseProvider =
          SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create());
      this.providePostApi$app_releaseProvider =
          SingleCheck.provider(
              NetworkModule_ProvidePostApi$app_releaseFactory.create(
                  provideRetrofitInterface$app_releaseProvider));
      this.viewModelDeviceDetailsProvider =
          ViewModelDeviceDetails_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
      this.viewModelChangeCredentialsProvider =
          ViewModelChangeCredentials_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
      this.viewModelSeeNetworkProvider =
          ViewModelSeeNetwork_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
    }

    @Override
    public void inject(ActivityDeviceDetails details) {
      injectActivityDeviceDetails(details);
    }

    /**
     * Sets six fields. The three dispatcher calls produce three separate objects: two
     * androidx-typed ones from this class and one framework-typed one from the outer class.
     */
    private ActivityDeviceDetails injectActivityDeviceDetails(ActivityDeviceDetails instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The explicit DaggerViewModelInjector.this selects the outer, framework-typed method. An
      // unqualified call would resolve to the inner androidx-typed one, because the nearer class's
      // method of that name hides the outer one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerViewModelInjector.this.getDispatchingAndroidInjectorOfFragment());
      ActivityDeviceDetails_MembersInjector.injectPostApi(
          instance, providePostApi$app_releaseProvider.get());
      // A separate dispatcher for the activity's own field; it is not the object given to the
      // support-fragment field above.
      ActivityDeviceDetails_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Each inject gets a new factory whose map shares this subcomponent's ViewModel providers,
      // and so its memoized API object.
      ActivityDeviceDetails_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      ActivityDeviceDetails_MembersInjector.injectSetSharedPreferences(
          instance, provideSharedPreferenceProvider.get());
      return instance;
    }
  }

  // Same seed-then-build contract, for ActivityChangeCredentials.
  private final class ActivityChangeCredentialsSubcomponentBuilder
      extends ActivityBindingModule_ContributesInjectChangeCredentials$app_release
          .ActivityChangeCredentialsSubcomponent.Builder {
    private ActivityChangeCredentials seedInstance;

    @Override
    public void seedInstance(ActivityChangeCredentials instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributesInjectChangeCredentials$app_release
            .ActivityChangeCredentialsSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ActivityChangeCredentials.class);
      return new ActivityChangeCredentialsSubcomponentImpl(seedInstance);
    }
  }

  // Holds the same providers as the device-details subcomponent but hands them to a
  // ViewModelChangeCredentialsFactory, and builds no fragment dispatchers.
  private final class ActivityChangeCredentialsSubcomponentImpl
      implements ActivityBindingModule_ContributesInjectChangeCredentials$app_release
          .ActivityChangeCredentialsSubcomponent {
    private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

    private Provider<APIsMethods> providePostApi$app_releaseProvider;

    private Provider<ViewModelChangeCredentials> viewModelChangeCredentialsProvider;

    private Provider<ViewModelDeviceDetails> viewModelDeviceDetailsProvider;

    private Provider<ViewModelSeeNetwork> viewModelSeeNetworkProvider;

    private ActivityChangeCredentialsSubcomponentImpl(ActivityChangeCredentials credentials) {

      initialize(credentials);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(
              ViewModelDeviceDetails.class, (Provider) viewModelDeviceDetailsProvider)
          .put(
              ViewModelChangeCredentials.class, (Provider) viewModelChangeCredentialsProvider)
          .put(ViewModelSeeNetwork.class, (Provider) viewModelSeeNetworkProvider)
          .build();
    }

    /**
     * New factory, over a new map, on each call; the screen receives it once per inject.
     */
    private ViewModelChangeCredentialsFactory getViewModelChangeCredentialsFactory() {
      return new ViewModelChangeCredentialsFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityChangeCredentials credentials) {
      this.provideRetrofitInterface$app_releaseProvider =
          SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create());
      this.providePostApi$app_releaseProvider =
          SingleCheck.provider(
              NetworkModule_ProvidePostApi$app_releaseFactory.create(
                  provideRetrofitInterface$app_releaseProvider));
      this.viewModelDeviceDetailsProvider =
          ViewModelDeviceDetails_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
      this.viewModelChangeCredentialsProvider =
          ViewModelChangeCredentials_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
      this.viewModelSeeNetworkProvider =
          ViewModelSeeNetwork_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
    }

    @Override
    public void inject(ActivityChangeCredentials credentials) {
      injectActivityChangeCredentials(credentials);
    }

    /**
     * Sets the ViewModel factory and then SharedPreferences. The API provider is used here only by
     * the ViewModel providers, never set on the screen.
     */
    private ActivityChangeCredentials injectActivityChangeCredentials(
        ActivityChangeCredentials instance) {
      ActivityChangeCredentials_MembersInjector.injectViewModelFactory(
          instance, getViewModelChangeCredentialsFactory());
      ActivityChangeCredentials_MembersInjector.injectSetSharedPreferences(
          instance, provideSharedPreferenceProvider.get());
      return instance;
    }
  }

  // Builder for the fragment screen, handed out by the same map as the activity builders.
  private final class FragmentWifiDevicesSubcomponentBuilder
      extends ActivityBindingModule_ContributesInjectFragmentWifiDevices$app_release
          .FragmentWifiDevicesSubcomponent.Builder {
    private FragmentWifiDevices seedInstance;

    @Override
    public void seedInstance(FragmentWifiDevices instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributesInjectFragmentWifiDevices$app_release
            .FragmentWifiDevicesSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, FragmentWifiDevices.class);
      return new FragmentWifiDevicesSubcomponentImpl(seedInstance);
    }
  }

  // FragmentWifiDevices subcomponent; like the device-details one it owns Retrofit, API and three
  // ViewModel providers, but it injects only SharedPreferences and a ViewModelFactory.
  private final class FragmentWifiDevicesSubcomponentImpl
      implements ActivityBindingModule_ContributesInjectFragmentWifiDevices$app_release
          .FragmentWifiDevicesSubcomponent {
    private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

    private Provider<APIsMethods> providePostApi$app_releaseProvider;

    private Provider<ViewModelDeviceDetails> viewModelDeviceDetailsProvider;

    private Provider<ViewModelChangeCredentials> viewModelChangeCredentialsProvider;

    private Provider<ViewModelSeeNetwork> viewModelSeeNetworkProvider;

    private FragmentWifiDevicesSubcomponentImpl(FragmentWifiDevices devices) {

      initialize(devices);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(ViewModelDeviceDetails.class, (Provider) viewModelDeviceDetailsProvider)
          .put(
              ViewModelChangeCredentials.class, (Provider) viewModelChangeCredentialsProvider)
          .put(ViewModelSeeNetwork.class, (Provider) viewModelSeeNetworkProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentWifiDevices devices) {
      this.provideRetrofitInterface$app_releaseProvider =
          SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create());
      this.providePostApi$app_releaseProvider =
          SingleCheck.provider(
              NetworkModule_ProvidePostApi$app_releaseFactory.create(
                  provideRetrofitInterface$app_releaseProvider));
      this.viewModelDeviceDetailsProvider =
          ViewModelDeviceDetails_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
      this.viewModelChangeCredentialsProvider =
          ViewModelChangeCredentials_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
      this.viewModelSeeNetworkProvider =
          ViewModelSeeNetwork_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
    }

    @Override
    public void inject(FragmentWifiDevices devices) {
      injectFragmentWifiDevices(devices);
    }

    /**
     * Sets SharedPreferences and then a new ViewModelFactory; the API object reaches this fragment
     * only through the ViewModels.
     */
    private FragmentWifiDevices injectFragmentWifiDevices(FragmentWifiDevices instance) {
      FragmentWifiDevices_MembersInjector.injectSetSharedPreferences(
          instance, provideSharedPreferenceProvider.get());
      FragmentWifiDevices_MembersInjector.injectSetMViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  // Same seed-then-build contract, for Activity_SeeNetwork.
  private final class Activity_SeeNetworkSubcomponentBuilder
      extends ActivityBindingModule_ContributesInjectSeeNetwork$app_release
          .Activity_SeeNetworkSubcomponent.Builder {
    private Activity_SeeNetwork seedInstance;

    @Override
    public void seedInstance(Activity_SeeNetwork instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributesInjectSeeNetwork$app_release
            .Activity_SeeNetworkSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, Activity_SeeNetwork.class);
      return new Activity_SeeNetworkSubcomponentImpl(seedInstance);
    }
  }

  // Activity_SeeNetwork subcomponent; it sets the API object on the screen directly and also
  // supplies it to the ViewModels through ViewModelSeeNetworkFactory.
  private final class Activity_SeeNetworkSubcomponentImpl
      implements ActivityBindingModule_ContributesInjectSeeNetwork$app_release
          .Activity_SeeNetworkSubcomponent {
    private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

    /**
     * SingleCheck-memoized, so on one thread the API object set on the screen and the one given to
     * ViewModels from this subcomponent are the same instance.
     */
    private Provider<APIsMethods> providePostApi$app_releaseProvider;

    private Provider<ViewModelDeviceDetails> viewModelDeviceDetailsProvider;

    private Provider<ViewModelChangeCredentials> viewModelChangeCredentialsProvider;

    private Provider<ViewModelSeeNetwork> viewModelSeeNetworkProvider;

    private Activity_SeeNetworkSubcomponentImpl(Activity_SeeNetwork network) {

      initialize(network);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(ViewModelDeviceDetails.class, (Provider) viewModelDeviceDetailsProvider)
          .put(
              ViewModelChangeCredentials.class, (Provider) viewModelChangeCredentialsProvider)
          .put(ViewModelSeeNetwork.class, (Provider) viewModelSeeNetworkProvider)
          .build();
    }

    /**
     * New ViewModelSeeNetworkFactory per call, built over the same three-entry map shape as the
     * other subcomponents.
     */
    private ViewModelSeeNetworkFactory getViewModelSeeNetworkFactory() {
      return new ViewModelSeeNetworkFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity_SeeNetwork network) {
      this.provideRetrofitInterface$app_releaseProvider =
          SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create());
      this.providePostApi$app_releaseProvider =
          SingleCheck.provider(
              NetworkModule_ProvidePostApi$app_releaseFactory.create(
                  provideRetrofitInterface$app_releaseProvider));
      this.viewModelDeviceDetailsProvider =
          ViewModelDeviceDetails_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
      this.viewModelChangeCredentialsProvider =
          ViewModelChangeCredentials_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
      this.viewModelSeeNetworkProvider =
          ViewModelSeeNetwork_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
    }

    @Override
    public void inject(Activity_SeeNetwork network) {
      injectActivity_SeeNetwork(network);
    }

    /**
     * The API get() here runs before the factory is built, so Retrofit and the API object exist
     * before any ViewModel is requested.
     */
    private Activity_SeeNetwork injectActivity_SeeNetwork(Activity_SeeNetwork instance) {
      Activity_SeeNetwork_MembersInjector.injectPostApi(
          instance, providePostApi$app_releaseProvider.get());
      Activity_SeeNetwork_MembersInjector.injectSetViewModelFactory(
          instance, getViewModelSeeNetworkFactory());
      Activity_SeeNetwork_MembersInjector.injectSetSharedPreferences(
          instance, provideSharedPreferenceProvider.get());
      return instance;
    }
  }

  // Same seed-then-build contract, for ActivityConnectedDevices.
  private final class ActivityConnectedDevicesSubcomponentBuilder
      extends ActivityBindingModule_ContributesInjectConnectedDevices$app_release
          .ActivityConnectedDevicesSubcomponent.Builder {
    private ActivityConnectedDevices seedInstance;

    @Override
    public void seedInstance(ActivityConnectedDevices instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributesInjectConnectedDevices$app_release
            .ActivityConnectedDevicesSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ActivityConnectedDevices.class);
      return new ActivityConnectedDevicesSubcomponentImpl(seedInstance);
    }
  }

  // Only the ViewModel factory reaches this screen, so Retrofit and the API object are created
  // only when a ViewModel provider is first asked.
  private final class ActivityConnectedDevicesSubcomponentImpl
      implements ActivityBindingModule_ContributesInjectConnectedDevices$app_release
          .ActivityConnectedDevicesSubcomponent {
    private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

    private Provider<APIsMethods> providePostApi$app_releaseProvider;

    private Provider<ViewModelDeviceDetails> viewModelDeviceDetailsProvider;

    private Provider<ViewModelChangeCredentials> viewModelChangeCredentialsProvider;

    private Provider<ViewModelSeeNetwork> viewModelSeeNetworkProvider;

    private ActivityConnectedDevicesSubcomponentImpl(ActivityConnectedDevices devices) {

      initialize(devices);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(ViewModelDeviceDetails.class, (Provider) viewModelDeviceDetailsProvider)
          .put(
              ViewModelChangeCredentials.class, (Provider) viewModelChangeCredentialsProvider)
          .put(ViewModelSeeNetwork.class, (Provider) viewModelSeeNetworkProvider)
          .build();
    }

    private ViewModelConnectedDevicesFactory getViewModelConnectedDevicesFactory() {
      return new ViewModelConnectedDevicesFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityConnectedDevices devices) {
      this.provideRetrofitInterface$app_releaseProvider =
          SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create());
      this.providePostApi$app_releaseProvider =
          SingleCheck.provider(
              NetworkModule_ProvidePostApi$app_releaseFactory.create(
                  provideRetrofitInterface$app_releaseProvider));
      this.viewModelDeviceDetailsProvider =
          ViewModelDeviceDetails_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
      this.viewModelChangeCredentialsProvider =
          ViewModelChangeCredentials_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
      this.viewModelSeeNetworkProvider =
          ViewModelSeeNetwork_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
    }

    @Override
    public void inject(ActivityConnectedDevices devices) {
      injectActivityConnectedDevices(devices);
    }

    /**
     * Sets only the ViewModel factory; no SharedPreferences or API object is set on this screen
     * directly.
     */
    private ActivityConnectedDevices injectActivityConnectedDevices(
        ActivityConnectedDevices instance) {
      ActivityConnectedDevices_MembersInjector.injectSetViewModelFactory(
          instance, getViewModelConnectedDevicesFactory());
      return instance;
    }
  }

  // Same seed-then-build contract, for ActivityEditDevice.
  private final class ActivityEditDeviceSubcomponentBuilder
      extends ActivityBindingModule_ContributesInjectEditDevices$app_release
          .ActivityEditDeviceSubcomponent.Builder {
    private ActivityEditDevice seedInstance;

    @Override
    public void seedInstance(ActivityEditDevice instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributesInjectEditDevices$app_release
            .ActivityEditDeviceSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ActivityEditDevice.class);
      return new ActivityEditDeviceSubcomponentImpl(seedInstance);
    }
  }

  // Same shape as the connected-devices subcomponent, but it hands its map to a
  // ViewModelEditDeviceFactory.
  private final class ActivityEditDeviceSubcomponentImpl
      implements ActivityBindingModule_ContributesInjectEditDevices$app_release
          .ActivityEditDeviceSubcomponent {
    private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

    private Provider<APIsMethods> providePostApi$app_releaseProvider;

    private Provider<ViewModelDeviceDetails> viewModelDeviceDetailsProvider;

    private Provider<ViewModelChangeCredentials> viewModelChangeCredentialsProvider;

    private Provider<ViewModelSeeNetwork> viewModelSeeNetworkProvider;

    private ActivityEditDeviceSubcomponentImpl(ActivityEditDevice device) {

      initialize(device);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(ViewModelDeviceDetails.class, (Provider) viewModelDeviceDetailsProvider)
          .put(
              ViewModelChangeCredentials.class, (Provider) viewModelChangeCredentialsProvider)
          .put(ViewModelSeeNetwork.class, (Provider) viewModelSeeNetworkProvider)
          .build();
    }

    private ViewModelEditDeviceFactory getViewModelEditDeviceFactory() {
      return new ViewModelEditDeviceFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityEditDevice device) {
      this.provideRetrofitInterface$app_releaseProvider =
          SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create());
      this.providePostApi$app_releaseProvider =
          SingleCheck.provider(
              NetworkModule_ProvidePostApi$app_releaseFactory.create(
                  provideRetrofitInterface$app_releaseProvider));
      this.viewModelDeviceDetailsProvider =
          ViewModelDeviceDetails_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
      this.viewModelChangeCredentialsProvider =
          ViewModelChangeCredentials_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
      this.viewModelSeeNetworkProvider =
          ViewModelSeeNetwork_Factory.create(
              applicationProvider,
              providePostApi$app_releaseProvider,
              provideSharedPreferenceProvider);
    }

    @Override
    public void inject(ActivityEditDevice device) {
      injectActivityEditDevice(device);
    }

    /**
     * Sets only the ViewModel factory; Retrofit and the API object stay uncreated until a
     * ViewModel provider is asked.
     */
    private ActivityEditDevice injectActivityEditDevice(ActivityEditDevice instance) {
      ActivityEditDevice_MembersInjector.injectSetViewModelFactory(
          instance, getViewModelEditDeviceFactory());
      return instance;
    }
  }

  // Collects the two required inputs. Setters may run in any order and be repeated, with the last
  // non-null value kept, and build checks that both are present.
  private static final class Builder implements ViewModelInjector.Builder {
    /**
     * Null until sharedPrefsModule is called; build rejects the builder while it stays null.
     */
    private SharedPreferencesModule sharedPreferencesModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Throws NullPointerException on null, so a null application never reaches build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Deprecated
    @Override
    public Builder networkModule(NetworkModule networkModule) {
      // Only checks that the module is non-null; it is not stored, and the network factories in
      // this class are created without any module argument.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public Builder sharedPrefsModule(SharedPreferencesModule sharedPreferencesModule) {
      // Kept for build, which passes it to initialize, where the root SharedPreferences factory is
      // created with it.
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    @Override
    public ViewModelInjector build() {
      // Checks the module first and the application second, so with neither set the
      // IllegalStateException names SharedPreferencesModule. With both set it returns a component
      // whose providers are already wired.
      Preconditions.checkBuilderRequirement(
          sharedPreferencesModule, SharedPreferencesModule.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerViewModelInjector(
          sharedPreferencesModule, application);
    }
  }
}
