package com.selrilor.android.wanted.ui.adapters.jobs

import androidx.recyclerview.widget.DiffUtil
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase

/** Job cards are the same item when their job ids match; a changed card redraws. */
class JobsDiffUtil : DiffUtil.ItemCallback<JobCardUseCase>() {
    override fun areItemsTheSame(oldItem: JobCardUseCase, newItem: JobCardUseCase): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: JobCardUseCase, newItem: JobCardUseCase): Boolean =
        oldItem == newItem
}
