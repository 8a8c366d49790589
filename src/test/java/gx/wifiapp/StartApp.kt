package gx.wifiapp

import android.view.View
import android.widget.Button
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Starts the app under Robolectric (not a test: surefire runs it only when named with -Dtest):
 * the router stand-in, the Wi-Fi connection to it, then the launcher activity of the manifest.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val router = RouterWifi.startRouter()
        try {
            RouterWifi.grantPermissions()
            RouterWifi.connect()
            val app = RuntimeEnvironment.getApplication()
            val activity = TestScreens.launchApp()
            RouterWifi.idleUntil { ShadowToast.getTextOfLatestToast() != null }
            val button = activity.findViewById<Button>(R.id.btnGetStarted)
            println("Application: ${app.javaClass.name}")
            println("Screen: ${activity.javaClass.name}")
            println("Toast: ${ShadowToast.getTextOfLatestToast()}")
            println("Button \"${button.text}\": " +
                (if (button.visibility == View.VISIBLE) "visible" else "hidden") +
                (if (button.isEnabled) ", enabled" else ", disabled"))
        } finally {
            router.stop()
        }
    }
}
