/*
 * Base adapter that owns its item list, replaces it completely on each setList call, and redraws
 * every row.
 */
package com.selrilor.android.wanted.ui.adapters

import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    protected val _list: MutableList<T> = mutableListOf()

    fun getList(): List<T> {
        // Returns the backing list itself, so callers see later changes to it.
        return _list
    }

    fun setList(list: List<T>?) {
        _list.clear()
        if (list != null) {
            _list.addAll(list)
        }
        // A null list leaves the adapter empty, and with no diffing every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return _list.size
    }
}
