package com.selrilor.android.wanted.feature.career.presentation.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel
import com.selrilor.android.wanted.feature.career.presentation.filter.activity.CareerFilterActivity
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerHomeViewModel
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J80: home's career tab lists the events that the back end has, and its filter narrows them. */
@RunWith(RobolectricTestRunner::class)
class CareerHomeFragmentTest {

    @Test
    fun theCareerTabListsTheEvents() {
        val model = ViewModelProvider(AppStart.homeTab(HomeTab.Career))[CareerHomeViewModel::class.java]
        waitUntil { model.viewState.value.careerListState.isLoad }

        val events = model.viewState.value.careerListState.careerList.filterIsInstance<CareerListItemModel.CareerItemModel>()
        assertEquals(listOf("Kotlin meetup"), events.map { it.title })
    }

    @Test
    fun aCategoryChosenInTheFilterAsksForItsEvents() {
        val tab = AppStart.homeTab(HomeTab.Career)
        val home = tab.requireActivity()
        val model = ViewModelProvider(tab)[CareerHomeViewModel::class.java]
        ScreenInput.settle { model.viewState.value.careerListState.isLoad }

        // the tab's filter button opens the filter on the back end's categories
        tap(home, "tune")
        ScreenInput.settle { shadowOf(home).peekNextStartedActivityForResult() != null }
        val request = shadowOf(home).nextStartedActivityForResult.intent
        val filter = Robolectric.buildActivity(CareerFilterActivity::class.java, request).setup().get()
        ScreenInput.settle { "Meetup" in ScreenInput.texts(filter) }
        ScreenInput.click(filter, "Meetup")
        ScreenInput.click(filter, "Apply")
        ScreenInput.settle { filter.isFinishing }

        shadowOf(home).receiveResult(request, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        ScreenInput.settle { backEnd.called("GET", "/api/chaos/events/v1?category=meetup&") }
    }

    /** Taps the icon that [description] names on [activity]'s Compose content. */
    private fun tap(activity: Activity, description: String) {
        fun icon(node: SemanticsNode): SemanticsNode? =
            node.takeIf { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                ?: node.children.firstNotNullOfOrNull(::icon)
        fun roots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        val found = roots(activity.window.decorView).firstNotNullOf { icon(it.semanticsOwner.unmergedRootSemanticsNode) }
        val button = generateSequence(found) { it.parent }
            .first { SemanticsActions.OnClick in it.config }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-career")
    }
}
