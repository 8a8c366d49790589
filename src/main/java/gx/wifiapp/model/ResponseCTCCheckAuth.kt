/*
 * Holds a login-check reply parsed by Gson; every field, including the Active, Locked and Logged
 * flags and ecntToken, arrives as a plain string.
 */
package gx.wifiapp.model

import com.google.gson.annotations.SerializedName

data class ResponseCTCCheckAuth(
    @SerializedName("Active")
    val active: String,
    @SerializedName("CaptchaOK")
    val captchaOK: String,
    @SerializedName("ecntToken")
    val ecntToken: String,
    @SerializedName("Locked")
    val locked: String,
    @SerializedName("Logged")
    val logged: String,
    @SerializedName("Luci")
    val luci: String,
    @SerializedName("Privilege")
    val privilege: String
)
