package com.selrilor.android.wanted.feature.career.presentation.home

import androidx.lifecycle.ViewModelProvider
import backend.BackendStandIn
import com.android.wanted.common.presentation.interaction.HomeStartData
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.home.HomeActivity
import com.selrilor.android.wanted.home.HomeLauncherImpl
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerHomeViewModel
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J80: home's career tab lists the events that the back end has. */
@RunWith(RobolectricTestRunner::class)
class CareerHomeFragmentTest {

    @Test
    fun theCareerTabListsTheEvents() {
        val intent = HomeLauncherImpl().getHomeIntent(RuntimeEnvironment.getApplication(), HomeStartData(tab = HomeTab.Career))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        waitUntil { home.supportFragmentManager.findFragmentByTag(HomeTab.Career.name)?.view != null }
        val model = ViewModelProvider(home.supportFragmentManager.findFragmentByTag(HomeTab.Career.name)!!)[CareerHomeViewModel::class.java]
        waitUntil { model.viewState.value.careerListState.isLoad }

        val events = model.viewState.value.careerListState.careerList.filterIsInstance<CareerListItemModel.CareerItemModel>()
        assertEquals(listOf("Kotlin meetup"), events.map { it.title })
    }

    companion object {
        private var standIn: BackendStandIn? = null

        @JvmStatic
        @BeforeClass
        fun backEnd() {
            standIn = BackendStandIn.start(
                File("../src/test/resources/backend/feature-career").absoluteFile,
                File("../target/backend-feature-career.log").absoluteFile,
            )
        }

        @JvmStatic
        @AfterClass
        fun stopBackEnd() {
            standIn?.stop()
        }
    }
}
