/*
 * Opens the liked-users screen directly with job id 42 against the apply-like-users data set. It
 * waits for the view model's likeUsers to load, then checks both the pairs the model holds and
 * that a name reaches the screen's text.
 */
package com.selrilor.android.wanted.ui.screen.application

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.LikeUsersViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J38: the users who liked a job (the screen reads the job from "PARAM_JOB_ID"; nothing in the app opens it). */
@RunWith(RobolectricTestRunner::class)
class LikeUsersActivityTest {

    @Test
    fun theUsersWhoLikedTheJobShow() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, LikeUsersActivity::class.java).putExtra("PARAM_JOB_ID", 42)
        val activity = Robolectric.buildActivity(LikeUsersActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[LikeUsersViewModel::class.java]
        // likeUsers stays null until the load finishes, so any non-null value, even an empty list,
        // ends the wait; the equality check below then decides.
        waitUntil { model.likeUsers.value != null }

        // In this data set each entry pairs a name with an empty second value.
        assertEquals(listOf("Kim" to "", "Lee" to ""), model.likeUsers.value)
        assertTrue(AppStart.screenText(activity).toString(), "Kim" in AppStart.screenText(activity))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("apply-like-users")
    }
}
