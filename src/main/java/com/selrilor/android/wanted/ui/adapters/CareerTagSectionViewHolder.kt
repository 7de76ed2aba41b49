/*
 * A row holding a StickyInterestTagsView that is set up once, at creation, with the event list
 * style, no shadow, the shared tag adapter and an empty expand action. bind hands the section data
 * to that view, and scrollToSelectPosition forwards to the view's own scroll.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ItemInterestTagSectionBinding
import com.selrilor.android.wanted.ui.adapters.feed.FeedInterestTagsAdapter
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.ui.view.StickyInterestTagsView
import com.selrilor.android.wanted.viewmodel.feed.InterestTagSectionUseCase

class CareerTagSectionViewHolder(
    parent: ViewGroup,
    interestTagAdapter: FeedInterestTagsAdapter,
) : BindingViewHolder<ItemInterestTagSectionBinding>(
    parent,
    ItemInterestTagSectionBinding::inflate
) {
    init {
        binding.interestTagView.apply {
            this.tagViewType = StickyInterestTagsView.TagViewType.EVENT_LIST
            this.showShadow = false
            setTagAdapter(interestTagAdapter)
            // Empty lambda, so the expand action does nothing in this section.
            setExpandViewAction {}
        }
    }

    fun bind(useCase: InterestTagSectionUseCase?) {
        // With null, the view keeps whatever it last showed.
        if (useCase == null) {
            return
        }
        binding.interestTagView.bind(useCase)
    }

    fun scrollToSelectPosition() {
        binding.interestTagView.scrollToSelectPosition()
    }
}
