/*
 * A two-button sheet that runs the request callback when its request button is tapped. Both the
 * request and the cancel button then close the sheet.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import com.selrilor.android.wanted.databinding.LayoutRequestFeedbackBottomsheetBinding
import com.selrilor.android.wanted.ui.screen.base.BindingBottomSheetDialog

class RequestFeedbackBottomSheet(
    context: Context,
    onClickRequest: () -> Unit,
) : BindingBottomSheetDialog<LayoutRequestFeedbackBottomsheetBinding>(
    context, LayoutRequestFeedbackBottomsheetBinding::inflate
) {

    init {
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        binding.btnRequest.setOnClickListener {
            onClickRequest.invoke()
            this.dismiss()
        }
        binding.btnCancel.setOnClickListener {
            this.dismiss()
        }
    }
}
