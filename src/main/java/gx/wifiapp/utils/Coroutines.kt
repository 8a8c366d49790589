package gx.wifiapp.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a block on the main thread, where it may touch views; its suspending calls (Room,
 * awaited background work) do not block that thread.
 */
object Coroutines {
    fun main(work: suspend (() -> Unit)): Job =
        CoroutineScope(Dispatchers.Main).launch { work() }

    fun async(work: suspend (() -> Unit)): Job = main(work)

    fun mainThread(work: suspend (() -> Unit)): Job = main(work)
}
