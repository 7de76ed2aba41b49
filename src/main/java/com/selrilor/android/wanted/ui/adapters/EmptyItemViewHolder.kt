/*
 * Fills an empty-state row layout from an EmptyItemUseCase and forwards button taps to an optional
 * callback. The click listener is attached once in init, so rebinding a recycled holder only
 * updates the icon and the texts.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selrilor.android.wanted.databinding.ListItemEventEmptyBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class EmptyItemViewHolder constructor(
    parent: ViewGroup,
    private val onClickListener: (() -> Unit)?
) : BindingViewHolder<ListItemEventEmptyBinding>(
    parent,
    ListItemEventEmptyBinding::inflate
) {

    fun bind(data: EmptyItemUseCase) = with(binding) {
        // Visibility is set on every bind, so a recycled holder does not keep showing an earlier
        // icon when the new id is 0 or less.
        ivSearch.isVisible =  data.icon > 0
        if (data.icon > 0) {
            ivSearch.setImageDrawable(itemView.context.getDrawable(data.icon))
        }
        // getString throws Resources.NotFoundException for an id that is not a string resource, so
        // title, message and btnTitle must all be valid.
        tvEmptyTitle.text = itemView.context.getString(data.title)
        tvEmptyMessage.text = itemView.context.getString(data.message)
        btnMove.text = itemView.context.getString(data.btnTitle)
    }

    init {
        binding.apply {
            btnMove.setOnClickListener {
                onClickListener?.invoke()
            }
        }
    }
}
