/*
 * Contract for a search view: a results callback, query-text updates and item selection.
 */
package com.selrilor.android.wanted.ui.view.searchview

import android.widget.TextView

interface SearchHandler {
    fun setSearchAction(action: (List<Any>) -> Unit)
    fun onQueryChanged(queryText: TextView)
    fun onSelectItem(item: Any)
}
