package com.android.wanted.recruit.presentation.explore

import androidx.lifecycle.ViewModelProvider
import com.android.wanted.laidOut
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J20: exploring the jobs lists the positions, and a perk tag narrows them. */
@RunWith(RobolectricTestRunner::class)
class NewExploreActivityTest {

    @Test
    fun exploringListsThePositionsAndATagNarrowsThem() {
        val intent = NewExploreActivity.getExploreIntent(RuntimeEnvironment.getApplication(), null, null, null, null, null, null)
        val screen = Robolectric.buildActivity(NewExploreActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(screen)[ExploreViewModel::class.java]
        ScreenInput.settle { laidOut(screen) && "Android developer" in AppStart.screenText(screen) && "Remote" in AppStart.screenText(screen) }

        ScreenInput.click(screen, "Remote")
        ScreenInput.settle { backEnd.log.readLines().any { "/api/chaos/navigation/v1/results?" in it && "attraction_tags=5" in it && "-> 200" in it } }
        assertEquals(listOf(5), model.viewState.value.filter.selectedAttractionTagList.map { it.id })
    }

    @Test
    fun theSkillFilterWithNoSubCategoryChosenSaysSoInItsToast() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(NewExploreActivity::class.java, NewExploreActivity.getExploreIntent(app, null, null, null, null, null, null)).setup().get()
        val skill = app.getString(com.selrilor.android.wanted.recruit.R.string.user_wdlist_filter_skill)
        ScreenInput.settle { laidOut(screen) && skill in AppStart.screenText(screen) }

        ScreenInput.click(screen, skill)
        ScreenInput.settle { app.getString(com.selrilor.android.wanted.recruit.R.string.user_wdlist_skill_disable_toast) in AppStart.screenText(screen) }
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-explore")
    }
}
