/*
 * Runs a login screen that sends a username and password to an auth endpoint on the connected
 * router. On success it saves a logged-in flag and opens the device details screen. A
 * NetworkStateReceiver, created in onCreate, calls networkAvailable and networkUnavailable on this
 * activity. networkAvailable rebuilds the shared BASE_URL from the gateway IP and stores the Wi-Fi
 * band in preferences. userLogin uses whatever BASE_URL holds when the button is pressed, so it
 * relies on networkAvailable having run first. The receiver is registered in onResume and
 * unregistered in onPause, and onRestart clears BASE_URL so the next callback sets it again.
 */
package gx.wifiapp.view.ui.login

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.zxing.integration.android.IntentIntegrator
import dagger.android.AndroidInjection
import gx.wifiapp.R
import gx.wifiapp.databinding.LoginScreenBinding
import gx.wifiapp.model.RequestCTCCheckAuth
import gx.wifiapp.model.ResponseCTCCheckAuth
import gx.wifiapp.network.APIsMethods
import gx.wifiapp.utils.BASE_URL
import gx.wifiapp.utils.NetworkStateReceiver
import gx.wifiapp.utils.displaySnackBar
import gx.wifiapp.view.ui.home.ActivityDeviceDetails
import java.util.Locale
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityLoginScreen : AppCompatActivity(), NetworkStateReceiver.NetworkStateReceiverListener {
    private lateinit var binding: LoginScreenBinding
    /**
     * Rebuilt from BASE_URL on every login attempt, so it always targets the latest gateway.
     */
    var postApi: APIsMethods? = null
    private var networkStateReceiver: NetworkStateReceiver? = null

    /**
     * Filled by Dagger through its setter when onCreate calls AndroidInjection.inject, before
     * anything reads it.
     */
    @set:Inject
    var sharedPreferences: SharedPreferences? = null
    var connectedSSID = "hh"
    var connectedDeviceVersion = ""
    /**
     * Counts rejected logins starting at 1: the first three rejections show a snackbar and raise
     * it to 4, then every later rejection shows the alert instead and the count stays at 4.
     */
    private var count = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so sharedPreferences is set before any lifecycle
        // code uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.login_screen)
        var ctx = this
        // Only creates the receiver and subscribes this activity; onResume registers it.
        startNetworkBroadcastReceiver(ctx)
        // Appending "" makes the value a non-null String; a null from getString would become the
        // text "null".
        connectedDeviceVersion = sharedPreferences!!.getString("connectedDeviceVersion", "") + ""
        showAlert(
            ctx,
            "Important Note",
            "Current app version supports below Product models from GX portfolio :\t\n" +
                    "1. Platinum 4410 (firmware version 1.39 and above)\t\n" +
                    "2. Titanium 2122A (firmware version 1.19 and above)"
        )

        binding.ivNext.setOnClickListener(View.OnClickListener { view: View? ->
            userLogin(ctx)

        })
        binding.ivBarcode.setOnClickListener { IntentIntegrator(this).initiateScan() }
    }

    private fun userLogin(ctx: Context) {
        // Both fields are checked so both errors can show at once, but a request is sent only when
        // both are non-empty.
        if (binding.etUsername.text.toString()
                .length == 0
        ) {
            binding.etUsername.error = "Can't be Empty"
        }
        if (binding.etPassword.text.toString()
                .length == 0
        ) {
            binding.etPassword.error = "Can't be Empty"
        } else if (binding.etUsername.text.toString().length != 0) {
            postApi = APIsMethods.ApiUtil.getUrl(BASE_URL)
            displaySnackBar(this, binding.root, BASE_URL)
            binding.progressBar.visibility = View.VISIBLE
            val request = RequestCTCCheckAuth(
                binding.etUsername.text.toString(),
                binding.etPassword.text.toString().uppercase(Locale.getDefault())
            )
            // enqueue runs the call asynchronously; Retrofit delivers these callbacks on the main
            // thread, so the views can be touched here.
            postApi!!.ctcCheckAuth(request).enqueue(object : Callback<ResponseCTCCheckAuth> {
                override fun onResponse(
                    call: Call<ResponseCTCCheckAuth>,
                    response: Response<ResponseCTCCheckAuth>
                ) {
                    if (response.isSuccessful) {
                        binding.progressBar.visibility = View.GONE
                        // An active value of "0" means rejected and "1" means accepted; any other
                        // value only hides the progress bar.
                        if (response.body()!!.active.equals("0")) {
                            Log.i("success", response.body()!!.active)
                            // After repeated failed attempts, show the supported models again
                            if (count > 3) {
                                showAlert(
                                    ctx,
                                    "Important Note",
                                    "Current app version supports below Product models from GX portfolio :\t\n" +
                                            "1. Platinum 4410 (firmware version 1.39 and above)\t\n" +
                                            "2. Titanium 2122A (firmware version 1.19 and above)"
                                )
                            } else {
                                displaySnackBar(ctx, binding.root, "Invalid Credentials")
                                count++
                            }
                        } else if (response.body()!!.active.equals("1")) {
                            Log.i("success", response.body()!!.active)
                            displaySnackBar(ctx, binding.root, "Login Successful")
                            val editor: SharedPreferences.Editor = sharedPreferences!!.edit()
                            editor.putString("isLoggedIn", "LoggedIn")
                            editor.apply()
                            val intent = Intent(ctx, ActivityDeviceDetails::class.java)
                            startActivity(intent)
                            // finish removes the login screen, so Back from device details does
                            // not return here.
                            finish()
                        }

                    } else {
                        binding.progressBar.visibility = View.GONE
                        // Covers non-2xx replies; a reason phrase containing "Not", such as "Not
                        // Found", gets the hint to join the router network instead of the raw
                        // response.
                        if (response.message().contains("Not")) {
                            displaySnackBar(
                                ctx,
                                binding.root,
                                "Please try to connect with GX Router"
                            )
                        } else {
                            displaySnackBar(ctx, binding.root, response.toString())
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseCTCCheckAuth>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    displaySnackBar(ctx, binding.root, t.toString())
                }
            })

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns null for results that did not come from the scanner; those go on to super.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show()
            } else {

                // The scanned text only fills the password field; the user still taps Next to log
                // in.
                binding.etPassword.setText(result.contents)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun networkAvailable(networkDetails: ArrayList<HashMap<String, String>>) {
        Log.i("ntwrk", "networkAvailable()")
        BASE_URL = "http://" + networkDetails[0]["gatewayIP"].toString() + "/cgi-bin/"
        // Band values other than "2.4G" and "5G" leave connectedSSID and the stored preference
        // unchanged.
        if (networkDetails[0]["frequency"].toString().equals("2.4G")) {
            connectedSSID = "2.4G"
            val editor: SharedPreferences.Editor = sharedPreferences!!.edit()
            editor.putString("frequency", "2.4G")
            editor.apply()
        } else if (networkDetails[0]["frequency"].toString().equals("5G")) {
            connectedSSID = "5G"
            val editor: SharedPreferences.Editor = sharedPreferences!!.edit()
            editor.putString("frequency", "5G")
            editor.apply()
        }
    }

    override fun networkUnavailable(networkDetails: ArrayList<HashMap<String, String>>) {
        Log.i("ntwrk", "networkUnAvailable()")
        displaySnackBar(
            this,
            binding.root,
            "Please try to connect with GX Router"
        )
    }

    /**
     * A null title leaves the dialog untitled; the OK button has no listener and just dismisses
     * it.
     */
    fun showAlert(activity: Context, title: String?, message: CharSequence?) {
        val builder = AlertDialog.Builder(
            activity,
            android.R.style.Theme_Material_Light_Dialog_NoActionBar
        )
        if (title != null) builder.setTitle(title)
        builder.setMessage(message).setPositiveButton("OK", null)
        builder.show()
    }

    override fun onPause() {
        // Paired with the registration in onResume, so the receiver is registered only while the
        // screen is in the foreground.
        unregisterNetworkBroadcastReceiver(this)
        super.onPause()
    }

    override fun onResume() {
        registerNetworkBroadcastReceiver(this)
        super.onResume()
    }

    override fun onRestart() {
        // onRestart runs before onResume, so BASE_URL stays empty until the re-registered receiver
        // reports the network again.
        BASE_URL = ""
        super.onRestart()
    }

    private fun registerNetworkBroadcastReceiver(currentContext: Context) {
        currentContext.registerReceiver(
            networkStateReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    private fun unregisterNetworkBroadcastReceiver(currentContext: Context) {
        currentContext.unregisterReceiver(networkStateReceiver)
    }

    private fun startNetworkBroadcastReceiver(currentContext: Context) {
        // The cast needs currentContext to implement the listener interface; here it is always
        // this activity.
        networkStateReceiver = NetworkStateReceiver()
        // onResume registers it.
        networkStateReceiver!!.addListener(currentContext as NetworkStateReceiver.NetworkStateReceiverListener)
    }

}
