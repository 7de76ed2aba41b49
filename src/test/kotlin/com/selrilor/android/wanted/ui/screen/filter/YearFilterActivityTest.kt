/*
 * Opens the experience-years filter through its own getIntent and waits for the slider's range to
 * load. It then sets a range of 1 to 3 and checks the labels on screen. Finally it checks the
 * FilterResult list that Confirm returns with RESULT_OK as the screen finishes.
 */
package com.selrilor.android.wanted.ui.screen.filter

import android.app.Activity
import android.view.View
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.view.filter.YearFilterRangeSlider
import com.selrilor.android.wanted.viewmodel.filter.FilterResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J30: the experience filter shows the chosen range and saves it as the search filter. */
@RunWith(RobolectricTestRunner::class)
class YearFilterActivityTest {

    @Test
    fun aChosenRangeIsShownSavedAndReturned() {
        val activity = Robolectric.buildActivity(YearFilterActivity::class.java, YearFilterActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val slider = activity.findViewById<YearFilterRangeSlider>(R.id.rangeSlider)!!
        // valueTo reaching 3 shows the range has loaded; the values set next assume 3 as the top.
        waitUntil { slider.valueTo == 3f }

        // With the top end at valueTo, 3 is labelled "3 years or more", while 1 is labelled "1
        // year".
        slider.values = listOf(1f, 3f)
        assertTrue(AppStart.screenText(activity).toString(), AppStart.screenText(activity).containsAll(listOf("1 year", "3 years or more")))
        activity.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // The result is read only once the screen is finishing, after Confirm has set it.
        waitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result holds one FilterResult per end of the range, low end first, each carrying the
        // year and the label shown for it.
        val years = shadowOf(activity).resultIntent.getParcelableArrayListExtra<FilterResult>("RESULT_SELECT_YEAR")!!
        assertEquals(listOf(FilterResult(1, "1 year"), FilterResult(3, "3 years or more")), years)
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("content-filter")
    }
}
