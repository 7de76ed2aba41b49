/*
 * Edits a profile nickname: each keystroke goes to ProfileNicknameEditViewModel, and the screen
 * redraws from its nicknameInput, nicknameState and saveButtonState streams. The delete icon and
 * the save button only call the view model, so the visible text always follows the view model's
 * state. The field background is picked in two places: the focus listener and setValid. A finish
 * event hands the chosen name back to the caller and closes the screen.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityProfileEditNicknameBinding
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileNicknameEditViewModel
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class ProfileNicknameEditActivity : Hilt_ProfileNicknameEditActivity<ActivityProfileEditNicknameBinding>(ActivityProfileEditNicknameBinding::inflate) {
    private val viewModel: ProfileNicknameEditViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    private fun initView() = with(binding) {
        backButton.clickOnce { onBackPressedDispatcher.onBackPressed() }
        inputName.textChanges().collectWithLifecycle {
            viewModel.onNicknameChanged(it.toString())
        }

        // Order of checks: an invalid status always wins with the error background. Otherwise a
        // focused, enabled field gets the normal background and any other case gets the secondary
        // one.
        inputName.setOnFocusChangeListener { _, hasFocus ->
            val isVisible = hasFocus && inputName.isEnabled && inputName.text?.toString().isNotNullAndNotEmpty()
            deleteImage.visibility = if (isVisible) View.VISIBLE else View.GONE
            val bgResId = when {
                !viewModel.isNicknameStatusValid() -> R.drawable.bg_error_name_text
                hasFocus && inputName.isEnabled -> R.drawable.bg_normal_name_text
                else -> R.drawable.bg_rounded_name_text_secondary
            }
            nameInputContainer.setBackgroundResource(bgResId)
        }

        inputName.requestFocus()

        deleteImage.clickOnce {
            // Clearing goes through the view model instead of the EditText; the nicknameInput
            // observer then writes the empty text into the field.
            viewModel.onNicknameChanged("")
        }

        btnSave.clickOnce {
            viewModel.setProfile()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        observe(nicknameInput) { text ->
            binding.deleteImage.visibility = if (!text.isNullOrBlank() && binding.inputName.hasFocus()) View.VISIBLE else View.GONE
            // Calling setText would fire textChanges again and move the cursor, so the field is
            // only written when its text differs from the view model's.
            if (binding.inputName.text.toString() != text) {
                binding.inputName.setText(text)
            }
            with(binding.inputName) {
                // The cursor is moved to the end after every update; after a delete the text is
                // empty, so the selection becomes 0.
                requestFocus()
                setSelection(length())
            }
        }

        observe(nicknameState) { state ->
            val isStatusValid = viewModel.isNicknameStatusValid()
            // When the state has no error resource, the message is empty, which clears the
            // description line.
            val message = state.errorMessageRes?.let { getString(it) } ?: ""
            setValid(isStatusValid, message)
        }
        observe(saveButtonState) { isEnabled ->
            binding.btnSave.isEnabled = isEnabled
        }

        observeEvent(moveFocusToNicknameEvent) {
            with(binding.inputName) {
                requestFocus()
                setSelection(length())
            }
        }

        observeEvent(toastEvent) { toast(it) }

        // The caller receives RESULT_OK with the name under "KEY_NICKNAME" before the activity
        // finishes.
        observeEvent(finishEvent) { name ->
            val intent = Intent().apply {
                putExtra("KEY_NICKNAME", name)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun setValid(isValid: Boolean, message: String) = with(binding) {
        nameDescriptionText.text = message
        nameDescriptionText.textColor(if (isValid) R.color.gray_500 else R.color.sementic_error)
        nameInputContainer.run {
            if (isValid) {
                // Unlike the focus listener, this checks the container's isEnabled rather than the
                // input's; for example, a valid but unfocused field gets the secondary background.
                if (isEnabled && binding.inputName.isFocused) {
                    setBackgroundResource(R.drawable.bg_normal_name_text)
                } else {
                    setBackgroundResource(R.drawable.bg_rounded_name_text_secondary)
                }
            } else {
                setBackgroundResource(R.drawable.bg_error_name_text)
            }
        }

    }

    companion object
}
