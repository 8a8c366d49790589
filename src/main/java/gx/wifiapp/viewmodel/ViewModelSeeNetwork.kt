/*
 * Supplies the screen with the connected-device list stored in the local database. It reads the
 * list through a ConnectedDevicesRepo built on this view model's own AppDatabase.
 */
package gx.wifiapp.viewmodel

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import gx.wifiapp.model.ResponseSeeNetwork
import gx.wifiapp.network.APIsMethods
import gx.wifiapp.room.AppDatabase
import gx.wifiapp.room.entity.ConnectedDevices
import gx.wifiapp.room.repository.ConnectedDevicesRepo

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class ViewModelSeeNetwork @Inject constructor(application: Application): AndroidViewModel(application)  {

    @Inject
    lateinit var postApi: APIsMethods

    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    var networkDetails: ArrayList<HashMap<String, String>> = arrayListOf()

    private val db = AppDatabase(application)
    private val repository = ConnectedDevicesRepo(db)

    private val data = MutableLiveData<ResponseSeeNetwork>()

    fun getData(): MutableLiveData<ResponseSeeNetwork> {
        return data
    }

    /**
     * result starts empty, and the async block replaces it with the repository's list. Because
     * await finishes before the return, the caller gets that list. If the repository throws, await
     * rethrows the exception instead of returning the empty default.
     */
    suspend fun getDataList() : List<ConnectedDevices> {
        var result: List<ConnectedDevices> = emptyList()
        GlobalScope.async {
            result = repository.getDataList()
        }.await()
        return result
    }
}
