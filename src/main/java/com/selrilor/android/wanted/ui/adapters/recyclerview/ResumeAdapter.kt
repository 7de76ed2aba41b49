/*
 * Binds ResumeItemUseCase entries held in the base adapter's _list to ResumeViewHolder rows, and
 * gives every holder it creates the constructor's click callback. An optional selection predicate,
 * set through setSelectionInjector, is asked on each bind whether that row's item should show as
 * selected.
 */
package com.selrilor.android.wanted.ui.adapters.recyclerview

import android.view.ViewGroup

import com.selrilor.android.wanted.ui.adapters.BaseListAdapter
import com.selrilor.android.wanted.ui.adapters.viewholder.ResumeViewHolder
import com.selrilor.android.wanted.viewmodel.user.ResumeItemUseCase

class ResumeAdapter(
    private val onItemViewClickListener: (item: Any?, type: Any?, position: Int) -> Unit
) : BaseListAdapter<ResumeItemUseCase, ResumeViewHolder>() {

    private var selectionInjector: ((item: ResumeItemUseCase) -> Boolean)? = null

    fun setSelectionInjector(injector: (item: ResumeItemUseCase) -> Boolean) {
        selectionInjector = injector
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResumeViewHolder {
        val holder = ResumeViewHolder(parent, onItemViewClickListener)
        return holder
    }

    override fun onBindViewHolder(holder: ResumeViewHolder, position: Int) {
        val item = _list[position]
        holder.bind(item)
        // Selection is applied after bind, and only when a predicate is set and the holder has a
        // position; -1 is RecyclerView's NO_POSITION.
        if (selectionInjector != null && holder.absoluteAdapterPosition > -1) {
            holder.setSelectedItem(selectionInjector!!.invoke(item))
        }
    }
}
