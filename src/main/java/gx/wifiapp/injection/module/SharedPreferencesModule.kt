/*
 * Exposes the application context and a single private preferences file, both obtained from the
 * Application bound in the component builder.
 */
package gx.wifiapp.injection.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SharedPreferencesModule {

    /*
    * The method returns the Context
    * */
    @Provides
    fun provideContext(context: Application): Context {
        return context.applicationContext
    }

    /*
    * The method returns the SharedPreferences
    * instance
    * */
    @Provides
    @Singleton
    fun provideSharedPreference(context: Application): SharedPreferences {
        // With @Singleton, every injection point in the component gets the same SharedPreferences
        // object, and MODE_PRIVATE keeps the file to this app.
        return context.applicationContext.getSharedPreferences(
            "The Wifi App",
            Context.MODE_PRIVATE
        )
    }
}
