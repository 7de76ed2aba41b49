/*
 * Backs a RecyclerView list of search items held as plain Any values, Strings or
 * ResumeSearchItemUseCase, and turns each into a text row. updateItems replaces the list and
 * redraws it all, onBindViewHolder builds each label, and a tap hands the raw item at the holder's
 * position to the SearchHandler set through setSearchManager. Without a handler, taps are ignored.
 */
package com.selrilor.android.wanted.ui.screen.search.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.ui.screen.search.adapter.viewholder.SearchViewHolder
import com.selrilor.android.wanted.ui.view.searchview.ResumeSearchItemUseCase
import com.selrilor.android.wanted.ui.view.searchview.SearchHandler

class SearchAdapter : RecyclerView.Adapter<SearchViewHolder>() {

    private var searchManager: SearchHandler? = null
    /**
     * Heterogeneous on purpose; onBindViewHolder decides the label by runtime type.
     */
    private val items = ArrayList<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : SearchViewHolder {
        return SearchViewHolder(parent).apply {
            setOnClickListener { v ->
                onItemClick(v)
            }
            setRemoveVisible(false)
        }
    }

    private fun SearchViewHolder.onItemClick(view: View) {
        // A negative position, which RecyclerView reports for a holder that is unbound or being
        // removed, would index past the list, so the tap is dropped.
        if (adapterPosition < 0) return

        searchManager?.let {
            val value = items[adapterPosition]
            it.onSelectItem(value)
        }
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val value = items[position]

        // Any other type, or a null name, gives an empty label instead of an error.
        var text: String = when (value) {
            is String -> {
                value
            }
            is ResumeSearchItemUseCase -> {
                value.name ?: ""
            }
            else -> {
                ""
            }
        }

        // Only the first row is wrapped in the address_add_query string; for example, items
        // ["Seoul", "Busan"] put the formatted "Seoul" text at row 0 and plain "Busan" at row 1.
        if (position == 0) {
            text =
                holder.itemView.context.getString(R.string.address_add_query, text)
        }

        holder.bind(R.drawable.ic_close_back, text)
        holder.setIconVisible(false)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItems(list: List<Any>?) {
        // A null list keeps the current items, but the adapter still notifies a full change.
        if (list != null) {
            items.clear()
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setSearchManager(searchManager: SearchHandler) {
        this.searchManager = searchManager
    }
}
