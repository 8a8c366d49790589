/*
 * Declares the singleton Dagger component that joins the Android injection modules, the network
 * and preferences modules, the screen bindings and the view model factories, and that injects the
 * application.
 */
package gx.wifiapp.injection.component

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule

import gx.wifiapp.base.MyApplication
import gx.wifiapp.injection.module.ActivityBindingModule
import gx.wifiapp.injection.module.NetworkModule
import gx.wifiapp.injection.module.SharedPreferencesModule
import gx.wifiapp.injection.module.ViewModelFactoryModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, NetworkModule::class, SharedPreferencesModule::class, AndroidInjectionModule::class, ActivityBindingModule::class, ViewModelFactoryModule::class])
interface ViewModelInjector : AndroidInjector<DaggerApplication> {

    /**
     * The override accepts any DaggerApplication, and the MyApplication overload below lets the
     * component inject members declared on that subclass.
     */
    override fun inject(instance: DaggerApplication)

    fun inject(application: MyApplication)

    /**
     * The builder binds the Application as a plain value, which SharedPreferencesModule's
     * providers take as their argument. It also takes the two object modules before build()
     * creates the component.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun networkModule(networkModule: NetworkModule): Builder
        fun sharedPrefsModule(sharedPrefsModule: SharedPreferencesModule): Builder

        fun build(): ViewModelInjector
    }

}
