/*
 * Edits stored connected-device records on behalf of a screen. It deletes by MAC address and
 * renames through a ConnectedDevicesRepo backed by this view model's own AppDatabase.
 */
package gx.wifiapp.viewmodel

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import gx.wifiapp.model.ResponseSeeNetwork
import gx.wifiapp.network.APIsMethods
import gx.wifiapp.room.AppDatabase
import gx.wifiapp.room.repository.ConnectedDevicesRepo

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class ViewModelEditDevice @Inject constructor(application: Application): AndroidViewModel(application)  {

    @Inject
    lateinit var postApi: APIsMethods

    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    var networkDetails: ArrayList<HashMap<String, String>> = arrayListOf()

    /**
     * Each instance of this view model builds its own AppDatabase from the application.
     */
    private val db = AppDatabase(application)
    private val repository = ConnectedDevicesRepo(db)

    private val data = MutableLiveData<ResponseSeeNetwork>()

    fun getData(): MutableLiveData<ResponseSeeNetwork> {
        return data
    }

    /**
     * Suspends until the repository delete finishes, so it must be called from a coroutine.
     */
    suspend fun delete(macAddr: String){
        repository.delete(macAddr)
    }

    suspend fun updateConnectedDevicesName(deviceName: String, macAddr: String){
        // The rename runs in GlobalScope, and await makes the caller suspend until it completes.
        GlobalScope.async {
            repository.updateConnectedDevicesName(deviceName, macAddr)
        }.await()

    }
}
