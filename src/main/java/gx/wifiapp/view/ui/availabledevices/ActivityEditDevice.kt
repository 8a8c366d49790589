/*
 * Lets the user rename a connected device chosen in the device list. onCreate colours the status
 * bar, binds the layout, builds ViewModelEditDevice from the injected factory, and fills the old
 * name and a category icon from the intent extras deviceName and deviceCategory, keeping deviceMac
 * for the save. Save checks the new name, asks the view model to update the name stored for that
 * MAC, shows a snackbar, waits two seconds and returns to Activity_SeeNetwork. Cancel and the
 * toolbar back arrow only finish.
 */
package gx.wifiapp.view.ui.availabledevices

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import gx.wifiapp.R
import gx.wifiapp.databinding.ActivityEditDeviceBinding
import gx.wifiapp.injection.module.ViewModelEditDeviceFactory
import gx.wifiapp.utils.Coroutines
import gx.wifiapp.utils.displaySnackBar
import gx.wifiapp.view.ui.seenetwork.Activity_SeeNetwork
import gx.wifiapp.viewmodel.ViewModelEditDevice

import javax.inject.Inject

import kotlinx.coroutines.delay

class ActivityEditDevice : AppCompatActivity(){
    private lateinit var binding: ActivityEditDeviceBinding
    private lateinit var viewModel: ViewModelEditDevice
    /**
     * Set through its setter by the injector; it must be assigned before onCreate reaches
     * ViewModelProviders.of, which reads it.
     */
    @set:Inject
    var viewModelFactory: ViewModelEditDeviceFactory? = null
    var ivBack: ImageView? = null
    var toolbarTitle: TextView? = null
    var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_device)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModelEditDevice::class.java)


        toolbar = findViewById(R.id.toolbar)
        toolbarTitle = findViewById(R.id.toolbar_tile)
        ivBack = findViewById(R.id.ivBack)

        toolbarTitle!!.text = "Edit Device Details"
        ivBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                this@ActivityEditDevice.finish()
            }
        })

        binding.tvOldDeviceName.text = intent.getStringExtra("deviceName")

        // Kotlin's equals on a nullable String returns false for null, so a missing extra, an
        // empty category or any unlisted one leaves the layout's default icon.
        if (intent.getStringExtra("deviceCategory").equals("TV")){
            binding.ivDeviceCategory.setImageDrawable(resources.getDrawable(R.drawable.svg_tv))
        }
        else if (intent.getStringExtra("deviceCategory").equals("Phone")){
            binding.ivDeviceCategory.setImageDrawable(resources.getDrawable(R.drawable.svg_phone))
        }
        else if (intent.getStringExtra("deviceCategory").equals("MacBook")){
            binding.ivDeviceCategory.setImageDrawable(resources.getDrawable(R.drawable.svg_laptopp))
        }
        else if (intent.getStringExtra("deviceCategory").equals("Laptop")){
            binding.ivDeviceCategory.setImageDrawable(resources.getDrawable(R.drawable.svg_laptopp))
        }

        binding.btnSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                var progressBar = binding.progressBar
                // The bar is shown before validation and hidden again either on the empty-name
                // branch or after the update finishes.
                progressBar.visibility = View.VISIBLE
                var etNewDeviceName = binding.etNewDeviceName

                // Only an exactly empty field is refused; a name made only of spaces passes.
                if (etNewDeviceName.text.toString() == ""){
                    etNewDeviceName.error = "Can't be Empty"
                    progressBar.visibility = View.GONE
                }
                else{
                    Coroutines.async {
                        var newName = etNewDeviceName.text.toString()
                        // The template turns a missing extra into the text "null", which is then
                        // passed as the MAC.
                        var deviceMac = "${this@ActivityEditDevice.intent.getStringExtra("deviceMac")}"
                        viewModel.updateConnectedDevicesName(newName, deviceMac)
                        binding.progressBar.visibility = View.GONE
                        displaySnackBar(this@ActivityEditDevice, binding.root,"Device Name Changed Successfully")
                        // Waits 2000 ms so the snackbar is seen before the screen is replaced.
                        delay(2000)
                        startActivity(Intent(this@ActivityEditDevice, Activity_SeeNetwork::class.java))
                        finish()

                    }
                }

            }
        })
        binding.btnCancel.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                finish()
            }
        })
    }

    /**
     * Unlike Cancel and the back arrow, the system back key reopens Activity_SeeNetwork before
     * this screen finishes; super.onBackPressed then runs on an activity that is already
     * finishing.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, Activity_SeeNetwork::class.java))
        finish()
        super.onBackPressed()
    }
}
