/*
 * Shows a bottom sheet of resume actions driven by ResumeMoreOptions. Each of preview, edit,
 * download and remove is made visible only when its show flag is true. Each click passes
 * option.resume to the matching nullable listener and then dismisses the sheet. Click listeners
 * are attached even to rows that stay hidden.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.view.View
import com.selrilor.android.wanted.databinding.LayoutApplyResumeBottomsheetBinding
import com.selrilor.android.wanted.support.util.show
import com.selrilor.android.wanted.ui.screen.base.BindingBottomSheetDialog
import com.selrilor.android.wanted.viewmodel.apply.ResumeMoreOptions

class ApplyResumeBottomSheet(context: Context, option: ResumeMoreOptions) :
    BindingBottomSheetDialog<LayoutApplyResumeBottomsheetBinding>(context, LayoutApplyResumeBottomsheetBinding::inflate) {

    init {
        binding.resumeBottomSheetPreview.let { preview ->
            if (option.showPreview) {
                preview.show()
            }

            preview.setOnClickListener {
                // When the listener is null, the click only dismisses the sheet.
                option.listener.onClickPreview?.invoke(option.resume)
                dismiss()
            }
        }

        binding.resumeBottomSheetEdit.let { edit ->
            if (option.showEdit) {
                edit.show()
            }

            edit.setOnClickListener {
                option.listener.onClickEdit?.invoke(option.resume)
                dismiss()
            }
        }

        binding.resumeBottomSheetResumeDownload.let { download ->
            if (option.showDownload) {
                // Download reveals the whole groupDownload rather than calling show() on the
                // button, so every view in that group appears together.
                binding.groupDownload.visibility = View.VISIBLE
            }

            download.setOnClickListener {
                option.listener.onClickDownload?.invoke(option.resume)
                dismiss()
            }
        }

        binding.resumeBottomSheetRemove.let { remove ->
            if (option.showRemove) {
                remove.show()
            }

            remove.setOnClickListener {
                option.listener.onClickRemove?.invoke(option.resume)
                dismiss()
            }
        }
    }
}
