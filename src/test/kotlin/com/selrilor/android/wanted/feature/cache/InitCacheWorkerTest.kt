package com.selrilor.android.wanted.feature.cache

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.data.cache.cacheEmoji
import com.selrilor.android.wanted.start.BackEnd
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J101: the cache warm-up that the splash screen starts (InitCacheWorker.runAt), run by the app's WorkManager and worker factory. */
@RunWith(RobolectricTestRunner::class)
class InitCacheWorkerTest {

    @Test
    fun theWarmUpFillsTheCachesAndSucceedsAtTheFirstRun() {
        val app = RuntimeEnvironment.getApplication()

        InitCacheWorker.runAt(app)
        waitUntil {
            // WorkManager holds the work back until its own clock reaches the run time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("INIT_TAG_WORKER").get()
                .singleOrNull()?.state == WorkInfo.State.SUCCEEDED
        }

        // the worker waits for the warm-up's first emission only (then cancels it): how many of the
        // seven highlight-word lists have arrived by then depends on timing
        assertTrue(cacheEmoji.data.containsAll(listOf("\uD83D\uDE00", "\uD83D\uDC4D")))
        assertTrue(backEnd.log.readLines().any { "/api/chaos/jobs/v1/ai_score_range -> 200" in it })
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-cache")
    }
}
