/*
 * Opens home's career tab against the feature-career back end and reads the tab's view model for
 * its loaded list and selected category. The first test checks the list, then taps the community
 * category tab by its text. The second opens the filter screen from the tune icon and builds that
 * screen from the recorded intent. It picks a category, applies it, hands the result back to home
 * and waits for the filtered request in the back end's log. The 360 by 780 dp screen fixes how
 * much of the tab row fits.
 */
package com.selrilor.android.wanted.feature.career.presentation.home

import androidx.lifecycle.ViewModelProvider
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.tap
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel
import com.selrilor.android.wanted.feature.career.presentation.filter.activity.CareerFilterActivity
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerHomeViewModel
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** J80: home's career tab lists the events that the back end has, and its filter narrows them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text takes its real width, which decides what a tab row can show
@Config(qualifiers = "w360dp-h780dp")
class CareerHomeFragmentTest {

    @Test
    fun theCareerTabListsTheEvents() {
        val tab = AppStart.homeTab(HomeTab.Career)
        val model = ViewModelProvider(tab)[CareerHomeViewModel::class.java]
        waitUntil { model.viewState.value.careerListState.isLoad }

        // Only event items count, and other kinds of row in the list are filtered out.
        val events = model.viewState.value.careerListState.careerList.filterIsInstance<CareerListItemModel.CareerItemModel>()
        assertEquals(listOf("Kotlin meetup"), events.map { it.title })

        // the last category tab, beside the filter button, takes a tap
        val community = tab.getString(R.string.career_type_community)
        tap(tab.requireActivity(), community)
        assertTrue(model.viewState.value.categoryTabState.community.isSelect)
    }

    @Test
    fun aCategoryChosenInTheFilterAsksForItsEvents() {
        val tab = AppStart.homeTab(HomeTab.Career)
        val home = tab.requireActivity()
        val model = ViewModelProvider(tab)[CareerHomeViewModel::class.java]
        ScreenInput.settle { model.viewState.value.careerListState.isLoad }

        // the tab's filter button opens the filter on the back end's categories
        ScreenInput.tapIcon(home, "tune")
        ScreenInput.settle { shadowOf(home).peekNextStartedActivityForResult() != null }
        // Robolectric records the start without running it, so the filter activity is built by
        // hand from the same intent.
        val request = shadowOf(home).nextStartedActivityForResult.intent
        val filter = Robolectric.buildActivity(CareerFilterActivity::class.java, request).setup().get()
        ScreenInput.settle { "Meetup" in ScreenInput.texts(filter) }
        ScreenInput.click(filter, "Meetup")
        ScreenInput.click(filter, "Apply")
        ScreenInput.settle { filter.isFinishing }

        // Passing the filter's result code and intent back for the original request is what makes
        // home's result handling run.
        shadowOf(home).receiveResult(request, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // The chosen category's value appears as the category query parameter of the events
        // request.
        ScreenInput.settle { backEnd.called("GET", "/api/chaos/events/v1?category=meetup&") }
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-career")
    }
}
