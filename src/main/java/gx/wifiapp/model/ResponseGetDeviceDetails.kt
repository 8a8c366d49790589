/*
 * Gson fills these fields from the device-details JSON reply by each @SerializedName key, so
 * properties can be renamed without changing the wire format.
 */
package gx.wifiapp.model

import com.google.gson.annotations.SerializedName

data class ResponseGetDeviceDetails(
    @SerializedName("device_2G_SSID")
    val device2GSSID : List<String>,
    @SerializedName("device_5G_SSID")
    val device5GSSID : List<String>,
    @SerializedName("device_serial_no")
    val deviceSerialNo : String,
    @SerializedName("model_no")
    val modelNo : String,
    @SerializedName("SW_release_no")
    val sWReleaseNo : String
)
