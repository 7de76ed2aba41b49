/*
 * A bottom sheet dialog, inflated through BindingBottomSheetDialog, that exposes its load-career
 * and add-career views as hooks the caller fills with its own handlers.
 */
package com.selrilor.android.wanted.ui.view.profile

import android.content.Context
import com.selrilor.android.wanted.databinding.BottomsheetDialogProfileAddCareerBinding
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.ui.screen.base.BindingBottomSheetDialog

class ProfileAddCareerBottomSheet(context: Context) : BindingBottomSheetDialog<BottomsheetDialogProfileAddCareerBinding>(
    context,
    BottomsheetDialogProfileAddCareerBinding::inflate
) {

    /**
     * Each setter returns this, so both can be chained before showing the sheet; a handler goes
     * through clickOnce rather than firing on every tap.
     */
    fun loadCareerClick(loadCareerClick: () -> Unit): ProfileAddCareerBottomSheet {
        binding.loadCareer.clickOnce { loadCareerClick() }
        return this
    }

    fun addCareerClick(addCareerClick: () -> Unit): ProfileAddCareerBottomSheet {
        binding.addCareer.clickOnce { addCareerClick() }
        return this
    }

}
