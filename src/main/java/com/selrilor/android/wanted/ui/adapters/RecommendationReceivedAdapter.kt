/*
 * Shows UIItem rows whose viewType is a layout resource id and builds either a recommendation
 * holder or a request holder from that id. DiffUtil matches items by id and then by equality.
 * Payload binds update one row's button or cross-recommend control without a full rebind.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase

class RecommendationReceivedAdapter constructor(
    private val requester: ImageRequester,
    private val isSelectMode: Boolean,
    private val onClickItem: ((RecommendUserUseCase, Int) -> Unit)? = null,
    private val onClickRecommendation: ((RecommendUserUseCase, Int) -> Unit)? = null,
    private val onClickCrossRecommend: ((RecommendUserUseCase, Int) -> Unit)? = null,
    private val onClickRecommendRequest: (() -> Unit)? = null,
) : ListAdapter<UIItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<UIItem>() {
        override fun areItemsTheSame(oldItem: UIItem, newItem: UIItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UIItem, newItem: UIItem): Boolean {
            // When two items share an id but are not equal, that row is rebound.
            return oldItem == newItem
        }
    }
) {
    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        return currentList[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            R.layout.list_item_recommendation -> RecommendReceivedViewHolder(parent, requester, isSelectMode, onClickItem, onClickRecommendation, onClickCrossRecommend)

            // The click is wired once at creation, because this row is never bound per position.
            R.layout.list_item_recommendation_request -> RecommendRequestViewHolder(parent).apply {
                binding.root.clickOnce { onClickRecommendRequest?.invoke() }
            }

            else -> RecommendReceivedViewHolder(parent, requester, isSelectMode, onClickItem, onClickRecommendation, onClickCrossRecommend)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is RecommendReceivedViewHolder -> {
                // The cast assumes every recommendation row's item is a RecommendUserUseCase.
                holder.bind(currentList[position].item as RecommendUserUseCase)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // Without payloads, the default implementation falls through to the full two-argument
            // bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                // Unknown payloads are ignored. Both known payloads assume the holder is a
                // recommendation row, and the Pair's second value sets the control's visibility.
                if (payload == "requestDescription") {
                    (holder as RecommendReceivedViewHolder).clickRequestDescription(true)
                } else if (payload is Pair<*, *> && payload.first == "crossRecommend") {
                    (holder as RecommendReceivedViewHolder).clickCrossRecommend(payload.second as Boolean)
                }
            }
        }
    }


    companion object {
    }
}
