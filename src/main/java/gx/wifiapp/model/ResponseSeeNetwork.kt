/*
 * Gson reads the device_details array of the see-network reply here.
 */
package gx.wifiapp.model

import com.google.gson.annotations.SerializedName

data class ResponseSeeNetwork(
    @SerializedName("device_details")
    val deviceDetails: List<DeviceDetail> = listOf()
)
