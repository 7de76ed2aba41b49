/*
 * Lists skills in a RecyclerView by their display text and forwards the tapped item to
 * onSelectItemClick. Rows are drawn from list by position, and each holder remembers the item it
 * last bound for its click listener.
 */
package com.selrilor.android.wanted.ui.adapters.skill

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.databinding.SkillSelectItemBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterUseCae

class SkillSelectAdapter(
    private val onSelectItemClick: (SkillFilterUseCae) -> Unit
) :
    RecyclerView.Adapter<SkillSelectAdapter.SkillSelectViewHolder>() {

    class SkillSelectViewHolder(
        parent: ViewGroup,
        private val onSelectItemClick: (SkillFilterUseCae) -> Unit
    ) : BindingViewHolder<SkillSelectItemBinding>(parent, SkillSelectItemBinding::inflate) {

        /**
         * Read by the click listener when a tap happens, so it always matches the latest bind of
         * this reused holder.
         */
        lateinit var data: SkillFilterUseCae

        init {
            binding.root.setOnClickListener {
                onSelectItemClick(data)
            }
        }

        fun bind(filterItem: SkillFilterUseCae) {
            data = filterItem
            binding.tvSkill.text = filterItem.skillItem.display
        }
    }

    /**
     * Replacing this list does not notify the adapter by itself; getItemCount and binding only see
     * it after the caller requests a refresh.
     */
    var list: List<SkillFilterUseCae> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillSelectViewHolder {
        return SkillSelectViewHolder(parent, onSelectItemClick)
    }

    override fun onBindViewHolder(holder: SkillSelectViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
