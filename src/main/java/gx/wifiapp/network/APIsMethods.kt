/*
 * Declares the Retrofit endpoints for the auth check, the credential change, device details and
 * the network view, with ApiUtil binding them to a given base URL. Each method returns an
 * unexecuted Call that the caller must execute or enqueue.
 */
package gx.wifiapp.network

import gx.wifiapp.injection.module.NetworkModule
import gx.wifiapp.model.RequestCTCCheckAuth
import gx.wifiapp.model.RequestChangeCredentials
import gx.wifiapp.model.ResponseCTCCheckAuth
import gx.wifiapp.model.ResponseChangeCredentials
import gx.wifiapp.model.ResponseGetDeviceDetails
import gx.wifiapp.model.ResponseSeeNetwork
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface APIsMethods {

    object ApiUtil {

        /**
         * Builds a new service on every call.
         */
        fun getUrl(baseURL: String): APIsMethods{
            // The returned proxy is tied to baseURL, so callers that make several requests can
            // keep it and reuse it.
            return NetworkModule.changeClient(baseURL).create(APIsMethods::class.java)
        }
    }

    /**
     * The POST bodies are serialized by the converter of the Retrofit instance, and each method
     * sets its own fixed Content-Type header.
     */
    @Headers("Content-Type: application/json")
    @POST("check_auth.json/ctc_check_auth")
    fun ctcCheckAuth(@Body loginData: RequestCTCCheckAuth) : Call<ResponseCTCCheckAuth>


    @Headers("Content-Type: application/json")
    @POST("change_credentials.json/change_credentials")
    fun changeCredentials(@Body credentials: RequestChangeCredentials) : Call<ResponseChangeCredentials>


    @GET("get_device_details.json/get_device_details")
    @Headers("Content-Type: application/json")
    fun deviceDetails(): Call<ResponseGetDeviceDetails>

    @GET("see_Network.json/see_Network")
    @Headers("Content-Type: application/json")
    fun seeNetwork(): Call<ResponseSeeNetwork>

}
