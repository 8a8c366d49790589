/*
 * Holds the PASSWORD and SSID strings of a reply; the Expose markers only take effect when Gson is
 * set to exclude fields without them.
 */
package gx.wifiapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseChangeCredentials(
    @Expose(deserialize = true, serialize = true)
    @SerializedName("PASSWORD")
    val PASSWORD: String,
    @Expose(deserialize = true, serialize = true)
    @SerializedName("SSID")
    val SSID: String
)
