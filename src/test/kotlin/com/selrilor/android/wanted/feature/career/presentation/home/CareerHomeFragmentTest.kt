package com.selrilor.android.wanted.feature.career.presentation.home

import androidx.lifecycle.ViewModelProvider
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerHomeViewModel
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J80: home's career tab lists the events that the back end has. */
@RunWith(RobolectricTestRunner::class)
class CareerHomeFragmentTest {

    @Test
    fun theCareerTabListsTheEvents() {
        val model = ViewModelProvider(AppStart.homeTab(HomeTab.Career))[CareerHomeViewModel::class.java]
        waitUntil { model.viewState.value.careerListState.isLoad }

        val events = model.viewState.value.careerListState.careerList.filterIsInstance<CareerListItemModel.CareerItemModel>()
        assertEquals(listOf("Kotlin meetup"), events.map { it.title })
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-career")
    }
}
