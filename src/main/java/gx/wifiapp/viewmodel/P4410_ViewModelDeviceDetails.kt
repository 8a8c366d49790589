/*
 * Fetches device details over the network and publishes them to observers through the data
 * LiveData. getDeviceDetails builds an API client from BASE_URL, enqueues the deviceDetails call,
 * and sends each outcome through deviceDetailsData, which sets data.value. A successful response
 * with a non-null body is published unchanged. An HTTP error or a transport failure publishes a
 * placeholder made of two empty lists and three empty strings, so observers can tell a result
 * arrived even when nothing was retrieved.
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

class P4410_ViewModelDeviceDetails @Inject constructor(application: Application) : AndroidViewModel(application) {
    @Inject
    lateinit var postApi: APIsMethods

    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    var networkDetails = ArrayList<HashMap<String, String>>();

    var status: MutableLiveData<String> = MutableLiveData()
    val data: MutableLiveData<ResponseGetDeviceDetails> = MutableLiveData()

    fun deviceDetailsData(item: ResponseGetDeviceDetails) {
        data.value = item
    }

    fun getDeviceDetails() {

        // postApi is reassigned on every call, so the injected instance is replaced by a client
        // bound to BASE_URL before it is used here.
        postApi = APIsMethods.ApiUtil.getUrl(BASE_URL)
        val call = postApi.deviceDetails()
        call.enqueue(object : Callback<ResponseGetDeviceDetails> {
            override fun onResponse(
                call: Call<ResponseGetDeviceDetails>,
                response: Response<ResponseGetDeviceDetails>
            ) {
                if (response.isSuccessful) {
                    val info = response.body()
                    // A successful response with a null body publishes nothing, and data keeps its
                    // previous value, which is null if it was never set.
                    if (info != null) {
                        deviceDetailsData(info)
                    }
                } else {
                    val message = response.message()
                    // Case-sensitive substring test on the HTTP reason phrase; any error posts the
                    // empty placeholder, as a failure does.
                    if (message.contains("Not")) {
                        Toast.makeText(
                            getApplication<Application>().getApplicationContext(),
                            "Please try to connect with GX Router",
                            Toast.LENGTH_LONG
                        ).show();
                    }
                    deviceDetailsData(ResponseGetDeviceDetails(emptyList(),emptyList(),"","",""))
                }
            }

            override fun onFailure(call: Call<ResponseGetDeviceDetails>, t: Throwable) {
                // Transport or conversion failures publish the same empty placeholder as an HTTP
                // error; the Throwable is not inspected or logged.
                deviceDetailsData(ResponseGetDeviceDetails(emptyList(),emptyList(),"","",""))
            }

        })
    }


}
