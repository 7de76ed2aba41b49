/*
 * Shows one watching-content item. bind stores the item and fills author, event name, title,
 * progress, running time and a thumbnail loaded through the image requester with 4 dp rounded
 * corners on all sides. The click listener is set once in init and reads the stored item at click
 * time, so a recycled holder reports the item it currently shows.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ItemWantedPlusWatchingBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.dp
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusWatchingContentUseCase
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class WantedPlusWatchingViewHolder(
    parent: ViewGroup,
    private val requester: ImageRequester,
    onClickItem: (WantedPlusWatchingContentUseCase) -> Unit
): BindingViewHolder<ItemWantedPlusWatchingBinding>(
    parent, ItemWantedPlusWatchingBinding::inflate) {

    init {
        binding.root.clickOnce {
            // The field is read only when clicked, so it works though declared below this block;
            // before the first bind it is null and the click is ignored.
            data?.let(onClickItem)
        }
    }

    private var data: WantedPlusWatchingContentUseCase? = null

    fun bind(data: WantedPlusWatchingContentUseCase){
        this.data = data
        with(binding){
            authorText.text = data.author
            eventNameText.text = data.eventTitle
            titleText.text = data.title
            // Passed as is with no scaling, so the value must already lie in the bar's progress
            // range.
            viewProgressBar.progress = data.playtimePercent
            tvRunningTime.text = data.durationTime
            requester.setUrlWithRoundedCorner(titleImage, data.thumbnailUrl,
                RoundedCornersTransformation(4.dp, 0, RoundedCornersTransformation.CornerType.ALL))
        }
    }
}
