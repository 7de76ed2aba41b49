/*
 * Opens the tag-suggestion screen for company 3, types one tag and confirms it with the keyboard's
 * Done action. It then checks three things: the view model's tag list, the hashtag shown on
 * screen, and, after Send, the POST to that company's tag_request path in the class-wide back
 * end's record.
 */
package com.selrilor.android.wanted.ui.screen.company

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.company.SendTagOpinionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J65: suggesting tags for a company (the screen reads the company from "company_id"; nothing in the app opens it). */
@RunWith(RobolectricTestRunner::class)
class SendTagOpinionActivityTest {

    @Test
    fun theTypedTagsAreSentForTheCompany() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, SendTagOpinionActivity::class.java).putExtra("company_id", 3)
        val activity = Robolectric.buildActivity(SendTagOpinionActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[SendTagOpinionViewModel::class.java]
        val input = activity.findViewById<EditText>(R.id.input_text)!!
        input.setText("Remote work")
        // Done is the action that adds the typed text as a tag. The wait after it requires the
        // Send button state to turn true.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil { model.sendButtonUseCases.value == true }
        assertEquals(listOf("Remote work"), model.tagList.value)
        // The screen shows the tag with a leading "#", while tagList holds it without one.
        assertTrue(AppStart.screenText(activity).toString(), "#Remote work" in AppStart.screenText(activity))

        activity.findViewById<View>(R.id.send)!!.performClick()
        // A non-null sendOpinionCompleted marks the end of the send, so the request record is
        // checked only after it.
        waitUntil { model.sendOpinionCompleted.value != null }
        assertTrue(backEnd.called("POST", "/api/v4/companies/3/tag_request"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("apply-tag-opinion")
    }
}
