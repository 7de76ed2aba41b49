/*
 * Opens the recommendation editor for one user hash, waits for its data, then writes a letter and
 * completes it. The complete button must start disabled and turn on as soon as text is set, with
 * no wait in between. After the screen finishes, the result intent must carry the written letter
 * as a parcelable recommendation plus the same user hash, and the back end must have received a
 * PUT of recommendation 7 for that user.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase
import com.selrilor.android.wanted.viewmodel.recommend.RecommendationEditorViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J88: writing the recommendation for someone, opened by their user hash as the sent tab opens it. */
@RunWith(RobolectricTestRunner::class)
class RecommendationEditorActivityTest {

    @Test
    fun theWrittenLetterIsSentAndHandedBack() {
        val app = RuntimeEnvironment.getApplication()
        // user_hash is the only extra, and both the result and the PUT path reuse it.
        val intent = Intent(app, RecommendationEditorActivity::class.java).putExtra("user_hash", "u2002hash")
        val activity = Robolectric.buildActivity(RecommendationEditorActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[RecommendationEditorViewModel::class.java]
        // A non-null recommendationData means the load has finished and the screen can be filled.
        waitUntil { model.recommendationData.value != null }
        // Uses any with a substring test, so the name may sit inside a longer line. On failure,
        // the message shows all the text.
        assertTrue(AppStart.screenText(activity).toString(), AppStart.screenText(activity).any { "Kim Mentee" in it })
        val complete = activity.requireViewById<View>(R.id.btn_complete)
        assertEquals(false, complete.isEnabled)

        activity.requireViewById<EditText>(R.id.recommendation_letter_edit).setText("A careful engineer.")
        // Read straight after setText, so the button must enable synchronously with the text
        // change.
        assertEquals(true, complete.isEnabled)
        complete.performClick()
        waitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The letter comes back as a RecommendUserUseCase parcelable, whose description must be
        // the typed text.
        val sent = shadowOf(activity).resultIntent.getParcelableExtra("recommendation", RecommendUserUseCase::class.java)!!
        assertEquals("A careful engineer.", sent.description)
        assertEquals("u2002hash", shadowOf(activity).resultIntent.getStringExtra("user_hash"))
        assertTrue(backEnd.called("PUT", "/api/v3/users/u2002hash/recommendations/7"))
    }

    companion object {
        /**
         * Two back end sets are given and shared by the class, and no device is passed.
         */
        @ClassRule
        @JvmField
        val backEnd = BackEnd("reco-recommendation", "reco-editor")
    }
}
