/*
 * Checks the report-a-company flow end to end on Firestore. It seeds the reasons document for the
 * current locale's country, and starts the screen through its own startActivity helper from a
 * plain activity. It then waits for the two reasons to reach both the view model and the list,
 * taps the first one, sends it, and finds the written report in the applyBadCompany collection by
 * its applyId.
 */
package com.selrilor.android.wanted.ui.screen.company

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.tap
import com.android.wanted.waitUntil
import com.google.firebase.firestore.FirebaseFirestore
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.viewmodel.company.ReportBadCompanyViewModel
import com.selrilor.android.wanted.locale.LocaleProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J42: reporting the company of an application, with the reasons and the report in Firestore. */
@RunWith(RobolectricTestRunner::class)
class ReportBadCompanyActivityTest {

    @Test
    fun aChosenReasonIsReportedForTheApplication() {
        // the reasons document that the service keeps for the user's country
        val firestore = FirebaseFirestore.getInstance()
        // The key is built with the same LocaleProviderImpl the app uses, so the seeded list
        // matches whatever country the machine reports. Under any other key the list would stay
        // empty and the wait below would never be met.
        firestore.documents["messages/badCompanyReasons/locale/${LocaleProviderImpl().getCurrentLocale().country}"] =
            mapOf("list" to listOf("No answer after the interview", "Asked for money"))
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get() // as an application's detail starts it
        // Of the four numbers passed to the helper, the assertions below check only that 7 becomes
        // the report's applyId and 3 its companyId.
        ReportBadCompanyActivity.startActivity(caller, 7, 1001, 3, 0)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(ReportBadCompanyActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[ReportBadCompanyViewModel::class.java]
        // Waits on the model first, then on the list, so the view holder read below exists when it
        // is tapped.
        waitUntil { model.reportMessages.value.orEmpty().size == 2 }
        val reasons = activity.findViewById<RecyclerView>(R.id.suggestReportList)!!
        waitUntil { reasons.adapter!!.itemCount == 2 }
        assertTrue(AppStart.screenText(activity).toString(), "No answer after the interview" in AppStart.screenText(activity))

        val send = activity.findViewById<TextView>(R.id.send)!!
        // Keeps the Send color from before any reason is chosen, as the value to compare against
        // once one is.
        val disabled = send.currentTextColor
        tap(reasons.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_text)!!) // the reason's text, as a user taps it
        waitUntil { model.enableSendButton.value == true }
        assertNotEquals(disabled, send.currentTextColor) // Send looks enabled only now
        tap(activity.findViewById<View>(R.id.send)!!)
        // A non-null event is taken as the end of the send, so Firestore is queried only after it.
        waitUntil { model.event.value != null }
        // single() fails if the send wrote no report for application 7, or more than one.
        val report = firestore.collection("applyBadCompany").whereEqualTo("applyId", 7).get().result.documents.single()
        assertEquals("No answer after the interview", report["message"])
        assertEquals(3, report["companyId"])
    }
}
