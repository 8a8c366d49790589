/*
 * Registers an injectable subcomponent for each listed screen so Dagger's Android injection can
 * fill its fields. Each subcomponent can use the parent component's bindings plus the modules
 * named in its annotation: ActivityModule for the login, product-selection and splash screens, and
 * ViewModelModule for the other six.
 */
package gx.wifiapp.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import gx.wifiapp.view.ui.availabledevices.ActivityEditDevice
import gx.wifiapp.view.ui.changecred.ActivityChangeCredentials
import gx.wifiapp.view.ui.connecteddevices.ActivityConnectedDevices
import gx.wifiapp.view.ui.home.ActivityDeviceDetails
import gx.wifiapp.view.ui.home.FragmentWifiDevices
import gx.wifiapp.view.ui.login.ActivityLoginScreen
import gx.wifiapp.view.ui.seenetwork.Activity_SeeNetwork
import gx.wifiapp.view.ui.splash.ActivityProductSelection
import gx.wifiapp.view.ui.splash.SplashScreen

@Module
internal abstract class ActivityBindingModule {

    /**
     * These three screens install ActivityModule and not ViewModelModule, so their subcomponents
     * get none of the view model map entries.
     */
    @ContributesAndroidInjector(modules = [(ActivityModule::class)])
    internal abstract fun bindLoginScreen(): ActivityLoginScreen

    @ContributesAndroidInjector(modules = [(ActivityModule::class)])
    internal abstract fun bindProductSelection(): ActivityProductSelection

    @ContributesAndroidInjector(modules = [(ActivityModule::class)])
    internal abstract fun bindSplashScreen(): SplashScreen

    /**
     * Installing ViewModelModule puts its three view model entries into this screen's
     * subcomponent. The same holds for each of the five bindings that follow.
     */
    @ContributesAndroidInjector(modules = [(ViewModelModule::class)])
    internal abstract fun contributesInjectDeviceDetails(): ActivityDeviceDetails

    @ContributesAndroidInjector(modules = [(ViewModelModule::class)])
    internal abstract fun contributesInjectChangeCredentials(): ActivityChangeCredentials

    @ContributesAndroidInjector(modules = [(ViewModelModule::class)])
    internal abstract fun contributesInjectFragmentWifiDevices(): FragmentWifiDevices

    @ContributesAndroidInjector(modules = [(ViewModelModule::class)])
    internal abstract fun contributesInjectSeeNetwork(): Activity_SeeNetwork

    @ContributesAndroidInjector(modules = [(ViewModelModule::class)])
    internal abstract fun contributesInjectConnectedDevices(): ActivityConnectedDevices

    @ContributesAndroidInjector(modules = [(ViewModelModule::class)])
    internal abstract fun contributesInjectEditDevices(): ActivityEditDevice
}
