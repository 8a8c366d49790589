/*
 * Builds each ViewModel the provider asks for by looking up its class in the injected map and
 * calling that class's Provider.
 */
package gx.wifiapp.injection.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val viewModelMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // A class missing from the map throws NullPointerException here; the cast assumes each
        // key's provider yields that class.
        return viewModelMap[modelClass]!!.get() as T
    }

}
