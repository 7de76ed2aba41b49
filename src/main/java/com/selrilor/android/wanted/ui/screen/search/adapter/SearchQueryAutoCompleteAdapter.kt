/*
 * Shows recent searches, company matches and autocomplete suggestions in one RecyclerView, each
 * kind with its own holder and click callback. getItemViewType maps each item's subtype to code 1,
 * 2 or 3, and onCreateViewHolder maps that code to a holder. onBindViewHolder then casts the item
 * back according to the holder's class, so these three mappings must stay in step.
 */
package com.selrilor.android.wanted.ui.screen.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.selrilor.android.wanted.viewmodel.search.autocomplete.QueryAutoCompleteUseCase

class SearchQueryAutoCompleteAdapter(
    private val requestManager: RequestManager,
    private val onClickRecentQuery: (QueryAutoCompleteUseCase.RecentSearchQuery) -> Unit,
    private val onClickCompany: (QueryAutoCompleteUseCase.CompanyUseCae) -> Unit,
    private val onClickAutoComplete: (QueryAutoCompleteUseCase.AutoCompleteQuery) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list = listOf<QueryAutoCompleteUseCase>()

    fun setList(value: List<QueryAutoCompleteUseCase>) {
        list = value
        // There is no diffing, so every visible row is rebound after any change.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> RecentQueryHolder(parent, onClickRecentQuery)
            2 -> CompanyQueryHolder(parent, requestManager, onClickCompany)
            else -> AutoCompleteQueryHolder(parent, onClickAutoComplete)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = when (list[position]) {
        is QueryAutoCompleteUseCase.RecentSearchQuery -> 1
        is QueryAutoCompleteUseCase.CompanyUseCae -> 2
        is QueryAutoCompleteUseCase.AutoCompleteQuery -> 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RecentQueryHolder -> holder.bind(list[position] as QueryAutoCompleteUseCase.RecentSearchQuery)
            is CompanyQueryHolder -> holder.bind(list[position] as QueryAutoCompleteUseCase.CompanyUseCae)
            is AutoCompleteQueryHolder -> holder.bind(list[position] as QueryAutoCompleteUseCase.AutoCompleteQuery)
        }
    }
}
