/*
 * Exercises the location filter for a signed-in device in four steps: pick a region, pick two
 * districts, remove one chosen chip, then apply. The view model is taken from the activity and
 * read after each step. Each step first waits on rendered text, because clicks update the lists
 * asynchronously. Applying must finish the activity with RESULT_OK and must send a POST of the
 * filter to the back end.
 */
package com.selrilor.android.wanted.ui.screen.search

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.search.location.SearchLocationFilterViewModel
import org.junit.Assert.assertEquals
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

/** J30: the position search's location filter; the districts chosen are saved for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SearchLocationFilterActivityTest {

    /**
     * Waits until the list has bound a view holder at the adapter position, then clicks its item
     * view. requireViewById throws if the list id is not in the layout. waitUntil decides how long
     * the wait lasts.
     */
    private fun Activity.click(list: Int, position: Int) {
        waitUntil { requireViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position) != null }
        requireViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun theChosenDistrictsAreSavedAndReturned() {
        AppStart.installDevice()
        val activity = Robolectric.buildActivity(SearchLocationFilterActivity::class.java,
            SearchLocationFilterActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val model = ViewModelProvider(activity)[SearchLocationFilterViewModel::class.java]
        waitUntil { "Seoul" in AppStart.screenText(activity) }
        assertTrue(AppStart.screenText(activity).toString(), "Korea" in AppStart.screenText(activity))

        // Region row 1 offers the Seoul districts. District rows 1 and 2 are clicked in that
        // order, and getSelectedAreas must list their query strings in the same order.
        activity.click(R.id.location_recycler_view, 1)
        activity.click(R.id.district_recycler_view, 1)
        activity.click(R.id.district_recycler_view, 2)
        waitUntil { "Seoul Jongno" in AppStart.screenText(activity) }
        assertEquals(listOf("seoul.gangnam", "seoul.jongno"), model.getSelectedAreas())
        // removing the first chosen area (its chip's delete button) unchooses its district
        activity.requireViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!
            .itemView.requireViewById<View>(R.id.delete_button).performClick()
        // The apply label carries the count of chosen areas, so "Apply (1)" shows that the removal
        // has gone through. The selected areas and the district rows' isSelected flags must then
        // both hold jongno alone.
        waitUntil { "Apply (1)" in AppStart.screenText(activity) }
        assertEquals(listOf("seoul.jongno"), model.getSelectedAreas())
        assertEquals(listOf("seoul.jongno"), model.districtValues.value!!.filter { it.isSelected }.map { it.queryString })

        activity.requireViewById<View>(R.id.applyButton).performClick()
        // Applying finishes the activity asynchronously, so the result code is read only once
        // isFinishing is true.
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(backEnd.called("POST", "/api/chaos/search/v2/filter"))
    }

    companion object {
        /**
         * Built with the signed-in device, because the chosen areas are saved for the user through
         * the filter POST.
         */
        @ClassRule
        @JvmField
        val backEnd = BackEnd("content-location", device = AppStart.signedInDevice)
    }
}
