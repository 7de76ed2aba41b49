package com.selrilor.android.wanted.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.selrilor.android.wanted.viewmodel.apply.ApplyResumeUseCase

/** Résumé rows are the same item when their keys match; a changed row redraws. */
class ApplyResumeUtil : DiffUtil.ItemCallback<ApplyResumeUseCase>() {
    override fun areItemsTheSame(oldItem: ApplyResumeUseCase, newItem: ApplyResumeUseCase): Boolean =
        oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: ApplyResumeUseCase, newItem: ApplyResumeUseCase): Boolean =
        oldItem == newItem
}
