package com.android.wanted.common.presentation.ui

import android.content.Intent
import backend.BackendStandIn
import com.selrilor.android.analytics.TagCache
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughActivity
import com.selrilor.android.wanted.start.AppStart
import java.io.File
import jobs.wanted.id.ScreenInput
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J27: every screen of the app fills the tag cache (the tags' English names) once, as it resumes. */
@RunWith(RobolectricTestRunner::class)
class WantedTagCacheTest {

    @Test
    fun theFirstScreenCachesTheTagNamesAndTheNextOneReusesThem() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(WalkThroughActivity::class.java, Intent(app, WalkThroughActivity::class.java)).setup()
        ScreenInput.settle { TagCache.data.size == 9 }
        assertEquals(
            mapOf(6 to "Kind 6", 7 to "Kind 7", 9 to "Kind 9", 11 to "Kind 11", 15 to "Kind 15",
                20 to "Design", 21 to "UX", 518 to "Development", 872 to "Android"),
            TagCache.data,
        )
        val calls = log.readLines().count { "/api/chaos/tags/v1" in it }

        Robolectric.buildActivity(WalkThroughActivity::class.java, Intent(app, WalkThroughActivity::class.java)).setup()
        ScreenInput.settle { true }
        assertEquals(calls, log.readLines().count { "/api/chaos/tags/v1" in it })
    }

    companion object {
        private val log = File("../target/backend-feature-tagcache.log").absoluteFile
        private var standIn: BackendStandIn? = null

        @JvmStatic
        @BeforeClass
        fun backEnd() {
            log.delete()
            standIn = AppStart.backEnd(File("../src/test/resources/backend/feature-tagcache").absoluteFile, log)
        }

        @JvmStatic
        @AfterClass
        fun stopBackEnd() {
            AppStart.stopBackEnd(standIn)
        }
    }
}
