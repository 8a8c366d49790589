/*
 * Shows a launch screen whose single button opens a notice dialog, and pressing OK there moves to
 * the product selection screen. While the activity is resumed, it listens for connectivity
 * broadcasts through a NetworkStateReceiver. When the listener reports a network, the gateway IP
 * from the first details entry becomes the shared API base URL, and a device-details request is
 * sent. A successful reply stores the model number and software release in shared preferences and
 * announces them in a toast. Every reply, failure and the unavailable callback leave the button
 * enabled and visible, while onStart hides it when any required permission is missing.
 */
package gx.wifiapp.view.ui.splash

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import dagger.android.AndroidInjection

import gx.wifiapp.R
import gx.wifiapp.databinding.ActivitySplashScreenBinding
import gx.wifiapp.model.ResponseGetDeviceDetails
import gx.wifiapp.network.APIsMethods
import gx.wifiapp.utils.BASE_URL
import gx.wifiapp.utils.displaySnackBar
import gx.wifiapp.utils.NetworkStateReceiver

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashScreen : Activity(), NetworkStateReceiver.NetworkStateReceiverListener {

    private lateinit var binding: ActivitySplashScreenBinding
    /**
     * Found by id in onCreate; the callbacks below set its clickable and enabled flags through
     * this reference and its visibility through the binding.
     */
    var btnGetStarted: Button? = null

    /**
     * Filled by property-setter injection and null until AndroidInjection.inject runs; it is
     * dereferenced with !! when device details are saved.
     */
    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    var i = 0
    /**
     * A new receiver is created in each onResume and unregistered in onPause, so a registration
     * lasts only while the activity is resumed.
     */
    private var networkStateReceiver: NetworkStateReceiver? = null

    /**
     * Injected at creation, then replaced by a client built for the gateway URL whenever the
     * network becomes available.
     */
    @Inject
    lateinit var postApi: APIsMethods

    override fun onCreate(savedInstanceState: Bundle?) {
        val activity = this
        // Injection runs before super.onCreate, so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidInjection.inject(activity)
        super.onCreate(savedInstanceState)

        // The translucent flag is cleared and the bar-background flag is added because the status
        // bar colour below only takes effect with that combination.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_splash_screen)

        btnGetStarted = findViewById(R.id.btnGetStarted)
        // The click only shows the notice; navigation happens from the dialog's OK button.
        btnGetStarted!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showAlert(activity,"Important Note","Current app version supports below Product models from Acme portfolio :\t\n" +
                        "1. Platinum 4410 (firmware version 1.39 and above)\t\n" +
                        "2. Titanium 2122A (firmware version 1.19 and above)")
            }
        })

    }

    override fun networkAvailable(networkDetails: ArrayList<HashMap<String, String>>) {
        // The API is served by the gateway's CGI endpoint
        BASE_URL = "http://" + networkDetails[0]["gatewayIP"] + "/cgi-bin/"
        postApi = APIsMethods.ApiUtil.getUrl(BASE_URL)
        btnGetStarted!!.isClickable = true
        btnGetStarted!!.isEnabled = true
        binding.btnGetStarted.visibility = View.VISIBLE
        // deviceDetails rebuilds the client from the shared BASE_URL, so it relies on the
        // assignment above having run first.
        deviceDetails(this)
    }


    override fun onStart() {
        super.onStart()
        // If all three permissions are granted, the button is shown. If any one is missing, it is
        // hidden. Fine location is requested with code 1 in both branches.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_WIFI_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
            btnGetStarted!!.isClickable = true
            btnGetStarted!!.isEnabled = true
            binding.btnGetStarted.visibility = View.VISIBLE
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
            markButtonDisable(binding.btnGetStarted)
        }

    }

    /**
     * GONE removes the button from layout; the network and request callbacks later set it back to
     * VISIBLE.
     */
    fun markButtonDisable(button: Button){
        button.isEnabled = false
        button.isClickable = false
        button.visibility = View.GONE
    }

    /**
     * The button is enabled here too, so the notice and product screen stay reachable without a
     * connection; only a snackbar signals the missing router.
     */
    override fun networkUnavailable(networkDetails: ArrayList<HashMap<String, String>>) {
        btnGetStarted!!.isClickable = true
        btnGetStarted!!.isEnabled = true
        binding.btnGetStarted.visibility = View.VISIBLE
        Log.i("ntwrk", "networkUnAvailable()")
        displaySnackBar(this,binding.root,"Please try to connect with Acme Router")
    }

    /**
     * A null title leaves the dialog untitled. The OK listener starts ActivityProductSelection
     * from this activity, whatever context is passed in.
     */
    fun showAlert(activity: Context, title: String?, message: CharSequence?) {
        val builder = AlertDialog.Builder(activity)
        if (title != null) builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(
            "OK",
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, i: Int) {
                    val intent = Intent(this@SplashScreen, ActivityProductSelection::class.java);
                    startActivity(intent);
                }
            })

        builder.show()
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so each resume registers exactly one fresh receiver, and the next
        // pause unregisters it.
        startNetworkBroadcastReceiver(this)
    }

    override fun onPause() {
        super.onPause()
        unregisterNetworkBroadcastReceiver(this)
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Listens for the platform connectivity-change broadcast; the listener callbacks above are
     * driven by the receiver.
     */
    private fun registerNetworkBroadcastReceiver(currentContext: Context) {
        currentContext.registerReceiver(
            networkStateReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    private fun unregisterNetworkBroadcastReceiver(currentContext: Context) {
        currentContext.unregisterReceiver(networkStateReceiver)
    }

    private fun deviceDetails(appContext: Context?) {

        postApi = APIsMethods.ApiUtil.getUrl(BASE_URL)
        // The call runs asynchronously, and Retrofit on Android delivers these callbacks on the
        // main thread, so they may touch views directly.
        postApi.deviceDetails().enqueue(object : Callback<ResponseGetDeviceDetails?> {
            override fun onResponse(
                call: Call<ResponseGetDeviceDetails?>,
                response: Response<ResponseGetDeviceDetails?>
            ) {
                if (response.isSuccessful) {
                    btnGetStarted!!.isClickable = true
                    btnGetStarted!!.isEnabled = true
                    binding.btnGetStarted.visibility = View.VISIBLE
                    Toast.makeText(
                        appContext,
                        "You are now connected to " + response.body()!!.modelNo,
                        Toast.LENGTH_LONG
                    ).show()
                    // Stored under "connectedDevice" and "connectedDeviceVersion"; apply writes in
                    // the background. The body is assumed non-null on success.
                    val editor = sharedPreferences!!.edit()
                    editor.putString("connectedDevice", response.body()!!.modelNo)
                    editor.putString("connectedDeviceVersion", response.body()!!.sWReleaseNo)
                    editor.apply()
                } else {
                    val message = response.message()
                    // A reason phrase containing "Not", such as "Not Found", triggers the router
                    // prompt. Any other error shows the whole response text.
                    if (message.contains("Not")) {
                        btnGetStarted!!.isClickable = true
                        btnGetStarted!!.isEnabled = true
                        binding.btnGetStarted.visibility = View.VISIBLE
                        Toast.makeText(
                            appContext,
                            "Please try to connect with Acme Router",
                            Toast.LENGTH_LONG
                        ).show()

                    } else {
                        btnGetStarted!!.isClickable = true
                        btnGetStarted!!.isEnabled = true
                        binding.btnGetStarted.visibility = View.VISIBLE
                        Toast.makeText(appContext, response.toString(), Toast.LENGTH_LONG).show()
                    }
                }
            }

            // A transport failure only restores the button; no message is shown.
            override fun onFailure(call: Call<ResponseGetDeviceDetails?>, t: Throwable) {
                btnGetStarted!!.isClickable = true
                btnGetStarted!!.isEnabled = true
                binding.btnGetStarted.visibility = View.VISIBLE
            }
        })
    }

    private fun startNetworkBroadcastReceiver(currentContext: Context) {
        networkStateReceiver = NetworkStateReceiver()
        // The cast requires the given context to implement the listener interface; here it is
        // always this activity.
        networkStateReceiver!!.addListener(currentContext as NetworkStateReceiver.NetworkStateReceiverListener)
        registerNetworkBroadcastReceiver(currentContext)
    }


}
