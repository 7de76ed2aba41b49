package com.selrilor.android.wanted.start

import androidx.work.impl.WorkManagerImpl
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * On a device each start of the app is a new process. Robolectric keeps one process for all the
 * tests, and creates the application again for each test: before it does, this clears what the
 * last application's onCreate left in process-wide state (Koin, WorkManager), as a new process
 * would.
 */
class AppProcessReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance")
            .apply { isAccessible = true }
            .set(null, null)
    }
}
