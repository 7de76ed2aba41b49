/*
 * Shows a bottom sheet with two buttons; each runs the matching ReferralGuideParams callback and
 * then dismisses the sheet.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import com.selrilor.android.wanted.databinding.LayoutApplyReferralBottomsheetBinding
import com.selrilor.android.wanted.ui.screen.base.BindingBottomSheetDialog
import com.selrilor.android.wanted.viewmodel.apply.ReferralGuideParams

class ApplyReferralBottomSheet(context: Context, params: ReferralGuideParams) :
    BindingBottomSheetDialog<LayoutApplyReferralBottomsheetBinding>(context, LayoutApplyReferralBottomsheetBinding::inflate) {

    init {
        binding.referralBottomSheetMove.setOnClickListener {
            // The callback runs before dismiss, so it executes while the sheet is still showing.
            params.moveToReferral()
            dismiss()
        }

        binding.referralBottomSheetContinue.setOnClickListener {
            params.continueApply()
            dismiss()
        }
    }

}
