/*
 * Tests the screen for choosing a received recommendation, opened with the two extras the
 * application form passes. The first test waits for the list to reach three items across two
 * pages, picks the second row, completes, and checks that the result carries recommendation 12 and
 * that both pages were fetched. The second opens the screen with 12 already attached and checks
 * that 12 is the only selected item, both before and after recreate(). The view model is read from
 * the activity, and its list items are cast to RecommendUserUseCase to read names, ids and
 * selection.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase
import com.selrilor.android.wanted.viewmodel.recommend.RecommendationSelectionViewModel
import com.selrilor.android.wanted.viewmodel.recommend.SelectedRecommender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J91: choosing a received recommendation to attach, opened as the application form opens it. */
@RunWith(RobolectricTestRunner::class)
class RecommendationSelectionActivityTest {

    @Test
    fun theChosenRecommendationIsHandedBack() {
        val app = RuntimeEnvironment.getApplication()
        // as recommendationSelectActivity() builds it, with its defaults
        val intent = Intent(app, RecommendationSelectionActivity::class.java)
            .putExtra("recommendation_id", 0 as Int?).putExtra("recommendation_description", R.string.reference_select_title as Int?)
        val activity = Robolectric.buildActivity(RecommendationSelectionActivity::class.java, intent).setup().get()
        waitUntil { "Park Peer" in AppStart.screenText(activity) }
        assertTrue("Lee Mentor" in AppStart.screenText(activity))
        // the list, once shown, asks for the next page, by the first page's next link
        val model = ViewModelProvider(activity)[RecommendationSelectionViewModel::class.java]
        // Three is the combined size once the next page is appended. Waiting on the count rather
        // than on text makes sure both pages are in.
        waitUntil { model.recommendationList.value?.size == 3 }
        // The order is checked too, so the appended items must follow the first page's items.
        assertEquals(listOf("Lee Mentor", "Park Peer", "Choi Lead"), model.recommendationList.value!!.map { (it.item as RecommendUserUseCase).userName })

        // Position 1 is the second row, Park Peer in the order just checked, and the result must
        // carry its id of 12.
        activity.requireViewById<RecyclerView>(R.id.recommendation_select_recycler_view)
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Complete is expected to enable only once a row is selected, so the click waits for that.
        waitUntil { activity.requireViewById<View>(R.id.recommendation_select_complete).isEnabled }
        activity.requireViewById<View>(R.id.recommendation_select_complete).performClick()
        waitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val chosen = shadowOf(activity).resultIntent.getParcelableExtra("selected_recommender", SelectedRecommender::class.java)
        assertEquals(12, chosen!!.id)
        assertTrue(backEnd.called("GET", "/api/v3/users/recommendations?type=recommendee"))
        assertTrue(backEnd.called("GET", "/api/v3/users/recommendations?type=recommendee&page=2"))
    }

    @Test
    fun theAttachedRecommendationStaysChosenWhenTheScreenIsRecreated() {
        val app = RuntimeEnvironment.getApplication()
        // as the application form opens it once recommendation 12 is attached
        val intent = Intent(app, RecommendationSelectionActivity::class.java)
            .putExtra("recommendation_id", 12 as Int?).putExtra("recommendation_description", R.string.reference_select_title as Int?)
        // The controller is kept so the same screen can be recreated later in the test.
        val controller = Robolectric.buildActivity(RecommendationSelectionActivity::class.java, intent).setup()
        // The view model is taken from the first instance and survives the recreation, so the same
        // model is read afterwards.
        val model = ViewModelProvider(controller.get())[RecommendationSelectionViewModel::class.java]
        // Returns the ids of the selected items in list order. An empty list means nothing is
        // chosen.
        fun chosen() = model.recommendationList.value!!.map { it.item as RecommendUserUseCase }.filter { it.isSelected }.map { it.id }
        waitUntil { model.recommendationList.value?.size == 3 }
        // Only 12 is selected, which comes from the recommendation_id extra.
        assertEquals(listOf(12), chosen())

        // the recreated screen loads the first page again, and the attached one is chosen in it
        val before = model.recommendationList.value
        controller.recreate()
        // !== waits for a new list object rather than different contents, because a reload can
        // produce an equal list.
        waitUntil { model.recommendationList.value !== before }
        assertEquals(listOf(12), chosen())
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("reco-recommendation", "reco-selection")
    }
}
