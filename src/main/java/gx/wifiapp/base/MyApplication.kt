/*
 * Builds the app's Dagger component with this application bound as the Application, injects the
 * application's own members, and returns the component to DaggerApplication as its injector.
 */
package gx.wifiapp.base

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import gx.wifiapp.injection.component.DaggerViewModelInjector
import gx.wifiapp.injection.component.ViewModelInjector
import gx.wifiapp.injection.module.NetworkModule
import gx.wifiapp.injection.module.SharedPreferencesModule

class MyApplication: DaggerApplication(){
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        val injector: ViewModelInjector = DaggerViewModelInjector
            .builder()
            .application(this)
            .networkModule(NetworkModule)
            .sharedPrefsModule(SharedPreferencesModule)
            .build()
        // Because the argument's static type is MyApplication, Kotlin picks the MyApplication
        // overload of inject rather than the DaggerApplication one.
        injector.inject(this)
        return injector
    }
}
