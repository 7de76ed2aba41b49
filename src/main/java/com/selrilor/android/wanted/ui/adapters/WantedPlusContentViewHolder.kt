/*
 * Binds one Wanted Plus content item: its image with rounded corners, the author, title and event
 * name, and a recommend badge. The click listener is attached once when the holder is created.
 * Each bind stores the item that the listener then reports.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selrilor.android.wanted.databinding.ItemWantedPlusBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusContentsUseCase
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class WantedPlusContentViewHolder(
    parent: ViewGroup,
    private val requester: ImageRequester,
    onClick: (WantedPlusContentsUseCase) -> Unit
) :
    BindingViewHolder<ItemWantedPlusBinding>(
        parent,
        ItemWantedPlusBinding::inflate
    ) {

    /**
     * Holds the most recently bound item so the single click listener reports the content the row
     * shows now.
     */
    private var data: WantedPlusContentsUseCase? = null

    init {
        itemView.clickOnce {
            // Before the first bind, data is null and a tap does nothing.
            data?.let(onClick)
        }
    }


    fun bind(data: WantedPlusContentsUseCase) {
        this.data = data

        binding.apply {
            // Rounds all four corners of the image with a 4 dp radius.
            requester.setUrlWithRoundedCorner(
                titleImage,
                data.thumbnailUrl,
                RoundedCornersTransformation(4.getDp(), 0, RoundedCornersTransformation.CornerType.ALL)
            )
            authorText.text = data.author
            titleText.text = data.title
            eventNameText.text = data.eventTitle
            // The badge shows only when showRecommendBadge is true and is hidden again when a
            // recycled row gets an item without it.
            clRecommendBadge.isVisible = data.showRecommendBadge
        }
    }
}
