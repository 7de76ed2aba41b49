/*
 * Tests the profile edit screen and the three screens it starts for a nickname, a description and
 * job sub-categories. open launches the edit screen and waits for its profile. next runs an action
 * on the edit screen, takes the activity that action started from Robolectric's record, checks its
 * class, and launches it with the same intent, so each sub-screen gets the extras the edit screen
 * put there. patched counts successful PATCH calls to /profile in the back end's log. Because that
 * log is shared by the class's tests, the counts are compared with a value read just before each
 * action.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileCategoryUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileEditViewModel
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileSubCategoryEditViewModel
import com.selrilor.android.wanted.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * J57 (edit profile), and from it J58 (nickname), J59 (job sub-categories) and J60 (description):
 * each opened with the intent that the edit screen starts, saved to the back end, and handed back.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfileEditActivityTest {

    private fun open(): Pair<ProfileEditActivity, ProfileEditViewModel> {
        AppStart.installDevice()
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileEditActivity::class.java).putExtra("NEED_SCROLL_DOWN", false)
        val activity = Robolectric.buildActivity(ProfileEditActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[ProfileEditViewModel::class.java]
        // A non-null profile means the load has finished, and the tests' actions rely on it.
        waitUntil { model.profile.value != null }
        return activity to model
    }

    /** Opens the screen that [edit] starts from the edit screen. */
    private fun <T : Activity> next(from: Activity, type: Class<T>, edit: () -> Unit): T {
        edit()
        // peek leaves the started intent in place, and the next line then takes it off the queue.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val started = shadowOf(from).nextStartedActivity
        // Compared by class name, because the started intent names its target by component.
        assertEquals(type.name, started.component!!.className)
        // Launching with the captured intent, rather than a new one, keeps the extras the edit
        // screen passed.
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /** Types [text] into the edit screen's [input], saves, and checks that the save sent one PATCH. */
    private fun typeAndSave(edit: Activity, input: Int, text: String) {
        edit.findViewById<EditText>(input)!!.setText(text)
        // Waits for the button to enable after the text change, so the click comes after the
        // screen has taken in the new text.
        waitUntil { edit.findViewById<View>(R.id.btn_save)!!.isEnabled }
        // The count is taken just before the click, so the check after finishing sees only this
        // save.
        val before = patched()
        edit.findViewById<View>(R.id.btn_save)!!.performClick()
        // Finishing marks the save as done on the screen's side, so the log can then be counted.
        waitUntil { edit.isFinishing }
        assertEquals(before + 1, patched())
    }

    /**
     * A line counts when it holds PATCH, the path " /profile " with a space on each side, and a
     * 200 result. The spaces keep longer paths under /profile from matching, and failed calls are
     * not counted.
     */
    private fun patched() = backEnd.log.readLines().count { "PATCH" in it && " /profile " in it && "-> 200" in it }

    @Test
    fun hidingTheCareerSavesTheProfile() {
        val (activity, model) = open()
        assertEquals("Tester", model.profile.value!!.name)

        val before = patched()
        // false hides the career. The save is expected to go out as a PATCH without any save
        // button being pressed.
        model.onClickChangeCareerVisibility(false)
        // The check is greater than before, not equal to before + 1, because here only the arrival
        // of a save is needed.
        waitUntil { patched() > before }
        assertFalse(model.profile.value!!.isCareerVisible)
        assertEquals(true, AppStart.screenText(activity).isNotEmpty())
    }

    @Test
    fun aNewNicknameIsSavedAndHandedBack() {
        val (activity, model) = open()
        // The method reference is the action next runs, and it must start
        // ProfileNicknameEditActivity for the class check to pass.
        val edit = next(activity, ProfileNicknameEditActivity::class.java, model::onClickChangeNickname)

        typeAndSave(edit, R.id.input_name, "NewNick")
        // The nickname comes back under KEY_NICKNAME together with RESULT_OK, for the edit screen
        // to read.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("NewNick", shadowOf(edit).resultIntent.getStringExtra("KEY_NICKNAME"))
    }

    @Test
    fun aNewDescriptionIsSavedAndHandedBack() {
        val (activity, model) = open()
        val edit = next(activity, ProfileDescriptionEditActivity::class.java, model::onClickChangeDescription)

        typeAndSave(edit, R.id.input_description, "New intro")
        // The description comes back under KEY_DESCRIPTION in the same way as the nickname.
        assertEquals("New intro", shadowOf(edit).resultIntent.getStringExtra("KEY_DESCRIPTION"))
    }

    @Test
    fun chosenSubCategoriesAreSaved() {
        val (activity, model) = open()
        val edit = next(activity, ProfileSubCategoryEditActivity::class.java, model::onClickChangeSubCategories)
        // This view model is scoped to the started sub-category activity, not to the edit screen.
        val subCategories = ViewModelProvider(edit)[ProfileSubCategoryEditViewModel::class.java]

        // Picks category 677, where true marks it as chosen; this should enable saving.
        subCategories.onClickSubCategory(ProfileCategoryUseCase(id = 677, title = "Android"), true)
        waitUntil { subCategories.isSaveButtonEnabled.value == true }
        subCategories.onClickSave()
        waitUntil { edit.isFinishing }
        val calls = backEnd.log.readLines()
        // Sub-categories are saved with a POST to the user's categories path, not through the
        // profile PATCH counted elsewhere.
        assertEquals(true, calls.any { "POST" in it && "/api/v2/users/1001/categories" in it && "-> 200" in it })
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("profile-edit", device = AppStart.signedInDevice)
    }
}
