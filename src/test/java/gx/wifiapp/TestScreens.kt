package gx.wifiapp

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import gx.wifiapp.room.AppDatabase
import gx.wifiapp.room.entity.ConnectedDevices
import gx.wifiapp.utils.NetworkStateReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the tests read off the screens and the app's database, shared by the test classes. */
object TestScreens {
    /** Starts the manifest's launcher activity, as the phone's launcher would. */
    fun launchApp(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The texts of the snackbars on the activity's window, oldest first. */
    fun snackbarTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView && view.id == R.id.snackbar_text) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    /** Waits until a snackbar with the text shows; a failure lists every snackbar seen meanwhile. */
    fun awaitSnackbar(activity: Activity, text: String) {
        val seen = linkedSetOf<String>()
        runCatching { waitFor { seen.addAll(snackbarTexts(activity)); text in seen } }
        assertTrue("snackbars seen: $seen", text in seen)
    }

    /** Runs the main looper in 100 ms steps (snackbars animate) until the condition holds. */
    fun waitFor(condition: () -> Boolean) = RouterWifi.idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    /** How many network state receivers would get a connectivity broadcast now. */
    fun networkReceivers(): Int = shadowOf(RuntimeEnvironment.getApplication())
        .getReceiversForIntent(Intent(ConnectivityManager.CONNECTIVITY_ACTION)).count { it is NetworkStateReceiver }

    fun rows(): List<ConnectedDevices> = runBlocking(Dispatchers.IO) {
        AppDatabase(RuntimeEnvironment.getApplication()).deviceDao.getDataList()
    }

    /** A new database for this test's application (static singletons keep the previous test's). */
    fun freshDatabase() {
        val field = AppDatabase::class.java.getDeclaredField("instance")
        field.isAccessible = true
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }
}
