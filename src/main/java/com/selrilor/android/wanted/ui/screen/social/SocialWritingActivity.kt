/*
 * Hosts the Compose writing screen and turns the view model's one-shot events into platform
 * actions: the system content picker, toasts, an exit-confirm dialog, and finishing with or
 * without a result. A picked image comes back through pickImage into viewModel.onSelectImage along
 * with its MIME type. Back presses go to the view model instead of closing the activity, so the
 * view model decides between asking first (exitConfirmEvent) and closing (finishEvent).
 */
package com.selrilor.android.wanted.ui.screen.social

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.viewmodel.social.SocialWritingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Writes a new post or edits one ("KEY_POST"), with one image, as the user or one of their teams
 * ("KEY_PROFILE", "KEY_VISIBLE_PROFILE_SELECT_CONTAINER"). Started by socialWritingActivity;
 * RESULT_OK once the post is saved.
 */
@AndroidEntryPoint(WantedActivity::class)
class SocialWritingActivity : Hilt_SocialWritingActivity() {

    private val viewModel: SocialWritingViewModel by viewModels()

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. A cancelled pick gives a null uri and is ignored. A
     * missing MIME type is passed on as an empty string.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        viewModel.onSelectImage(uri, contentResolver.getType(uri).orEmpty())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DesignSystemTheme {
                SocialWritingScreen(model = viewModel)
            }
        }
        observeViewModel()
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the screen by itself. Only the events observed
        // below end it.
        viewModel.onBackPressed()
    }

    private fun observeViewModel() {
        with(viewModel) {
            observeEvent(imagePickerEvent) { pickImage.launch("image/*") }
            observeEvent(toastEvent) { toast(it) }
            observeEvent(initErrorMsg) { toast(it) }
            observeEvent(exitConfirmEvent) {
                // Only the confirm button gets an action, which calls the view model's onFinish.
                showDialog(
                    null,
                    R.string.social_writing_exit_confirm,
                    R.string.confirm,
                    R.string.cancel,
                    { onFinish() }
                )
            }
            observeEvent(saveSuccessEvent) {
                // RESULT_OK is set before finish so the caller learns the post was saved.
                // finishEvent below closes the screen without setting a result.
                setResult(RESULT_OK)
                finish()
            }
            observeEvent(finishEvent) { finish() }
        }
    }
}
