/*
 * Binds a topic item into a card with a rounded thumbnail, a title, a subtitle and up to two
 * badges, and sends card taps to the caller's lambda with the item.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.View
import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ListItemTopicCardBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.topic.TopicItemUseCases
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class TopicCardItemViewHolder(
    parent: ViewGroup,
    private val imageRequester: ImageRequester,
    private val clickAction: (TopicItemUseCases) -> Unit
) :
    BindingViewHolder<ListItemTopicCardBinding>(parent, ListItemTopicCardBinding::inflate) {

    fun bind(item: TopicItemUseCases) = with(binding) {
        // Set on each bind so that a recycled card reports its current item.
        root.clickOnce {
            clickAction(item)
        }
        // Rounds all four corners by 4 dp with no margin.
        imageRequester.setUrlWithRoundedCorner(ivCardThumbnail, item.thumbnail, RoundedCornersTransformation(4.getDp(), 0, RoundedCornersTransformation.CornerType.ALL))
        // The badge container is hidden when neither badge applies, so it takes no space; with
        // only isNew set, the container and the new badge show and the interest badge is gone.
        flowBadge.visibility =
            if (item.isInterestTopic || item.isNew) View.VISIBLE else View.GONE
        tvInterestBadge.visibility = if (item.isInterestTopic) View.VISIBLE else View.GONE
        tvNewBadge.visibility = if (item.isNew) View.VISIBLE else View.GONE

        tvCardTitle.text = item.title
        tvCardSubTitle.text = item.subTitle
    }
}
