/*
 * A resume editing sheet whose four actions are attached by chained setters. Each setter returns
 * the same dialog via apply. Unlike the other sheets, none of these handlers dismiss the dialog,
 * so closing it is up to the caller's callbacks.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import com.selrilor.android.wanted.databinding.BottomsheetDialogResumeBinding
import com.selrilor.android.wanted.ui.screen.base.BindingBottomSheetDialog

class ResumeEditorBottomSheet(context: Context) : BindingBottomSheetDialog<BottomsheetDialogResumeBinding>(
    context, BottomsheetDialogResumeBinding::inflate) {

    /**
     * Calling a setter again replaces the earlier listener on that view, so only the last callback
     * is kept.
     */
    fun setRemoveClick(removeClick: () -> Unit) = apply {
        binding.resumeBottomSheetResumeRemove.setOnClickListener {
            removeClick.invoke()
        }
    }

    fun setPreviewClick(previewClick: () -> Unit) = apply {
        binding.resumeBottomSheetResumePreview.setOnClickListener {
            previewClick.invoke()
        }
    }

    fun setChangeTitleClick(onClick: () -> Unit) = apply {
        binding.resumeBottomSheetResumeChangeTitle.setOnClickListener {
            onClick()
        }
    }

    fun setChangeLanguageClick(onClick: () -> Unit) = apply {
        binding.resumeBottomSheetResumeChangeLanguage.setOnClickListener {
            onClick()
        }
    }
}
