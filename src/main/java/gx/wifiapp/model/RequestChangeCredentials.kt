/*
 * Request body with a password and SSID, serialized under the keys password and SSID.
 */
package gx.wifiapp.model

import com.google.gson.annotations.SerializedName

data class RequestChangeCredentials(
    @SerializedName("password")
    val passwd: String,
    @SerializedName("SSID")
    val sSID: String
)
