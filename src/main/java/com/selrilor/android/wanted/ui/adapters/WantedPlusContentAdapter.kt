/*
 * Shows a list of Wanted Plus content items on top of BaseListAdapter. Each row is a
 * WantedPlusContentViewHolder that passes taps to onItemClick.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusContentsUseCase

class WantedPlusContentAdapter(
    private val requester: ImageRequester,
    private val onItemClick: (WantedPlusContentsUseCase) -> Unit
) :
    BaseListAdapter<WantedPlusContentsUseCase, WantedPlusContentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WantedPlusContentViewHolder =
        WantedPlusContentViewHolder(parent, requester, onItemClick)

    override fun onBindViewHolder(holder: WantedPlusContentViewHolder, position: Int) {
        // Reads the item from _list, which this class inherits from BaseListAdapter.
        holder.bind(_list[position])
    }

    /**
     * Only one layout is used, so every row has the same view type.
     */
    override fun getItemViewType(position: Int) = R.layout.item_wanted_plus

    companion object
}
