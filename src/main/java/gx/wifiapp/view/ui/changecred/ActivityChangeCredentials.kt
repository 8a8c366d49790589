/*
 * An Android screen that changes a router's Wi-Fi name and password. It fills SSID pickers from
 * JSON lists kept in shared preferences and checks the entered fields in a fixed order. It then
 * posts a pipe-separated request through Retrofit to BASE_URL, which networkAvailable rebuilds
 * from the current gateway. The network receiver is created in onCreate, registered in onResume
 * and unregistered in onPause, so the screen gets connectivity callbacks only while it is in the
 * foreground.
 */
package gx.wifiapp.view.ui.changecred

import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.android.AndroidInjection

import gx.wifiapp.R
import gx.wifiapp.databinding.ActivityChangeCredentialsBinding
import gx.wifiapp.injection.module.ViewModelChangeCredentialsFactory
import gx.wifiapp.model.RequestChangeCredentials
import gx.wifiapp.model.ResponseChangeCredentials
import gx.wifiapp.network.APIsMethods
import gx.wifiapp.utils.BASE_URL
import gx.wifiapp.utils.NetworkStateReceiver
import gx.wifiapp.utils.displaySnackBar
import gx.wifiapp.viewmodel.ViewModelChangeCredentials

import java.lang.reflect.Type

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own network listener so that connectivity changes can retarget the API base URL and
 * refresh device details through the view model.
 */
