/*
 * Opens another user's profile screen straight from its intent, waits for the profile view model
 * to load, and checks the name on both the model and the screen. Following is then done through
 * the same view model. The test waits for the followed flag before checking the new follower count
 * and that the follow request reached the back end.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile

import androidx.lifecycle.ViewModelProvider
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileScreenState
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileViewModel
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

/** J56: another user's open profile shows their name, and following them counts the new follower. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OpenProfileActivityTest {

    @Test
    fun anotherUsersProfileIsShownAndFollowed() {
        AppStart.installDevice()
        // createIntent takes the user's oneid, and the POST path checked at the end uses the same
        // value.
        val intent = OpenProfileActivity.createIntent(RuntimeEnvironment.getApplication(), "oneid-2002")
        val activity = Robolectric.buildActivity(OpenProfileActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[ProfileViewModel::class.java]
        waitUntil { model.profileState.value == ProfileScreenState.SUCCESS }
        assertEquals("Other User", model.profileInfo.value!!.name)
        waitUntil { "Designer" in AppStart.screenText(activity) }

        // The oneidHash the model loaded is passed back in, so the follow targets the profile
        // being shown.
        model.followUser(model.oneidHash)
        waitUntil { model.profileInfo.value!!.isFollowed }
        // The count is read only after isFollowed flips, so it is the updated count.
        assertEquals(5, model.profileInfo.value!!.followersCount)
        assertTrue(backEnd.called("POST", "/profile/oneid-2002/follow"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("profile-open", device = AppStart.signedInDevice)
    }
}
