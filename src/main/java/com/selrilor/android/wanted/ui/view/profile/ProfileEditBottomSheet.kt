/*
 * A bottom sheet dialog offering profile-edit and account-setting entries, built on
 * BindingBottomSheetDialog with its generated binding.
 */
package com.selrilor.android.wanted.ui.view.profile

import android.content.Context
import com.selrilor.android.wanted.databinding.BottomsheetDialogProfileEditBinding
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.ui.screen.base.BindingBottomSheetDialog

class ProfileEditBottomSheet(context: Context): BindingBottomSheetDialog<BottomsheetDialogProfileEditBinding>(context, BottomsheetDialogProfileEditBinding::inflate) {
    /**
     * Both setters attach the caller's lambda through clickOnce on a container view and return the
     * same sheet, so they can be chained.
     */
    fun setProfileEditClick(profileEditClick: () -> Unit): ProfileEditBottomSheet {
        binding.profileEditContainer.clickOnce { profileEditClick() }
        return this
    }

    fun setAccountSettingClick(accountSettingClick: () -> Unit): ProfileEditBottomSheet {
        binding.accountSettingContainer.clickOnce { accountSettingClick() }
        return this
    }
}
