/*
 * Opens the signed-in user's video list with an empty URL extra, waits for a known title to
 * render, and clicks the first row after the header. It then checks that the started intent
 * carries the video's identifier in its extras.
 */
package com.selrilor.android.wanted.ui.screen.vod

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J82: the signed-in user's videos, opened as myVodActivity() opens it; a tap opens the video's page. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MyVodActivityTest {

    @Test
    fun myVideosAreListedAndOpenTheirPage() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            MyVodActivity::class.java, Intent(app, MyVodActivity::class.java).putExtra("KEY_VOD_URL", "")
        ).setup().get()
        waitUntil { "Summit 2026 talks" in AppStart.screenText(activity) }

        // the list's first row after the header
        val list = activity.window.decorView.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        // Position 1 skips the header at position 0.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity
        // On failure the intent is printed, and the check only asks that some extra contains the
        // video's slug.
        assertTrue(page.toString(), page.extras.toString().contains("summit-2026"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("reco-vod", device = AppStart.signedInDevice)
    }
}
