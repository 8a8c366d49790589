/*
 * Holds mutable app-wide state and a helper that shows a long snackbar with a custom background
 * and white 10sp text.
 */
package gx.wifiapp.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import gx.wifiapp.R

/**
 * NetworkStateReceiver overwrites this with the Wi-Fi gateway's cgi-bin URL each time it sees a
 * Wi-Fi connection.
 */
var BASE_URL = "http://www.google.com"
/**
 * Set by NetworkStateReceiver to "WIFI" or "Not Connected".
 */
var networkTransport = ""
fun displaySnackBar(context: Context, view:View, errorMessage:String) {
    val snackbar = Snackbar.make(view, errorMessage, Snackbar.LENGTH_LONG)
    val snackbarView = snackbar.view
    snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.snackbar_background))
    val textView = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
    textView.setTextColor(ContextCompat.getColor(context,R.color.white))
    textView.textSize = 10f
    snackbar.show()
}
