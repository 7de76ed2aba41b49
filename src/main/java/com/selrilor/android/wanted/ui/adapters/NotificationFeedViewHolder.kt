/*
 * Shows one notification feed entry with its category, text and open time, and sends the bound
 * entry to the callback when the row is tapped.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ItemNotificationFeedBinding
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.notification.NotificationFeedUseCase

class NotificationFeedViewHolder(
    parent: ViewGroup,
    onClickListener: (NotificationFeedUseCase) -> Unit
) : BindingViewHolder<ItemNotificationFeedBinding>(parent, ItemNotificationFeedBinding::inflate) {

    /**
     * Stays null until the first bind, so a tap before then does nothing; after recycling it holds
     * the entry bound most recently.
     */
    private var data : NotificationFeedUseCase? = null

    init {
        // The entry is read when the tap happens, not when the listener is set, so one listener
        // serves every entry this holder shows. The tap is not checked against isClickable.
        itemView.clickOnce { data?.run { onClickListener.invoke(this) } }
    }

    fun bind(useCase: NotificationFeedUseCase) = with(binding) {
        data = useCase

        // The ripple foreground and the arrow both follow isClickable; the foreground is set back
        // to null so a recycled holder does not keep the ripple of an earlier clickable entry.
        itemView.foreground = if (useCase.isClickable) {
            ContextCompat.getDrawable(itemView.context, R.drawable.ripple_light_color_bg)
        } else {
            null
        }

        categoryText.setText(useCase.category.titleRes)
        contentText.text = useCase.content
        dateText.text = useCase.openTime
        clickableArrow.isInvisible = !useCase.isClickable
    }
}
