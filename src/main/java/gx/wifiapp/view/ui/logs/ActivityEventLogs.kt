/*
 * Shows the event-log screen: it inflates its layout through data binding, sets the toolbar title
 * text and closes the activity when the back icon is tapped.
 */
package gx.wifiapp.view.ui.logs

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import gx.wifiapp.R
import gx.wifiapp.databinding.ActivityEventLogsBinding

class ActivityEventLogs : AppCompatActivity() {


    private lateinit var binding : ActivityEventLogsBinding
    var toolbar : Toolbar ?= null
    var toolbarTitle : TextView ?= null
    var ivBack : ImageView ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_event_logs)

        toolbar = findViewById(R.id.toolbar)
        // These lookups must run after setContentView, because findViewById returns null before
        // the layout is inflated and the !! calls below would then throw.
        toolbarTitle = findViewById(R.id.toolbar_tile)
        toolbarTitle!!.text = "Event Logs"
        ivBack = findViewById(R.id.ivBack)
        ivBack!!.setOnClickListener{
            finish()
        }
    }


}
