/*
 * Base holder for a horizontally scrolling feed section. Construction sets the title from a string
 * resource and shows or hides the more button. It wires that button to report
 * SeeMoreSection.BUTTON to an optional callback. It also gives the nested list a horizontal layout
 * manager and 10dp item spacing.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.feed

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.databinding.ItemFeedSectionBinding
import com.selrilor.android.wanted.support.util.RecyclerViewDecoration
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

abstract class FeedSectionViewHolder(
    parent: ViewGroup,
    titleId: Int,
    moreVisible: Boolean = true,
    onMoreClick: ((AMPLogger.SeeMoreSection) -> Unit)? = null
) : BindingViewHolder<ItemFeedSectionBinding>(parent, ItemFeedSectionBinding::inflate) {

    init {
        binding.titleText.setText(titleId)
        binding.moreBtn.isVisible = moreVisible

        // With no callback given, clicks on the more button do nothing.
        binding.moreBtn.clickOnce {
            onMoreClick?.invoke(AMPLogger.SeeMoreSection.BUTTON)
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // The decoration is added here because init runs once per holder; adding it on each
            // bind would stack spacing when the holder is reused.
            addItemDecoration(RecyclerViewDecoration.spacingItems(getDp(10)))
        }
    }
}
