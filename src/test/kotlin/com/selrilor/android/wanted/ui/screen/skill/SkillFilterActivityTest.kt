/*
 * Opens the skill filter for category 518 with nothing preselected, taps the recommended "Kotlin"
 * row and applies. The activity's result must then carry exactly that skill. The back end is built
 * from both the content-filter and the content-skill sets.
 */
package com.selrilor.android.wanted.ui.screen.skill

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterItem
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J30: the skill filter offers the category's skills, and the picked ones are applied. */
@RunWith(RobolectricTestRunner::class)
class SkillFilterActivityTest {

    /**
     * True when this view, or any view below it, is a TextView whose full text equals the string.
     */
    private fun View.shows(text: String): Boolean =
        (this is TextView && this.text.toString() == text) || (this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) })

    @Test
    fun aPickedRecommendationIsApplied() {
        val intent = SkillFilterActivity.getIntent(RuntimeEnvironment.getApplication(), 518, emptyList())
        val activity = Robolectric.buildActivity(SkillFilterActivity::class.java, intent).setup().get()
        waitUntil { "Kotlin" in AppStart.screenText(activity) }

        val offered = activity.findViewById<RecyclerView>(R.id.rv_skill_recommend)!!
        (0 until offered.childCount).map { offered.getChildAt(it) }.first { it.shows("Kotlin") }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btn_apply)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The applied skills come back as a parcelable list under KEY_SKILL_APPLY, and
        // SkillFilterItem(7, "Kotlin") must be its only item.
        assertEquals(listOf(SkillFilterItem(7, "Kotlin")), shadowOf(activity).resultIntent.getParcelableArrayListExtra<SkillFilterItem>("KEY_SKILL_APPLY"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("content-filter", "content-skill")
    }
}
