/*
 * Holds the feed's "more" row and wires a tap on its container to the callback once, at creation,
 * since the row has no data to bind.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ItemNotificationMoreBinding
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class NotificationMoreViewHolder(
    parent: ViewGroup,
    onMoreClickListener: () -> Unit
) : BindingViewHolder<ItemNotificationMoreBinding>(parent, ItemNotificationMoreBinding::inflate) {

    init {
        binding.container.clickOnce { onMoreClickListener.invoke() }
    }
}
