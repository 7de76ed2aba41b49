/*
 * Text edits flow one way into ProfileDescriptionEditViewModel, and its descriptionInput,
 * descriptionLength and saveButtonState flow back to the views. The save button calls setProfile.
 * finishEvent carries the saved text, which is returned with RESULT_OK before the activity
 * finishes. Leaving by back sets no result here, so the caller gets Android's default canceled
 * result.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.selrilor.android.wanted.databinding.ActivityProfileEditDescriptionBinding
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileDescriptionEditViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the open profile's description ("KEY_PROFILE"); a save hands the saved text back under
 * "KEY_DESCRIPTION".
 */
@AndroidEntryPoint(BindingActivity::class)
class ProfileDescriptionEditActivity : Hilt_ProfileDescriptionEditActivity<ActivityProfileEditDescriptionBinding>(ActivityProfileEditDescriptionBinding::inflate) {
    private val viewModel: ProfileDescriptionEditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    private fun initView() = with(binding) {
        // Goes through the dispatcher, so any registered back callbacks run before the default
        // finish.
        backButton.clickOnce { onBackPressedDispatcher.onBackPressed() }
        // Each edit goes to the view model, and the view model's answer comes back through
        // descriptionInput below.
        inputDescription.textChanges().collectWithLifecycle {
            viewModel.onDescriptionChanged(it)
        }
        inputDescription.requestFocus()
        btnSave.clickOnce { viewModel.setProfile() }
    }

    private fun observeViewModel() = with(viewModel) {
        observe(descriptionInput) { text ->
            // setText fires textChanges again, so only a text that differs is written back.
            if (binding.inputDescription.text.toString() != text) {
                binding.inputDescription.setText(text)
                // setText moves the cursor to the start, so it is put back at the end.
                binding.inputDescription.setSelection(binding.inputDescription.length())
            }
        }
        observe(descriptionLength) { length ->
            binding.descriptionLengthText.text = "$length/150"
        }
        observe(saveButtonState) { isEnabled ->
            binding.btnSave.isEnabled = isEnabled
        }
        observeEvent(toastEvent) { toast(it) }
        observeEvent(finishEvent) { description ->
            setResult(Activity.RESULT_OK, Intent().putExtra("KEY_DESCRIPTION", description))
            finish()
        }
    }
}
