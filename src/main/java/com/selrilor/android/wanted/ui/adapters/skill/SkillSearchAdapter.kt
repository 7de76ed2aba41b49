/*
 * Lists skill search results by display text in a RecyclerView and hands the tapped
 * SkillFilterItem to the onClick callback. Each holder keeps the item it last bound, so its single
 * click listener always reports the current row.
 */
package com.selrilor.android.wanted.ui.adapters.skill

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.databinding.SkillSearchItemBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterItem

class SkillSearchAdapter(
    private val onClick: (SkillFilterItem) -> Unit,
) : RecyclerView.Adapter<SkillSearchAdapter.SkillSearchViewHolder>() {

    class SkillSearchViewHolder(
        parent: ViewGroup,
        private val onClick: (SkillFilterItem) -> Unit,
    ) : BindingViewHolder<SkillSearchItemBinding>(parent, SkillSearchItemBinding::inflate) {

        /**
         * Reassigned on every bind rather than captured in the listener, because holders are
         * reused for different rows.
         */
        lateinit var data: SkillFilterItem

        init {
            binding.root.setOnClickListener {
                onClick(data)
            }
        }

        fun bind(skillItem: SkillFilterItem) {
            data = skillItem
            binding.tvSearch.text = skillItem.display
        }
    }

    /**
     * A plain property with no change notification: the caller must tell the adapter to refresh
     * after replacing it.
     */
    var searchList: List<SkillFilterItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillSearchViewHolder {
        return SkillSearchViewHolder(parent, onClick)
    }

    override fun onBindViewHolder(holder: SkillSearchViewHolder, position: Int) {
        holder.bind(searchList[position])
    }

    override fun getItemCount(): Int {
        return searchList.size
    }
}
