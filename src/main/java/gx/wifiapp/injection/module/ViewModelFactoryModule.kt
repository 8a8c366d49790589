package gx.wifiapp.injection.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

/**
 * Every factory here reads the same provider map, so each one builds exactly the view models bound
 * in ViewModelModule.
 */
@Module
class ViewModelFactoryModule{

    /**
     * All five providers return the same type, ViewModelProvider.Factory, with no qualifier.
     */
    @Provides
    @Singleton
    fun viewModelFactory(providerMap:Map<Class<out ViewModel>,
            Provider<ViewModel>>): ViewModelProvider.Factory{
        return ViewModelFactory(providerMap)
    }

    @Provides
    @Singleton
    fun viewModelChangeCredentialsFactory(providerMap:Map<Class<out ViewModel>,
                Provider<ViewModel>>): ViewModelProvider.Factory{
        return ViewModelChangeCredentialsFactory(providerMap)
    }

    @Provides
    @Singleton
    fun viewModelSeeNetworkFactory(providerMap:Map<Class<out ViewModel>,
            Provider<ViewModel>>): ViewModelProvider.Factory{
        return ViewModelSeeNetworkFactory(providerMap)
    }

    @Provides
    @Singleton
    fun viewModelConnectedDevicesFactory(providerMap:Map<Class<out ViewModel>,
            Provider<ViewModel>>): ViewModelProvider.Factory{
        return ViewModelConnectedDevicesFactory(providerMap)
    }

    @Provides
    @Singleton
    fun viewModelEditDevicesFactory(providerMap:Map<Class<out ViewModel>,
            Provider<ViewModel>>): ViewModelProvider.Factory{
        return ViewModelEditDeviceFactory(providerMap)
    }
}
