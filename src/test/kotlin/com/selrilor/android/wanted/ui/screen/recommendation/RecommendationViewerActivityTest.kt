/*
 * Drives the recommendation viewer through one sent recommendation. The start intent is built by
 * hand with the extras the app's launcher uses, and the test checks that the description, name and
 * relationship reach the screen. It then confirms the cancel menu item's dialog and expects a
 * DELETE request for that recommendation's id. The backend is a class-wide rule, and its call
 * record is the only link between the UI steps and the final assertion.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J89: a sent recommendation, opened from the sent tab, shown and then cancelled (deleted). */
@RunWith(RobolectricTestRunner::class)
class RecommendationViewerActivityTest {

    @Test
    fun aSentRecommendationIsShownAndCancelled() {
        val app = RuntimeEnvironment.getApplication()
        val sent = RecommendUserUseCase(id = 7, userKey = "u2002hash", userName = "Kim Mentee", relationship = "Colleague", description = "A careful engineer.")
        // as recommendationViewerActivity(ruuc = it, canEdit = true, isReceived = false) builds it
        val intent = Intent(app, RecommendationViewerActivity::class.java)
            .putExtra("KEY_RECOMMENDATION", sent).putExtra("KEY_CAN_EDIT", true).putExtra("KEY_IS_RECEIVED_RECOMMENDATION", false)
        val activity = Robolectric.buildActivity(RecommendationViewerActivity::class.java, intent).setup().get()
        val text = AppStart.screenText(activity)
        // The screen text is the failure message, so a failing run prints everything that was on
        // screen.
        assertTrue(text.toString(), "A careful engineer." in text && "Kim Mentee" in text && "Colleague" in text)

        // The cancel item only opens a confirmation, and nothing is deleted until the dialog's
        // positive button is pressed on the next line.
        shadowOf(activity).clickMenuItem(R.id.cancel_item)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The call record is checked only once the activity is finishing, so the assertion runs
        // after the screen has left the cancel flow.
        waitUntil { activity.isFinishing }

        // The id 7 in the query is the id given to the use case above, so changing one means
        // changing the other.
        assertTrue(backEnd.called("DELETE", "/api/v3/users/recommendations?id=7"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("reco-recommendation", "reco-viewer")
    }
}
