/*
 * Builds ViewModels on request from an injected map of providers keyed by ViewModel class, asking
 * the matching provider for a new instance on each create call.
 */
package gx.wifiapp.injection.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelSeeNetworkFactory @Inject constructor(
    private val viewModelMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    /**
     * A class missing from the map throws NullPointerException at the !!, and the cast is
     * unchecked because the map's values are typed only as ViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        viewModelMap[modelClass]!!.get() as T
}
