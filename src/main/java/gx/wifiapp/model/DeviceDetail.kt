/*
 * Holds one device's name, IP address and MAC under their Gson JSON keys; each field defaults to
 * an empty string.
 */
package gx.wifiapp.model

import com.google.gson.annotations.SerializedName

data class DeviceDetail(
    @SerializedName("devicename")
    val devicename: String = "",
    @SerializedName("ip_addr")
    val ipAddr: String = "",
    @SerializedName("mac")
    val mac: String = ""
)
