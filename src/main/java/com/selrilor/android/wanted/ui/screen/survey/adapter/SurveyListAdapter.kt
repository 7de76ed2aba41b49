/*
 * Feeds a list of UIItem into a RecyclerView through ListAdapter, which diffs each submitted list
 * and serves rows from the committed one. Each item's viewType chooses the holder, and the item's
 * payload is passed to that holder's bind.
 */
package com.selrilor.android.wanted.ui.screen.survey.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.ui.screen.survey.holder.SurveyBannerViewHolder
import com.selrilor.android.wanted.ui.screen.survey.holder.SurveyListItemViewHolder
import com.selrilor.android.wanted.ui.screen.survey.holder.SurveyLoadingViewHolder

class SurveyListAdapter : ListAdapter<UIItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<UIItem>() {
        /**
         * Rows match only by identity, so a rebuilt list of new but equal UIItem objects is diffed
         * as removals plus insertions rather than as unchanged rows.
         */
        override fun areItemsTheSame(oldItem: UIItem, newItem: UIItem): Boolean =
            oldItem === newItem

        override fun areContentsTheSame(oldItem: UIItem, newItem: UIItem): Boolean =
            (oldItem.item == newItem.item)
    }
) {
    fun updateData(value: List<UIItem>) {
        submitList(value)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // 2 gives a banner and 3 a loading row; any other value falls back to a list item.
        return when (viewType) {
            2 -> SurveyBannerViewHolder(parent)
            3 -> SurveyLoadingViewHolder(parent)
            else -> SurveyListItemViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SurveyListItemViewHolder)?.bind(getItem(position).item)
            ?: (holder as? SurveyBannerViewHolder)?.bind(getItem(position).item)
    }
}
