/*
 * Opens the quest detail screen, waits for a quest title, and taps the quest's action button. It
 * then checks that the screen finishes and that the next activity started is the home screen. The
 * back end rule is set up with the quest content.
 */
package com.selrilor.android.wanted.ui.screen.quest

import android.content.Intent
import android.view.View
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.home.HomeActivity
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J86: the onboarding quests show today's quest, and its button goes home to do it. */
@RunWith(RobolectricTestRunner::class)
class QuestDetailActivityTest {

    @Test
    fun todaysQuestShowsAndItsButtonGoesHome() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(QuestDetailActivity::class.java, Intent(app, QuestDetailActivity::class.java)).setup().get()
        waitUntil { "Add your skills" in AppStart.screenText(activity) }

        // Nothing waits after the click: both the finish and the home launch are read right after
        // it, so they must happen during the click itself.
        activity.findViewById<View>(R.id.btn_quest_action)!!.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("content-quest")
    }
}
