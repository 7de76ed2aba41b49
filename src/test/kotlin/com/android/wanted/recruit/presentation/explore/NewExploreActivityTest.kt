/*
 * Drives the explore screen against a class-wide BackEnd in five tests. They tap a perk tag, build
 * a filter by touch through the category, group and role pickers, hit the role limit, open the
 * skill filter with no subcategory, and decline marketing mail. Each check waits through
 * ScreenInput.settle on the back end's log, the view state or the screen's text.
 */
package com.android.wanted.recruit.presentation.explore

import androidx.lifecycle.ViewModelProvider
import com.android.wanted.laidOut
import com.selrilor.android.wanted.R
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
import org.robolectric.annotation.Config

/** J20: exploring the jobs lists the positions, and a perk tag or the filter narrows them. */
@RunWith(RobolectricTestRunner::class)
class NewExploreActivityTest {

    @Test
    fun exploringListsThePositionsAndATagNarrowsThem() {
        val intent = NewExploreActivity.getExploreIntent(RuntimeEnvironment.getApplication(), null, null, null, null, null, null)
        val screen = Robolectric.buildActivity(NewExploreActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(screen)[ExploreViewModel::class.java]
        // Both a position and the Remote tag must show, since the next step clicks the tag.
        ScreenInput.settle { laidOut(screen) && "Android developer" in AppStart.screenText(screen) && "Remote" in AppStart.screenText(screen) }

        ScreenInput.click(screen, "Remote")
        // The tag's id must reach the results query as attraction_tags=5, answered 200.
        ScreenInput.settle { backEnd.log.readLines().any { "/api/chaos/navigation/v1/results?" in it && "attraction_tags=5" in it && "-> 200" in it } }
        // The filter state must then hold exactly that one tag.
        assertEquals(listOf(5), model.viewState.value.filter.selectedAttractionTagList.map { it.id })
    }

    // the controls take no tap within 200 ms (of real time) of the last one
    private fun tap(screen: NewExploreActivity, text: String) {
        // The sleep comes first, so no tap follows the one before it within 200 ms.
        Thread.sleep(200)
        ScreenInput.click(screen, text)
    }

    /** The explore screen with its filter open on the roles of Development, chosen by touch. */
    private fun rolesOfDevelopment(): NewExploreActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = NewExploreActivity.getExploreIntent(app, null, null, null, null, null, null)
        val screen = Robolectric.buildActivity(NewExploreActivity::class.java, intent).setup().get()
        // The years label is the years word, a space, then the all-years string.
        val years = app.getString(R.string.word_years) + " " + app.getString(R.string.years_of_experience_all)
        // This is the filter button's whole text: category word, all-categories label, a comma and
        // the years label. The button is found by that exact string.
        val title = app.getString(R.string.word_category) + " " + app.getString(R.string.category_total) + ", " + years
        ScreenInput.settle { laidOut(screen) && title in AppStart.screenText(screen) }

        // Opens the picker from the filter button.
        tap(screen, title)
        val all = app.getString(R.string.user_explore_navigation_all)
        ScreenInput.settle { laidOut(screen) && all in ScreenInput.texts(screen) }
        // Chooses the all option, after which the groups, Development among them, must show.
        tap(screen, all)
        ScreenInput.settle { laidOut(screen) && "Development" in ScreenInput.texts(screen) }
        tap(screen, "Development")
        // Picks Development and goes on with Next. The wait that follows needs the Android role to
        // show.
        tap(screen, app.getString(R.string.word_next))
        ScreenInput.settle { laidOut(screen) && "Android" in ScreenInput.texts(screen) }
        return screen
    }

    @Test
    fun aFilterChosenByTouchReachesTheList() {
        val screen = rolesOfDevelopment()
        // Picks the Android role, then confirms the choice.
        tap(screen, "Android")
        tap(screen, screen.getString(R.string.action_select_complete))
        val apply = screen.getString(R.string.user_event_filter_apply_btn)
        ScreenInput.settle { laidOut(screen) && apply in ScreenInput.texts(screen) }
        // Applies the filter once its apply button shows.
        tap(screen, apply)
        // The group id and the role id must both reach the same query, answered 200.
        ScreenInput.settle { backEnd.log.readLines().any { "job_group_id=518" in it && "job_ids=669" in it && "-> 200" in it } }
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp") // all six roles in view
    fun aSixthRoleIsRefusedWithTheLimitWarning() {
        val screen = rolesOfDevelopment()
        // Taps six roles in turn with the gap between each; the sixth must bring up the limit
        // toast.
        listOf("Android", "iOS", "Web", "Server", "Data", "DevOps").forEach { tap(screen, it) }
        ScreenInput.settle { screen.getString(R.string.user_explore_position_toast) in ScreenInput.texts(screen) }
    }

    @Test
    fun theSkillFilterWithNoSubCategoryChosenSaysSoInItsToast() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(NewExploreActivity::class.java, NewExploreActivity.getExploreIntent(app, null, null, null, null, null, null)).setup().get()
        val skill = app.getString(com.selrilor.android.wanted.recruit.R.string.user_wdlist_filter_skill)
        // Waits until the skill filter's label shows before clicking it.
        ScreenInput.settle { laidOut(screen) && skill in AppStart.screenText(screen) }

        // No subcategory has been chosen yet, so the click must only bring up the disable toast.
        ScreenInput.click(screen, skill)
        ScreenInput.settle { app.getString(com.selrilor.android.wanted.recruit.R.string.user_wdlist_skill_disable_toast) in AppStart.screenText(screen) }
    }

    @Test
    fun decliningTheMarketingMailSendsTheRefusal() {
        val intent = NewExploreActivity.getExploreIntent(RuntimeEnvironment.getApplication(), null, null, null, null, null, null)
        val screen = Robolectric.buildActivity(NewExploreActivity::class.java, intent).setup().get()
        // The decline is sent as an event to this view model instead of through the dialog.
        val model = ViewModelProvider(screen)[ExploreViewModel::class.java]
        ScreenInput.settle { laidOut(screen) && "Android developer" in AppStart.screenText(screen) }

        // what the marketing dialog's cancel button sends
        model.setEvent(ExploreScreenContract.ExploreEvent.SetMarketingEmailAgree(false))
        // The logged approvals PUT must carry is_approved false in its JSON body.
        ScreenInput.settle { backEnd.log.readLines().any { "PUT" in it && "/api/chaos/notifications/v1/approvals" in it && "\"is_approved\":false" in it } }
    }

    companion object {
        /**
         * One back end, fed from the feature-explore name, serves every test of the class.
         */
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-explore")
    }
}
