/*
 * A resume action menu driven entirely by a ResumeMenuUseCase. Its visibility flags decide whether
 * the preview, copy and download groups are shown. Every button runs the matching use-case
 * callback and then dismisses the sheet, so callers never close it themselves.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.view.View
import com.selrilor.android.wanted.databinding.BottomsheetDialogProfileBinding
import com.selrilor.android.wanted.ui.screen.base.BindingBottomSheetDialog
import com.selrilor.android.wanted.viewmodel.ResumeMenuUseCase

class ResumeBottomSheet(
    context: Context,
    private val useCase: ResumeMenuUseCase,
) : BindingBottomSheetDialog<BottomsheetDialogProfileBinding>(
    context, BottomsheetDialogProfileBinding::inflate
) {

    init {
        with(binding) {
            // Only these three groups depend on flags. The remove and rename buttons are always
            // wired and shown.
            groupPreview.visibility = if (useCase.isPreviewVisible) View.VISIBLE else View.GONE
            groupCopy.visibility = if (useCase.isCopyVisible) View.VISIBLE else View.GONE
            groupDownload.visibility = if (useCase.isDownloadVisible) View.VISIBLE else View.GONE

            // Every handler below follows the same order: the callback is invoked first and the
            // sheet is dismissed afterwards.
            profileBottomSheetResumeRemove.setOnClickListener {
                useCase.clickDeleteAction.invoke()
                this@ResumeBottomSheet.dismiss()
            }
            profileBottomSheetResumePreview.setOnClickListener {
                useCase.clickPreviewAction.invoke()
                this@ResumeBottomSheet.dismiss()
            }
            profileBottomSheetResumeRename.setOnClickListener {
                useCase.clickRename.invoke()
                this@ResumeBottomSheet.dismiss()
            }
            resumeBottomSheetResumeDownload.setOnClickListener {
                useCase.clickDownload.invoke()
                this@ResumeBottomSheet.dismiss()
            }
            profileBottomSheetResumeCopy.setOnClickListener {
                useCase.clickCopy.invoke()
                this@ResumeBottomSheet.dismiss()
            }
        }
    }
}
