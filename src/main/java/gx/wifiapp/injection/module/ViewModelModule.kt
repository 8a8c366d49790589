/*
 * Adds three view models to the multibound map, each keyed by its own class through ViewModelKey,
 * which is the map the factories search by requested class.
 */
package gx.wifiapp.injection.module

import androidx.lifecycle.ViewModel

import com.obmera.daggermultibindingmvvmsample.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import gx.wifiapp.viewmodel.ViewModelChangeCredentials
import gx.wifiapp.viewmodel.ViewModelDeviceDetails
import gx.wifiapp.viewmodel.ViewModelSeeNetwork

@Module
internal abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ViewModelDeviceDetails::class)
    abstract fun bindDeviceDetailsViewModel(viewModel: ViewModelDeviceDetails): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ViewModelChangeCredentials::class)
    abstract fun bindChangeCredentialsViewModel(viewModel: ViewModelChangeCredentials): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ViewModelSeeNetwork::class)
    abstract fun bindSeeNetworkViewModel(viewModel: ViewModelSeeNetwork): ViewModel

}
