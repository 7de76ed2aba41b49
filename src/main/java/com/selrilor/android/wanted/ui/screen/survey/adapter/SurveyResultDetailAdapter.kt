/*
 * Shows the result detail list. updateData submits a list of UIItem, and after the diff commits it
 * keeps that list in data, which the count, view types and binding all read. Types 1, 2, 3 and 5
 * map to header, section, company item and loading holders, and every other type becomes an
 * other-item holder. SurveyResultDetailAdapterKt derives row spacing from these same types.
 */
package com.selrilor.android.wanted.ui.screen.survey.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.ui.screen.survey.holder.SurveyLoadingViewHolder
import com.selrilor.android.wanted.ui.screen.survey.holder.SurveyResultDetailCompanyItemHolder
import com.selrilor.android.wanted.ui.screen.survey.holder.SurveyResultDetailHeaderHolder
import com.selrilor.android.wanted.ui.screen.survey.holder.SurveyResultDetailOtherItemHolder
import com.selrilor.android.wanted.ui.screen.survey.holder.SurveyResultDetailSectionHolder

class SurveyResultDetailAdapter : ListAdapter<UIItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<UIItem>() {
        /**
         * This is a same-instance check, so only rows reused by reference between lists keep their
         * identity during the diff.
         */
        override fun areItemsTheSame(oldItem: UIItem, newItem: UIItem): Boolean =
            oldItem === newItem

        /**
         * Content counts as unchanged when the item payloads are equal under ==, so a kept row is
         * rebound only if its payload differs.
         */
        override fun areContentsTheSame(oldItem: UIItem, newItem: UIItem): Boolean =
            (oldItem.item == newItem.item)
    }
) {
    // The list last committed through updateData. Count, view types and binding read from it, not from the
    // ListAdapter's current list.
    private var data = listOf<UIItem>()

    // data is assigned when submitList commits the new list, so the count changes together with
    // the dispatched diff.
    fun updateData(value: List<UIItem>) {
        submitList(value) {
            data = value
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        return data[position].viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> SurveyResultDetailHeaderHolder(parent)
            2 -> SurveyResultDetailSectionHolder(parent)
            3 -> SurveyResultDetailCompanyItemHolder(parent)
            5 -> SurveyLoadingViewHolder(parent)
            else -> SurveyResultDetailOtherItemHolder(parent)
        }
    }

    // Loading holders match none of the casts and are left unbound; any other holder receives the
    // payload from data at this position.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SurveyResultDetailHeaderHolder)?.bind(data[position].item)
            ?: (holder as? SurveyResultDetailSectionHolder)?.bind(data[position].item)
            ?: (holder as? SurveyResultDetailCompanyItemHolder)?.bind(data[position].item)
            ?: (holder as? SurveyResultDetailOtherItemHolder)?.bind(data[position].item)
    }

}
