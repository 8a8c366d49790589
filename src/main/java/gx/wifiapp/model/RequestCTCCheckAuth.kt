/*
 * Username and password pair, serialized by Gson under the keys username and password.
 */
package gx.wifiapp.model

import com.google.gson.annotations.SerializedName

data class RequestCTCCheckAuth(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String
)
