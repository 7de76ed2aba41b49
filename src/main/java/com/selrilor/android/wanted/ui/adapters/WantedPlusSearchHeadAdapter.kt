/*
 * Shows search header rows from the strings held by BaseListAdapter, each bound string becoming
 * the holder's result title. Every holder gets updateKeyword, so a keyword submitted in the row
 * goes back to the caller.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.R

class WantedPlusSearchHeadAdapter(
    private val updateKeyword: (String) -> Unit
): BaseListAdapter<String, WantedPlusSearchHeadViewHolder>(){
    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_wanted_plus_search_header
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WantedPlusSearchHeadViewHolder {
        return WantedPlusSearchHeadViewHolder(parent, updateKeyword)
    }

    override fun onBindViewHolder(holder: WantedPlusSearchHeadViewHolder, position: Int) {
        // getOrNull skips binding when position is past the end of _list, leaving the holder's old
        // title in place.
        _list.getOrNull(position)?.let {holder.updateResultTitle(it)}
    }

    companion object
}
