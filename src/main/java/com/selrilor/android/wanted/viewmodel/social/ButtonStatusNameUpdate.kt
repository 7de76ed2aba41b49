/*
 * Mirrors the description updater for name changes: each new name string is checked together with
 * the stored description to set the ButtonStatus in data, on the main thread.
 */
package com.selrilor.android.wanted.viewmodel.social

import androidx.lifecycle.MediatorLiveData
import com.selrilor.android.wanted.design.util.ButtonStatus

class ButtonStatusNameUpdate(
    private val data: MediatorLiveData<ButtonStatus>,
    private val viewModel: SocialManageTeamProfileViewModel,
) : (String) -> Unit {
    override fun invoke(it: String) {
        data.value = if (viewModel.isEditMode) {
            if (viewModel.isEdit) {
                // Reads the new name from the argument, not _nameText. For example, name "a" with
                // a null description yields DISABLE.
                if (it.isNotBlank() && viewModel._descriptionText.value.isNullOrBlank().not())
                    ButtonStatus.ENABLE
                else ButtonStatus.DISABLE
            } else ButtonStatus.DISABLE
        } else {
            if (it.isNotBlank() && viewModel._descriptionText.value.isNullOrBlank().not())
                ButtonStatus.ENABLE
            else ButtonStatus.DISABLE
        }
    }
}
