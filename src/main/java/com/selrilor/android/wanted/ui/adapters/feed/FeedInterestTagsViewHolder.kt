/*
 * Shows one interest tag as a selectable text view and reports taps by tag id. The listener is
 * attached once in init, while bind replaces the stored data as the holder is recycled, so a tap
 * reports the item bound most recently.
 */
package com.selrilor.android.wanted.ui.adapters.feed

import android.view.View
import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ItemFeedInterestTagBinding
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.feed.InterestTagUseCase

class FeedInterestTagsViewHolder(
    parent: ViewGroup,
    onClickTag: ((tagId: Int) -> Unit)?
) : BindingViewHolder<ItemFeedInterestTagBinding>(parent, ItemFeedInterestTagBinding::inflate) {

    /**
     * Null until the first bind, and a tap in that state invokes nothing.
     */
    private var data: InterestTagUseCase? = null

    init {
        binding.tvTag.clickOnce(TagClickListener(onClickTag))
    }

    fun bind(data: InterestTagUseCase) {
        this.data = data
        binding.tvTag.apply {
            text = data.title
            isSelected = data.isSelected
        }
    }

    private inner class TagClickListener(
        private val onClickTag: ((tagId: Int) -> Unit)?
    ) : (View?) -> Unit {
        override fun invoke(v: View?) {
            data?.let {
                onClickTag?.invoke(it.id)
            }
        }
    }
}
