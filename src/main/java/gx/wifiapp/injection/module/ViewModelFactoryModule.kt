/*
 * Provides five singleton ViewModelProvider.Factory bindings, each a different class built around
 * the same injected map of view model providers. Every factory therefore sees the same registered
 * view model classes.
 */
package gx.wifiapp.injection.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

@Module
class ViewModelFactoryModule{

    /**
     * All five providers return the same type, ViewModelProvider.Factory; a qualifier tells the
     * last four apart from this one.
     */
    @Provides
    @Singleton
    fun viewModelFactory(providerMap:Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory{
        return ViewModelFactory(providerMap)
    }

    @Provides
    @Singleton
    @Named("changeCredentials")
    fun viewModelChangeCredentialsFactory(providerMap:Map<Class<out ViewModel>,
                @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory{
        return ViewModelChangeCredentialsFactory(providerMap)
    }

    /**
     * Each qualified factory is created once for the component, while the view models it returns
     * still come new from their providers.
     */
    @Provides
    @Singleton
    @Named("seeNetwork")
    fun viewModelSeeNetworkFactory(providerMap:Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory{
        return ViewModelSeeNetworkFactory(providerMap)
    }

    @Provides
    @Singleton
    @Named("connectedDevices")
    fun viewModelConnectedDevicesFactory(providerMap:Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory{
        return ViewModelConnectedDevicesFactory(providerMap)
    }

    @Provides
    @Singleton
    @Named("editDevice")
    fun viewModelEditDevicesFactory(providerMap:Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory{
        return ViewModelEditDeviceFactory(providerMap)
    }
}
