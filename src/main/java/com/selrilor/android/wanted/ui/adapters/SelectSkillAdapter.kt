/*
 * Shows a skill list that starts with one fixed header row holding the currently selected skills,
 * followed by one row per skill. Each setter replaces its whole list and redraws every row. Both
 * row kinds send clicks to the same onClick callback. Skill rows shift each position by the header
 * count to index into the skill list.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.ui.adapters.viewholder.SkillViewHolder
import com.selrilor.android.wanted.viewmodel.SearchSkillUseCase

class SelectSkillAdapter(
    private val onClick: (SearchSkillUseCase) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val _list: MutableList<SearchSkillUseCase> = mutableListOf()
    private val _selectedList = mutableListOf<SearchSkillUseCase>()

    fun setList(value: List<SearchSkillUseCase>) {
        _list.clear()
        _list.addAll(value)
        notifyDataSetChanged()
    }

    fun setSelectedList(value: List<SearchSkillUseCase>) {
        _selectedList.clear()
        _selectedList.addAll(value)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is the header section and 1 is a skill row, as decided by getItemViewType.
        return if (viewType == 0) {
            SelectedSkillSectionViewHolder(
                parent,
                onClick
            )
        } else {
            SkillViewHolder(parent, onClick)
        }
    }

    override fun getItemCount(): Int {
        // The header is always counted, so an empty skill list still shows one row; for example, 3
        // skills give 4 rows.
        return _list.size + getSelectedSectionCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectedSkillSectionViewHolder) {
            // The header's divider shows only when skill rows follow it.
            holder.bind(_selectedList, _list.isNotEmpty())
        } else if (holder is SkillViewHolder) {
            val item = _list[getSkillPosition(position)]
            holder.bind(item)
        }
    }

    /**
     * For example, adapter position 1 maps to skill index 0 and position 3 to index 2.
     */
    private fun getSkillPosition(position: Int): Int = position - getSelectedSectionCount()

    private fun getSelectedSectionCount(): Int = 1

    override fun getItemViewType(position: Int): Int {
        // Only the first position is the header and every later one is a skill row.
        return if (position == 0) 0 else 1
    }

    companion object
}
