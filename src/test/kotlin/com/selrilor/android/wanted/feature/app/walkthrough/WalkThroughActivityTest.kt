/*
 * Builds the walk-through activity with or without the extra that marks it as opened from sign in,
 * clicks its start button by the button's string resource text, and checks where it goes. From a
 * fresh start it opens OneIdActivity and the shown flag is set in the preferences. Opened from
 * sign in, it finishes with RESULT_OK instead.
 */
package com.selrilor.android.wanted.feature.app.walkthrough

import android.app.Activity
import android.content.Intent
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughActivity
import com.selrilor.android.wanted.support.manager.PrefManagerImpl
import com.selrilor.android.wanted.ui.screen.login.OneIdActivity
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J2: the first-run slides; leaving them marks them shown, so the start skips them next time. */
@RunWith(RobolectricTestRunner::class)
class WalkThroughActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun open(startFromOneId: Boolean) = Robolectric.buildActivity(
        WalkThroughActivity::class.java,
        Intent(app, WalkThroughActivity::class.java).putExtra("KEY_START_FROM_ONE_ID", startFromOneId),
    ).setup().get()

    @Test
    fun theStartButtonMarksTheSlidesShownAndOpensSignIn() {
        val slides = open(startFromOneId = false)

        ScreenInput.click(slides, app.getString(R.string.label_walk_through_start))
        ScreenInput.settle { shadowOf(slides).peekNextStartedActivity() != null }

        assertEquals(OneIdActivity::class.java.name, shadowOf(slides).nextStartedActivity.component?.className)
        // Reads the flag through a new PrefManagerImpl over the same named preferences file, so
        // the check goes through what that file holds.
        assertTrue(PrefManagerImpl(app.getSharedPreferences("immortal", 0)).isWalkThroughShown)
    }

    @Test
    fun openedFromSignInTheStartButtonOnlyGoesBack() {
        val slides = open(startFromOneId = true)

        ScreenInput.click(slides, app.getString(R.string.label_walk_through_start))
        ScreenInput.settle { slides.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(slides).resultCode)
    }
}
