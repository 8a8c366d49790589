/*
 * Fetches the devices on the network through a Retrofit call, then publishes them as
 * ConnectedDevices through the connectedDeviceData LiveData. It also passes reads and writes of
 * stored devices to ConnectedDevicesRepo, which is backed by a Room database. getNetworkDetails
 * clears the LiveData, enqueues the request, and on success posts the filtered entries; any
 * failure becomes a toast. getDataList and insert wait for their GlobalScope work before
 * returning. deleteAll and the two update methods are not suspend functions, so callers cannot
 * wait on their writes through them.
 */
package gx.wifiapp.viewmodel

import android.app.Application
import android.content.SharedPreferences
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import gx.wifiapp.model.ResponseGetDeviceDetails
import gx.wifiapp.model.ResponseSeeNetwork
import gx.wifiapp.network.APIsMethods
import gx.wifiapp.room.AppDatabase
import gx.wifiapp.room.entity.ConnectedDevices
import gx.wifiapp.room.repository.ConnectedDevicesRepo
import gx.wifiapp.utils.BASE_URL
import gx.wifiapp.utils.Coroutines

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelConnectedDevices @Inject constructor(application: Application): AndroidViewModel(application){

    /** API service used to fetch the network details **/
    @Inject
    lateinit var postApi: APIsMethods

    /** Shared Preferences variable **/
    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    /** response **/
    val data = MutableLiveData<ResponseGetDeviceDetails?>()

    var networkDetails = ArrayList<HashMap<String, String>>()

    /**
     * Observers receive null when a fetch starts or the ViewModel is cleared, and a list once a
     * successful response arrives.
     */
    val connectedDeviceData= MutableLiveData<List<ConnectedDevices?>>()

    /** Room database **/
    private val db = AppDatabase(application)
    private val repository: ConnectedDevicesRepo = ConnectedDevicesRepo(db)

    /**
     * postValue can be called from any thread, but if several posts happen before the main thread
     * runs, only the last list is delivered.
     */
    fun connectedDeviceData(item:List<ConnectedDevices?>) {
        connectedDeviceData.postValue(item)
    }
    override fun onCleared() {
        connectedDeviceData.postValue(null)
        connectedDeviceData.value=null
        super.onCleared()
    }

    fun getNetworkDetails() {
        // setValue is used here, so getNetworkDetails has to be called on the main thread.
        connectedDeviceData.value = null
        // Rebuilding the service on every call replaces whatever instance was injected into
        // postApi.
        postApi = APIsMethods.ApiUtil.getUrl(BASE_URL)
        val postDetails = postApi.seeNetwork()
        // The list is created per call, so entries from an earlier fetch never carry over.
        val connectedDevices: MutableList<ConnectedDevices?> = ArrayList()
        postDetails.enqueue( object : Callback<ResponseSeeNetwork> {
            override fun onResponse(call: Call<ResponseSeeNetwork>, response: Response<ResponseSeeNetwork>)
            {
                if (response.isSuccessful) {
                    // A null body gives zero iterations, and the check below then skips posting,
                    // so the LiveData stays null.
                    for(i in 0 until (response.body()?.deviceDetails?.size ?: 0)) {
                        // only entries whose address fits in 16 characters are kept
                        if(response.body()!!.deviceDetails[i].ipAddr.length <=16) {
                            val connectedDevicesDetails = ConnectedDevices(response.body()!!.deviceDetails[i].devicename, response.body()!!.deviceDetails[i].ipAddr, response.body()!!.deviceDetails[i].mac, "")
                            connectedDevices.add(connectedDevicesDetails)
                        }
                    }
                    // A successful body with no devices still posts an empty list, which observers
                    // can tell apart from null.
                    if (response.body() != null) {
                        connectedDeviceData(connectedDevices)
                    }
                } else {
                    val message= response.message()
                    // The router hint appears only when the error message contains "Not" with
                    // matching case, because ignoreCase is false. Other failed responses show the
                    // raw response text.
                    if(message.contains("Not",false)) {
                        Toast.makeText(
                            getApplication<Application>().applicationContext,
                            "Please try to connect with GX Router",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(getApplication<Application>().applicationContext, response.toString(), Toast.LENGTH_LONG).show()
                    }
                }
            }
            // Network or parsing failures only show a toast, so connectedDeviceData keeps the null
            // set at the start.
            override fun onFailure(
                call: Call<ResponseSeeNetwork>,
                t: Throwable
            ) {
                Toast.makeText(getApplication<Application>().applicationContext, t.toString(), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * await suspends the caller until the repository read has assigned dataModelData, and an
     * exception thrown by the read is rethrown here.
     */
    suspend fun getDataList(): List<ConnectedDevices> {
        var dataModelData: List<ConnectedDevices> = listOf()
        GlobalScope.async {
            dataModelData = repository.getDataList()
        }.await()
        return dataModelData
    }

    /**
     * Returns only after saveConnectedDevice has returned, so a following getDataList runs after
     * the save.
     */
    suspend fun insert(connectedDevices: ConnectedDevices) {
        GlobalScope.async {
            repository.saveConnectedDevice(connectedDevices)
        }.await()
    }

    /**
     * Suspends until the delete has run, so a following getDataList call no longer sees the row.
     */
    suspend fun delete(macAddr: String) {
        repository.delete(macAddr)
    }

    /**
     * This call does not suspend, so a caller cannot wait for the delete to finish through it.
     */
    fun deleteAll() {
        Coroutines.main {
            repository.deleteAll()
        }
    }

    /**
     * The row to change is chosen by macAddr, and the new address is given by ipAddr.
     */
    fun updateConnectedDevicesIP(ipAddr: String,macAddr: String) {
        Coroutines.main {
            repository.updateConnectedDevicesIP(ipAddr,macAddr)
        }
    }

    fun updateConnectedDeviceCategory(category: String, macAddr: String) {
        Coroutines.main {
            repository.updateConnectedDevicesCategory(category,macAddr)
        }
    }

}
