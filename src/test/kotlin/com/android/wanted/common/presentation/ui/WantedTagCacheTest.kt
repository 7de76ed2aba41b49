/*
 * Launches the walkthrough screen twice against a class-wide BackEnd. The first launch must leave
 * TagCache.data holding nine tags with their names, and the second must add no request to the tags
 * endpoint.
 */
package com.android.wanted.common.presentation.ui

import android.content.Intent
import com.selrilor.android.analytics.TagCache
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughActivity
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.ClassRule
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
        // Waits on the size only, since the cache may fill after setup returns. The exact contents
        // are checked next.
        ScreenInput.settle { TagCache.data.size == 9 }
        assertEquals(
            mapOf(6 to "Kind 6", 7 to "Kind 7", 9 to "Kind 9", 11 to "Kind 11", 15 to "Kind 15",
                20 to "Design", 21 to "UX", 518 to "Development", 872 to "Android"),
            TagCache.data,
        )
        // Counts the tags requests logged so far, as the baseline that the second launch must not
        // raise.
        val calls = backEnd.log.readLines().count { "/api/chaos/tags/v1" in it }

        Robolectric.buildActivity(WalkThroughActivity::class.java, Intent(app, WalkThroughActivity::class.java)).setup()
        // The condition already holds, so this waits on nothing in particular before the count is
        // compared with the baseline.
        ScreenInput.settle { true }
        assertEquals(calls, backEnd.log.readLines().count { "/api/chaos/tags/v1" in it })
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-tagcache")
    }
}
