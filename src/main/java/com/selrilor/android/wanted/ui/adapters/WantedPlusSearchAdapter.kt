/*
 * Supplies a one-row RecyclerView adapter for a search button. The row's text and icon come from
 * an optional use case pushed in through setSearchButtonUseCase, and taps go to the clickSearch
 * callback.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusSearchButtonUseCase

class WantedPlusSearchAdapter(
    private val clickSearch: () -> Unit
): RecyclerView.Adapter<WantedPlusSearchViewHolder>(){

    private var searchButtonUseCase: WantedPlusSearchButtonUseCase? = null

    fun setSearchButtonUseCase(searchButtonUseCase: WantedPlusSearchButtonUseCase?) {
        this.searchButtonUseCase = searchButtonUseCase
        // Position 0 is the only row, since getItemCount returns 1, so refreshing it rebinds the
        // button; with null the holder sets nothing and keeps its previous text and icon.
        notifyItemChanged(0)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_wanted_plus_search_button
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WantedPlusSearchViewHolder {
        return WantedPlusSearchViewHolder(parent).apply {
            // Wired at creation, not in onBindViewHolder, so later rebinds after
            // setSearchButtonUseCase leave the listener untouched.
            binding.btnSearch.clickOnce { clickSearch() }
        }
    }

    override fun onBindViewHolder(holder: WantedPlusSearchViewHolder, position: Int) {
        holder.bind(searchButtonUseCase)
    }

    override fun getItemCount(): Int {
        return 1
    }

    companion object {

    }
}
