package com.selrilor.android.wanted.start

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.work.impl.WorkManagerImpl
import kotlin.coroutines.ContinuationInterceptor
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * On a device each start of the app is a new process. Robolectric keeps one process for all the
 * tests, and creates the application again for each test: before it does, this clears what the
 * last application's onCreate left in process-wide state (Koin, WorkManager, Compose's main
 * dispatcher), as a new process would.
 */
class AppProcessReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance")
            .apply { isAccessible = true }
            .set(null, null)
        resetComposeMainDispatcher()
    }

    /**
     * Compose's main dispatcher lives for the process. A test that ends with a dispatch posted
     * leaves it marked as scheduled while Robolectric drops the posted message with the main
     * looper's queue, and it never dispatches again: the next screens compose nothing.
     */
    private fun resetComposeMainDispatcher() {
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate")
            .apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)) {
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
            (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
            (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
        }
    }
}