class ActivityChangeCredentials : AppCompatActivity(),
    NetworkStateReceiver.NetworkStateReceiverListener {
    /**
     * Created once in startNetworkBroadcastReceiver and reused by every register/unregister pair.
     */
    private var networkStateReceiver: NetworkStateReceiver? = null
    /**
     * Holds the SSID from the last networkAvailable call; nothing else in this class reads it.
     */
    private var connectedSSID: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelChangeCredentialsFactory

    /**
     * Setter-injected and nullable. The preference reads in onCreate and changeCredentials go
     * through it.
     */
    @set:Inject
    var sharedPreferences: SharedPreferences? = null
    private lateinit var viewModel: ViewModelChangeCredentials
    private lateinit var binding: ActivityChangeCredentialsBinding
    var ivBack: ImageView? = null
    var postApi: APIsMethods? = null

    var toolbar: Toolbar? = null
    var spnrFreqBand: Spinner? = null
    var spnrSSID: Spinner? = null
    /**
     * Overwritten by the band spinner listener and again on every submit, so this default only
     * matters before either runs.
     */
    var selectedBand = "2.4G"
    /**
     * Index 0 is a placeholder prompt. The item listener ignores position 0, so only real bands
     * reach selectedBand.
     */
    val freqBands = arrayOf("Select Band", "2.4G", "5G")
    var context: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before super.onCreate so that viewModelFactory and
        // sharedPreferences are set before anything uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_change_credentials)
        toolbar = findViewById(R.id.toolbar)
        toolbar!!.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.colorPrimaryDark)))

        viewModel = ViewModelProviders.of(this@ActivityChangeCredentials, viewModelFactory).get(
            ViewModelChangeCredentials::class.java
        )
        // Only builds the receiver and attaches this activity as listener. Registration waits for
        // onResume, which runs after onCreate.
        startNetworkBroadcastReceiver(this)
        ivBack = findViewById(R.id.ivBack)
        spnrFreqBand = findViewById(R.id.spnrFreqBand)
        spnrSSID = findViewById(R.id.spnrSSID)
        ivBack?.setSvgColor(android.R.color.white)
        ivBack?.setOnClickListener { finish() }

        // Both keys hold JSON string arrays that Gson turns into one SSID list per band. A missing
        // key reads as null, and Gson then returns a null list.
        var teststrJson = sharedPreferences?.getString("teststr", null)
        var teststr1Json = sharedPreferences?.getString("teststr1", null)
        val type: Type = object : TypeToken<List<String>>() {}.getType()
        val ssidList2G: List<String>? = Gson().fromJson(teststrJson, type)
        val ssidList5G: List<String>? = Gson().fromJson(teststr1Json, type)

        // The stored device name picks the layout. Names with the first marker show the SSID
        // spinner at once with the 2.4G list. Names with the second marker first show the band
        // spinner, and the SSID spinner only appears after a band is chosen.
        if (sharedPreferences?.getString("connectedDevice", "")!!.contains("Platinum")) {
            spnrSSID!!.visibility = View.VISIBLE
            val adapter: ArrayAdapter<String> = ArrayAdapter(
                this,
                R.layout.item_spinner_band,
                R.id.tvCategory,
                ssidList2G
            )
            spnrSSID?.setAdapter(adapter)
        } else if (sharedPreferences?.getString("connectedDevice", "")!!.contains("Titanium")) {
            binding.spnrFreqBand.visibility = View.VISIBLE
            binding.spnrFreqBand.setAdapter(
                ArrayAdapter<String>(this,
                    R.layout.item_spinner_band,
                    R.id.tvCategory,
                    freqBands
                )
            )
        }

        spnrFreqBand?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                // Choosing "5G" at position 2 sets selectedBand to "5G", reveals the SSID spinner
                // and swaps in the 5G list. Position 0 leaves everything unchanged.
                if (position > 0) {
                    spnrSSID!!.visibility = View.VISIBLE
                    selectedBand = spnrFreqBand!!.selectedItem.toString()
                    if (spnrFreqBand?.selectedItem == "2.4G") {
                        val adapter: ArrayAdapter<String> = ArrayAdapter(
                            this@ActivityChangeCredentials,
                            R.layout.item_spinner_band,
                            R.id.tvCategory,
                            ssidList2G
                        )
                        spnrSSID?.setAdapter(adapter)
                    }
                    if (spnrFreqBand?.selectedItem == "5G") {
                        val adapter: ArrayAdapter<String> = ArrayAdapter(
                            this@ActivityChangeCredentials,
                            R.layout.item_spinner_band,
                            R.id.tvCategory,
                            ssidList5G
                        )
                        spnrSSID?.setAdapter(adapter)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })

        // Every tap runs the full validation again, and when it passes, a new request is sent.
        binding.ivNext.setOnClickListener {
            changeCredentials(this)
        }
    }

    private fun changeCredentials(context: Context) {
        // One exact model number forces the 2.4G band. Any other model takes the band spinner's
        // current item, which is "Select Band" if the user never picked one.
        selectedBand = if (sharedPreferences?.getString(
                "modelNo",
                ""
            ) == "Platinum4410"
        ) "2.4G" else spnrFreqBand!!.selectedItem.toString()

        // The checks run in order and stop at the first failure, so only one message shows per
        // tap. For example, an empty new SSID with old password "abcdefgh" and an empty new
        // password stops at the second check.
        if ((spnrSSID!!.selectedItem ?: "").toString() == "") {
            displaySnackBar(
                this,
                binding.root,
                "Select SSID you want to change"
            )
        } else if (binding.etNewSSID.text.toString().isEmpty() &&
            (binding.etOldPass.text.toString().isEmpty() ||
                    binding.etNewPass.text.toString().isEmpty())
        ) {
            displaySnackBar(
                this,
                binding.root,
                "Please Enter either New SSID or Password"
            )
        } else if (binding.etOldPass.text.toString().isEmpty()) {
            findViewById<TextInputEditText>(R.id.et_oldPass).error = "This Field is Mandatory"
        } else if (binding.etNewSSID.text.toString().isEmpty() &&
            binding.etNewPass.text.toString().isEmpty()
        ) {
            displaySnackBar(
                this,
                binding.root,
                "Please Enter either New SSID or Password"
            )
        }
        else if (binding.etOldPass.text.toString().length < 8) {
            // The old password is always required, so its length is always checked. The new
            // password is length-checked only when one was entered.
            findViewById<TextInputEditText>(R.id.et_oldPass).error = "Password must be of atleast 8 characters"
        }
        else if (binding.etNewPass.text.toString().isNotEmpty() &&
            binding.etNewPass.text.toString().length < 8
        ) {
            findViewById<TextInputEditText>(R.id.et_newPass).error = "Password must be of atleast 8 characters"
        } else {
            // The client is rebuilt on each submit so that it uses whatever gateway URL
            // networkAvailable stored last.
            postApi = APIsMethods.ApiUtil.getUrl(BASE_URL)
            binding.progressBar.visibility = View.VISIBLE

            var passwords:String? = null

            val ssidField_Filled = binding.etNewSSID.text!!.isNotEmpty()
            val passField1_Filled = binding.etOldPass.text!!.isNotEmpty()
            val passField2_Filled = binding.etNewPass.text!!.isNotEmpty()
            // band|selected SSID|new SSID|selected SSID position
            val ssidChange: String =
                "$selectedBand" + "|${spnrSSID!!.selectedItem}" + "|${binding.etNewSSID.text}" + "|${spnrSSID!!.selectedItemPosition}"

            var request: RequestChangeCredentials? = null
            // Passing validation means the old password is filled and at least one of new SSID or
            // new password is filled. One of these three branches therefore always matches, and
            // request is non-null at the enqueue.
            if (ssidField_Filled && passField1_Filled && passField2_Filled) {
                passwords = "${binding.etOldPass.text}|${binding.etNewPass.text}"
                request = RequestChangeCredentials(
                    passwords,
                    ssidChange
                )
            } else if (ssidField_Filled) {
                // SSID-only change: the current password is sent as the new one too
                passwords = "${binding.etOldPass.text}|${binding.etOldPass.text}"
                request = RequestChangeCredentials(
                    passwords,
                    ssidChange
                )
            } else if (passField1_Filled && passField2_Filled) {
                passwords = "${binding.etOldPass.text}|${binding.etNewPass.text}"
                request = RequestChangeCredentials(passwords, ssidChange)
            }
            // Retrofit's enqueue runs the call off the main thread and, on Android, delivers both
            // callbacks on the main thread, so the callbacks can touch views directly.
            postApi!!.changeCredentials(request!!).enqueue(object :
                Callback<ResponseChangeCredentials> {
                override fun onResponse(
                    call: Call<ResponseChangeCredentials>,
                    response: Response<ResponseChangeCredentials>
                ) {
                    if (response.isSuccessful) {
                        val changeSSIDPassResponse = response.body()!!
                        // The server marks a rejected field with the literal "Invalid". The SSID
                        // is tested before the password, so a reply with both invalid reports only
                        // "Invalid SSID".
                        if (changeSSIDPassResponse.PASSWORD != "Invalid" && changeSSIDPassResponse.SSID != "Invalid") {
                            binding.progressBar.visibility = View.GONE
                            displaySnackBar(
                                context,
                                binding.root,
                                "Credentials Changed Successfully"
                            )

                        } else if (changeSSIDPassResponse.SSID == "Invalid") {
                            binding.progressBar.visibility = View.GONE
                            displaySnackBar(
                                context,
                                binding.root,
                                "Invalid SSID"
                            )

                        } else if (changeSSIDPassResponse.PASSWORD == "Invalid") {
                            binding.progressBar.visibility = View.GONE
                            displaySnackBar(
                                context,
                                binding.root,
                                "Invalid Password"
                            )
                        }
                    } else {
                        // Non-2xx replies are sorted by the HTTP reason phrase: any message
                        // containing "Not" gets the connect hint, and anything else shows the raw
                        // response description.
                        val error = response.message()
                        binding.progressBar.visibility = View.GONE
                        if (error.contains("Not")) {
                            displaySnackBar(
                                context,
                                binding.root,
                                "Please try to connect with GX Router"
                            )
                        } else {
                            displaySnackBar(context, binding.root, response.toString())
                        }
                    }
                }

                // Covers transport and conversion failures; the throwable's string form is shown
                // to the user as-is.
                override fun onFailure(call: Call<ResponseChangeCredentials>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    displaySnackBar(context, binding.root, "$t")
                }
            })
        }
    }

    /**
     * The color argument is a color resource id that is resolved against the view's context.
     * SRC_IN keeps the icon's shape and replaces its color.
     */
    private fun ImageView.setSvgColor(color: Int) {
        setColorFilter(
            ContextCompat.getColor(context, color),
            PorterDuff.Mode.SRC_IN
        )
    }

    override fun networkAvailable(networkDetails: ArrayList<HashMap<String, String>>) {
        BASE_URL = "http://${networkDetails[0]["gatewayIP"]}/cgi-bin/"
        connectedSSID = networkDetails[0]["SSID"]!!
        viewModel.getDeviceDetails()
    }

    /**
     * Only tells the user. BASE_URL keeps its last value, so a submit made while offline targets
     * the previous gateway.
     */
    override fun networkUnavailable(networkDetails: ArrayList<HashMap<String, String>>) {
        displaySnackBar(
            this,
            binding.root,
            "Network not Connected"
        )
    }

    /**
     * register a broadcast receiver for network state change
     */
    private fun registerNetworkBroadcastReceiver(currentContext: Context) {
        // CONNECTIVITY_ACTION broadcasts drive the listener's networkAvailable and
        // networkUnavailable callbacks.
        currentContext.registerReceiver(
            networkStateReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    /**
     * Unregistering must be paired with the register in onResume. Android throws
     * IllegalArgumentException when a receiver that is not registered is unregistered.
     */
    override fun onPause() {
        unregisterNetworkBroadcastReceiver(this)
        super.onPause()
    }

    override fun onResume() {
        registerNetworkBroadcastReceiver(this)
        super.onResume()
    }

    /**
     * un-register a broadcast receiver for network state change
     */
    private fun unregisterNetworkBroadcastReceiver(currentContext: Context) {
        currentContext.unregisterReceiver(networkStateReceiver)
    }

    /**
     * initialize a broadcast receiver for network state change; onResume registers it
     */
    private fun startNetworkBroadcastReceiver(currentContext: Context) {
        // The cast requires the passed context to implement the listener interface. onCreate
        // passes this activity, which does.
        networkStateReceiver = NetworkStateReceiver()
        networkStateReceiver!!.addListener(currentContext as NetworkStateReceiver.NetworkStateReceiverListener)
    }
}
