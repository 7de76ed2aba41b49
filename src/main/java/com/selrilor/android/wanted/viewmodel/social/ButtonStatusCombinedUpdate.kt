/*
 * Sets the ButtonStatus in data whenever a Boolean source fires, ignoring the emitted value and
 * reading the name and description text straight from the view model.
 */
package com.selrilor.android.wanted.viewmodel.social

import androidx.lifecycle.MediatorLiveData
import com.selrilor.android.wanted.design.util.ButtonStatus

class ButtonStatusCombinedUpdate(
    private val data: MediatorLiveData<ButtonStatus>,
    private val viewModel: SocialManageTeamProfileViewModel,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // In edit mode, the button is enabled only while isEdit is true and both name and
        // description are non-blank. Outside edit mode, the two non-blank texts alone give ENABLE.
        data.value = if (viewModel.isEditMode) {
            if (viewModel.isEdit) {
                if (viewModel._nameText.value.isNullOrBlank().not() &&
                    viewModel._descriptionText.value.isNullOrBlank().not()
                ) ButtonStatus.ENABLE
                else ButtonStatus.DISABLE
            } else ButtonStatus.DISABLE
        } else {
            if (viewModel._nameText.value.isNullOrBlank().not() &&
                viewModel._descriptionText.value.isNullOrBlank().not()
            ) ButtonStatus.ENABLE
            else ButtonStatus.DISABLE
        }
    }
}
