/*
 * Shows a bottom sheet with two buttons: the find-others button runs the caller's callback and
 * then dismisses, while the close button only dismisses.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selrilor.android.wanted.databinding.LayoutNotRespondingBottomsheetBinding

class NotRespondingBottomSheet(context: Context, onClickFindOthers: () -> Unit) : BottomSheetDialog(context) {

    init {
        // The binding is inflated without a parent, then set as the sheet's content.
        LayoutNotRespondingBottomsheetBinding.inflate(LayoutInflater.from(context)).apply {
            setContentView(root)
            btnFindOthers.setOnClickListener {
                onClickFindOthers()
                dismiss()
            }
            btnClose.setOnClickListener { dismiss() }
        }
    }
}
