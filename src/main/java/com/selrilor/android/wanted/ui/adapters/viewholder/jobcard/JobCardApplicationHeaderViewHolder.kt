/*
 * Header above a job application list that switches between two layouts by the name passed to
 * bind. An empty name shows the default container with a fixed selected-items message. Any other
 * name shows the second container with a guide text formatted from that name.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.jobcard

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListHeaderQuickApplyBinding
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class JobCardApplicationHeaderViewHolder(
    parent: ViewGroup
): BindingViewHolder<ListHeaderQuickApplyBinding>(parent, ListHeaderQuickApplyBinding::inflate) {
    companion object {
        fun getInstance(parent: ViewGroup) =
            JobCardApplicationHeaderViewHolder(parent)
    }

    fun bind(name: String) {
        // Both branches set the visibility of both containers, so a recycled holder never keeps
        // the other layout showing.
        if(name.isEmpty()) {
            binding.defaultApplyHeaderContainer.isVisible = true
            binding.lv4KoreaUserApplyHeaderContainer.isVisible = false

            binding.quickApplyHeaderContent.text = getString(R.string.apply_toolbar_selected_items)
        } else {
            binding.lv4KoreaUserApplyHeaderContainer.isVisible = true
            binding.defaultApplyHeaderContainer.isVisible = false

            binding.aiScoreGuideText.text = getString(R.string.upply_guide, name)
        }
    }
}
