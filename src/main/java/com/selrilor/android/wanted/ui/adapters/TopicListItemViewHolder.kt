/*
 * Binds one topic into the compact list-row layout: a rounded thumbnail, a title, a subtitle and
 * optional badges. A tap on the row passes the bound topic to clickAction.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selrilor.android.wanted.databinding.ListItemTopicListBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.topic.TopicItemUseCases
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class TopicListItemViewHolder(
    parent: ViewGroup,
    private val imageRequester: ImageRequester,
    private val clickAction: (TopicItemUseCases) -> Unit
) : BindingViewHolder<ListItemTopicListBinding>(
    parent,
    ListItemTopicListBinding::inflate
) {

    fun bind(item: TopicItemUseCases) {
        // The click handler is set again on every bind, so a recycled row reports the topic it
        // shows now, not an older one.
        binding.root.clickOnce {
            clickAction(item)
        }

        // Loads the thumbnail with a 4 dp corner radius and no margin.
        imageRequester.setUrlWithRoundedCorner(
            binding.ivListThumbnail,
            item.thumbnail,
            RoundedCornersTransformation(4.getDp(), 0)
        )

        // The badge container is shown when at least one badge is. For example, isNew true and
        // isInterestTopic false shows the container with only the new badge.
        binding.flowBadge.isVisible = (item.isInterestTopic || item.isNew)
        binding.tvInterestBadge.isVisible = item.isInterestTopic
        binding.tvNewBadge.isVisible = item.isNew
        binding.apply {
            tvListTitle.text = item.title
            tvListSubTitle.text = item.subTitle
        }
    }
}
