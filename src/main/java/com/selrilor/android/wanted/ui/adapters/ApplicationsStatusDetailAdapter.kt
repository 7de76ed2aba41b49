/*
 * Shows an application's messages in a RecyclerView through ListAdapter, which diffs each
 * submitted list off the main thread using the callback below. Rows are built and filled by
 * ApplicationsStatusDetailViewHolder.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selrilor.android.wanted.ui.screen.application.status.detail.ApplicationsMessageUseCase

/** The messages of an application, one row each, matched by id. */
class ApplicationsStatusDetailAdapter :
    ListAdapter<ApplicationsMessageUseCase, ApplicationsStatusDetailViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ApplicationsStatusDetailViewHolder(parent)

    override fun onBindViewHolder(holder: ApplicationsStatusDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<ApplicationsMessageUseCase>() {
            // A matching id means the same message row, so a changed message is updated in place
            // rather than removed and re-added.
            override fun areItemsTheSame(oldItem: ApplicationsMessageUseCase, newItem: ApplicationsMessageUseCase) =
                oldItem.id == newItem.id

            // Uses the equals of ApplicationsMessageUseCase, so whatever it compares decides
            // whether the row rebinds.
            override fun areContentsTheSame(oldItem: ApplicationsMessageUseCase, newItem: ApplicationsMessageUseCase) =
                oldItem == newItem
        }
    }
}
