/*
 * Requests device details from the API and exposes the result through the data LiveData.
 * getDeviceDetails creates a client for the base URL, enqueues the deviceDetails request, and
 * passes every result to deviceDetailsData, the single place that assigns data.value. A body from
 * a successful response is published as received. Error responses and failed calls publish an
 * all-empty ResponseGetDeviceDetails instead, and an error whose reason phrase contains "Not" also
 * shows a long toast.
 */
package gx.wifiapp.viewmodel

import android.app.Application
import android.content.SharedPreferences
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import gx.wifiapp.model.ResponseGetDeviceDetails
import gx.wifiapp.network.APIsMethods
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelChangeCredentials @Inject constructor(application: Application) : AndroidViewModel(application) {
    @Inject
    lateinit var postApi: APIsMethods

    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    var networkDetails = ArrayList<HashMap<String, String>>();

    var status: MutableLiveData<String> = MutableLiveData()
    val data: MutableLiveData<ResponseGetDeviceDetails> = MutableLiveData()

    /**
     * Every path that publishes a result goes through this method, so observers of data see each
     * outcome from getDeviceDetails.
     */
    fun deviceDetailsData(item: ResponseGetDeviceDetails) {
        data.value = item
    }

    fun getDeviceDetails() {

        // The client is rebuilt from the base URL on each call, overwriting whatever instance was
        // injected into postApi.
        postApi = APIsMethods.ApiUtil.getUrl(gx.wifiapp.utils.BASE_URL)
        val call = postApi.deviceDetails()
        call.enqueue(object : Callback<ResponseGetDeviceDetails> {
            override fun onResponse(
                call: Call<ResponseGetDeviceDetails>,
                response: Response<ResponseGetDeviceDetails>
            ) {
                if (response.isSuccessful) {
                    val info = response.body()
                    // A successful response with no body skips publishing, so data is left
                    // unchanged.
                    if (info != null) {
                        deviceDetailsData(info)
                    }
                } else {
                    val message = response.message()
                    // Only a reason phrase containing "Not" triggers the toast; every error posts
                    // the placeholder.
                    if (message.contains("Not")) {
                        Toast.makeText(
                            getApplication<Application>().getApplicationContext(),
                            "Please try to connect with GX Router",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    deviceDetailsData(ResponseGetDeviceDetails(emptyList(),emptyList(),"","",""))
                }
            }

            override fun onFailure(call: Call<ResponseGetDeviceDetails>, t: Throwable) {
                // A network or parsing failure yields the same empty placeholder as an HTTP error,
                // and the cause is discarded.
                deviceDetailsData(ResponseGetDeviceDetails(emptyList(),emptyList(),"","",""))
            }

        })
    }
}
