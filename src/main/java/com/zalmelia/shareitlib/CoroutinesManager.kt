/*
 * Single helper for suspending code that must touch objects used only on the main thread, such as
 * views.
 */
package com.zalmelia.shareitlib

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CoroutinesManager {
    /** Runs the block on the main thread and returns once it has run. */
    suspend fun onMainThread(block: () -> Unit) = withContext(Dispatchers.Main) { block() }
}
