/*
 * Shows report reasons through a diffing ListAdapter, and every submit also redraws all rows; each
 * holder gets the click callback and is bound to the item at its position.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selrilor.android.wanted.viewmodel.company.ReportSuggestionMessageUseCase

class ReasonsAdapter(
    private val onClickListener: (ReportSuggestionMessageUseCase) -> Unit,
) : ListAdapter<ReportSuggestionMessageUseCase, ReasonViewHolder>(diffUtil) {

    /**
     * notifyDataSetChanged after the diff makes every bound row rebind. Rows whose enabled or
     * selected state changed are redrawn even when the diff sees no change.
     */
    override fun submitList(list: List<ReportSuggestionMessageUseCase>?) {
        super.submitList(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReasonViewHolder(parent, onClickListener)

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        /**
         * Both checks compare whole items, so an item whose fields changed counts as removed and
         * added again, not as updated, and a position change is found only for equal items.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<ReportSuggestionMessageUseCase>() {
            override fun areItemsTheSame(oldItem: ReportSuggestionMessageUseCase, newItem: ReportSuggestionMessageUseCase): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ReportSuggestionMessageUseCase, newItem: ReportSuggestionMessageUseCase): Boolean {
                return oldItem == newItem
            }
        }
    }
}
