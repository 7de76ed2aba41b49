/*
 * Lists resumes for an application, diffing submitted lists through ApplyResumeUtil. Each holder
 * receives both callbacks, one for selecting a resume and one for its more action.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selrilor.android.wanted.ui.adapters.viewholder.ApplyResumeViewHolder
import com.selrilor.android.wanted.viewmodel.apply.ApplyResumeUseCase

class ApplyResumeAdapter(
    private val selectResumeItem: (ApplyResumeUseCase) -> Unit,
    private val showItemMore: (ApplyResumeUseCase) -> Unit,
) : ListAdapter<ApplyResumeUseCase, ApplyResumeViewHolder>(ApplyResumeUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyResumeViewHolder {
        return ApplyResumeViewHolder(parent, selectResumeItem, showItemMore)
    }

    override fun onBindViewHolder(holder: ApplyResumeViewHolder, position: Int) {
        // Skips binding when the position is at or past the list size (for example position 3 with
        // 3 items), so getItem is never asked for a missing index.
        if (itemCount <= position) {
            return
        }

        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // A fixed value, so every row shares one view type and one holder kind.
        return 10001
    }
}
