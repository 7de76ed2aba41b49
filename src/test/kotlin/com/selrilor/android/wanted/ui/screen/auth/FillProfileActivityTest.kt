/*
 * Opens the fill-profile screen for the signed-in device against the profile-interest data set. It
 * waits for the interest picker fragment to resume and its tag list to load, then checks that only
 * the second interest starts checked. It taps the first interest and presses Next once it is
 * enabled. The test passes when the activity finishes and the PUT to the interest endpoint was
 * answered with 200.
 */
package com.selrilor.android.wanted.ui.screen.auth

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.screen.interest.InterestSelectFragment
import com.selrilor.android.wanted.viewmodel.interest.InterestSelectViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * J4 (the fill-profile nudge) with J5 (its interest picker): the user's saved interests come
 * checked, a tapped one is added, Next saves them and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FillProfileActivityTest {

    @Test
    fun theCheckedInterestsAreSavedOnNext() {
        AppStart.installDevice()
        val activity = Robolectric.buildActivity(FillProfileActivity::class.java, Intent(RuntimeEnvironment.getApplication(), FillProfileActivity::class.java)).setup().get()
        // The fragment can be added after setup returns, so the test waits until one is resumed
        // before asking for its view model.
        waitUntil { activity.supportFragmentManager.fragments.any { it is InterestSelectFragment && it.isResumed } }
        val model = ViewModelProvider(activity.supportFragmentManager.fragments.first { it is InterestSelectFragment })[InterestSelectViewModel::class.java]
        waitUntil { model.interestTagList.value != null }
        // single() requires exactly one tag group in this data set; its interests are the list
        // that the checks use.
        val interests = model.interestTagList.value!!.single().interestList!!
        assertEquals(listOf(false, true), interests.map { it.checked })
        // Waits until the text reaches the screen too, not only the model.
        waitUntil { "Salary" in AppStart.screenText(activity) }

        // Invokes the item's click callback with the item itself instead of tapping its view.
        interests[0].clickInterestItem!!(interests[0])
        val next = activity.binding.btnNext
        // Waits for Next to enable after the checked set changed.
        waitUntil { next.isEnabled }
        next.performClick()
        waitUntil { activity.isFinishing }
        assertTrue(backEnd.called("PUT", "/api/chaos/keywords/v1/interest"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("profile-interest", device = AppStart.signedInDevice)
    }
}
