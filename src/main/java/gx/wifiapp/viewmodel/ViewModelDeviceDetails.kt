/*
 * Fetches device details from the router API and publishes them in the data LiveData, along with a
 * plain navigate flag. getDeviceDetails rebuilds postApi from BASE_URL and queues the request. Its
 * callback routes either the response body or an empty placeholder through deviceDetailsData, then
 * sets navigate to match.
 */
package gx.wifiapp.viewmodel

import android.app.Application
import android.content.SharedPreferences
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import gx.wifiapp.model.ResponseGetDeviceDetails
import gx.wifiapp.network.APIsMethods
import gx.wifiapp.utils.BASE_URL

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelDeviceDetails @Inject constructor(application: Application): AndroidViewModel(application) {

    @Inject
    lateinit var postApi: APIsMethods

    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    var networkDetails: ArrayList<HashMap<String, String>> = arrayListOf()

    var status = MutableLiveData<String>()
    val data = MutableLiveData<ResponseGetDeviceDetails>()
    /**
     * A plain field, not LiveData, so observers are not notified; callers must read it after the
     * callback has run.
     */
    var navigate = false

    fun deviceDetailsData(item: ResponseGetDeviceDetails){
        // setValue must run on the main thread; Retrofit's Android callbacks run there by default.
        data.value = item
    }

    fun getDeviceDetails(){

        // Replaces whatever instance was injected, so each call uses a client built for BASE_URL.
        postApi = APIsMethods.ApiUtil.getUrl(BASE_URL)

        postApi.deviceDetails().enqueue(object: Callback<ResponseGetDeviceDetails> {
            override fun onResponse(call: Call<ResponseGetDeviceDetails>, response: Response<ResponseGetDeviceDetails>) {
                if (response.isSuccessful){
                    // A successful response with a null body changes neither data nor navigate, so
                    // both keep their earlier values.
                    response.body()?.let {
                        deviceDetailsData(it)
                        navigate = true
                    }
                }else{
                    // Only errors whose message contains "Not" get the toast; every error posts the
                    // empty result.
                    if (response.message().contains("Not")){
                        Toast.makeText(getApplication<Application>().applicationContext, "Please try to connect with GX Router", Toast.LENGTH_LONG).show()
                    }
                    // The placeholder has empty lists and empty strings, so observers still get a
                    // value on failure rather than waiting.
                    deviceDetailsData(ResponseGetDeviceDetails(emptyList(), emptyList(), "", "","" ))
                    navigate = false
                }
            }

            override fun onFailure(call: Call<ResponseGetDeviceDetails>, t: Throwable) {
                // A network or parsing failure is handled like an error response, but without the
                // toast.
                deviceDetailsData(ResponseGetDeviceDetails(emptyList(), emptyList(), "", "","" ))
                navigate = false
            }
        })
    }
}
