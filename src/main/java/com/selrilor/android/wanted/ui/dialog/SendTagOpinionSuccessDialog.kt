package com.selrilor.android.wanted.ui.dialog

import android.app.Activity
import com.selrilor.android.wanted.databinding.BottomsheetSendTagOpinionSuccessBinding
import com.selrilor.android.wanted.ui.screen.base.BindingBottomSheetDialog

/** Thanks the user for a sent tag opinion; confirming closes it, and closing calls [onDismiss]. */
class SendTagOpinionSuccessDialog(
    activity: Activity,
    onDismiss: () -> Unit
) : BindingBottomSheetDialog<BottomsheetSendTagOpinionSuccessBinding>(activity, BottomsheetSendTagOpinionSuccessBinding::inflate) {
    init {
        binding.confirm.setOnClickListener { dismiss() }
        setOnDismissListener { onDismiss() }
    }
}
