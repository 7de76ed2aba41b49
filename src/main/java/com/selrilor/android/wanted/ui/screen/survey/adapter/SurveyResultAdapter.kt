/*
 * Backs the survey result list. updateData submits a list of UIItem for diffing, and once the diff
 * is committed it stores that list in data, which the count, view types and binding all read. Each
 * item's viewType selects a holder class, and types other than 1, 3, 4 and 5 fall back to the
 * plain result item holder. The decoration in SurveyResultAdapterKt spaces rows by these same view
 * types.
 */
package com.selrilor.android.wanted.ui.screen.survey.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.ui.screen.survey.holder.SurveyBannerViewHolder
import com.selrilor.android.wanted.ui.screen.survey.holder.SurveyResultConnectItemViewHolder
import com.selrilor.android.wanted.ui.screen.survey.holder.SurveyResultHeaderHolder
import com.selrilor.android.wanted.ui.screen.survey.holder.SurveyResultItemHolder
import com.selrilor.android.wanted.ui.screen.survey.holder.SurveyResultTwoItemHolder

class SurveyResultAdapter : ListAdapter<UIItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<UIItem>() {
        /**
         * Rows match only when they are the same instance, so an equal but newly built item is
         * treated as a replacement.
         */
        override fun areItemsTheSame(oldItem: UIItem, newItem: UIItem): Boolean =
            oldItem === newItem

        override fun areContentsTheSame(oldItem: UIItem, newItem: UIItem): Boolean =
            (oldItem.item == newItem.item)
    }
) {
    // The list last committed by updateData. Item count, view types and binding read from it rather
    // than from the ListAdapter's current list.
    private var data = listOf<UIItem>()

    // data is assigned once submitList commits, so the count matches the changes that the diff
    // has notified.
    fun updateData(value: List<UIItem>) {
        submitList(value) { data = value }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        return data[position].viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 2 has no branch here, so SurveyResultItemHolder draws it through the else case.
        return when (viewType) {
            1 -> SurveyResultHeaderHolder(parent)
            3 -> SurveyResultTwoItemHolder(parent)
            4 -> SurveyResultConnectItemViewHolder(parent)
            5 -> SurveyBannerViewHolder(parent)
            else -> SurveyResultItemHolder(parent)
        }
    }

    // Each safe cast yields null on a mismatch and hands over to the next cast, so the first
    // holder whose class fits receives the payload at this position.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SurveyResultHeaderHolder)?.bind(data[position].item)
            ?: (holder as? SurveyBannerViewHolder)?.bind(data[position].item)
            ?: (holder as? SurveyResultTwoItemHolder)?.bind(data[position].item)
            ?: (holder as? SurveyResultConnectItemViewHolder)?.bind(data[position].item)
            ?: (holder as? SurveyResultItemHolder)?.bind(data[position].item)
    }
}
