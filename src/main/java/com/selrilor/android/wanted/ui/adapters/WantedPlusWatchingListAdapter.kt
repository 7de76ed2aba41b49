/*
 * Lists watching-content items through ListAdapter, which diffs each submitted list against the
 * current one. Items are matched by mediaContentKey and then compared with equals to decide
 * whether a matched row needs rebinding. Each holder is given the image requester and the click
 * callback.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusWatchingContentUseCase

class WantedPlusWatchingListAdapter(
    private val requester: ImageRequester,
    private val onClickItem: (WantedPlusWatchingContentUseCase) -> Unit
): ListAdapter<WantedPlusWatchingContentUseCase, WantedPlusWatchingViewHolder>(object: DiffUtil.ItemCallback<WantedPlusWatchingContentUseCase>(){
    override fun areItemsTheSame(
        oldItem: WantedPlusWatchingContentUseCase,
        newItem: WantedPlusWatchingContentUseCase
    ): Boolean {
        // Entries sharing a key count as the same item, so a new playtimePercent for an existing
        // key shows as a change of that row rather than a removal plus an insert.
        return oldItem.mediaContentKey == newItem.mediaContentKey
    }

    override fun areContentsTheSame(
        oldItem: WantedPlusWatchingContentUseCase,
        newItem: WantedPlusWatchingContentUseCase
    ): Boolean {
        // Relies on the use case type's equals; a matched row is rebound only when this returns
        // false.
        return oldItem == newItem
    }

}){

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WantedPlusWatchingViewHolder {
        return WantedPlusWatchingViewHolder(parent, requester, onClickItem)
    }

    override fun onBindViewHolder(holder: WantedPlusWatchingViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun getItemCount(): Int {
        // Matches the count ListAdapter reports itself and stays in line with the currentList
        // indexed in onBindViewHolder.
        return currentList.size
    }
}
