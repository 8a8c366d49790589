/*
 * Builds a Dagger component for each view model when it is constructed, from the network and
 * shared-preferences modules, and then calls inject() from the initializer.
 */
package gx.wifiapp.base

import android.app.Application

import androidx.lifecycle.ViewModel

import gx.wifiapp.injection.component.DaggerViewModelInjector
import gx.wifiapp.injection.component.ViewModelInjector
import gx.wifiapp.injection.module.NetworkModule
import gx.wifiapp.injection.module.SharedPreferencesModule

abstract class BaseViewModel : ViewModel() {

    /**
     * Property initializers and init blocks run in the order they are declared, so this component
     * exists before the init block below calls inject().
     */
    private val injector: ViewModelInjector = DaggerViewModelInjector
            .builder()
            .application(Application())
            .networkModule(NetworkModule)
            .sharedPrefsModule(SharedPreferencesModule)
            .build()

    init {
        inject()
    }

    fun inject() {
    }
}
