/*
 * Carries device details read by Gson: a list of 2G SSIDs, plus the serial, model and software
 * release numbers, each mapped from the JSON key named beside it.
 */
package gx.wifiapp.model

import com.google.gson.annotations.SerializedName

data class P4410_Response_GetDeviceDetails(
    @SerializedName("device_2G_SSID")
    val device2GSSID: List<String>,
    @SerializedName("device_serial_no")
    val deviceSerialNo: String,
    @SerializedName("model_no")
    val modelNo: String,
    @SerializedName("SW_release_no")
    val sWReleaseNo: String
)
