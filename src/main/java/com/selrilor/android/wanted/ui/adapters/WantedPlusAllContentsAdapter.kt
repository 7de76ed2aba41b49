/*
 * Lists Wanted Plus categories, one row per category, each drawn by WantedPlusCategoryViewHolder.
 * The item, more and image callbacks are passed into every holder it creates. setContents swaps
 * the whole backing list and redraws every row.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusCategoryUseCase
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusContentsUseCase

class WantedPlusAllContentsAdapter(
    private val requester: ImageRequester,
    private val onItemClick: (WantedPlusContentsUseCase) -> Unit,
    private val onMoreClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The only source of rows. It is changed only through setContents.
     */
    private val _contents = mutableListOf<WantedPlusCategoryUseCase>()

    /**
     * A null list leaves the adapter empty, the same as an empty list.
     */
    fun setContents(list: List<WantedPlusCategoryUseCase>?) {
        _contents.clear()
        if (list != null) _contents.addAll(list)
        // Every row is redrawn, because no diff between the old and new lists is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val wantedPlusCategoryViewHolder = WantedPlusCategoryViewHolder(parent, requester, onItemClick, onMoreClick)
        // The title colour is set once when the holder is created, not in bind, so every recycled
        // row keeps it.
        wantedPlusCategoryViewHolder.binding.titleText.textColor(R.color.wantedBlue60)
        return wantedPlusCategoryViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as WantedPlusCategoryViewHolder).bind(_contents[position])
    }

    override fun getItemCount() = _contents.size

    /**
     * Only one view type exists, so every holder is a WantedPlusCategoryViewHolder.
     */
    override fun getItemViewType(position: Int) = R.layout.item_wanted_plus_category

    companion object
}
