/*
 * Shows recommended skills as tags in a RecyclerView and passes the tapped item to the callback
 * given at construction. Each tag is drawn in one of two styles, chosen by the item's isSelected
 * flag. Items are read from skillRecommendList by position on each bind.
 */
package com.selrilor.android.wanted.ui.adapters.skill

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.SkillRecommendItemBinding
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterUseCae

class SkillRecommendAdapter(private val onRecommendItemClick: (SkillFilterUseCae) -> Unit) :
    RecyclerView.Adapter<SkillRecommendAdapter.SkillRecommendViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must request a redraw after
     * replacing it.
     */
    var skillRecommendList: List<SkillFilterUseCae> = emptyList()

    class SkillRecommendViewHolder(
        parent: ViewGroup,
        private val onRecommendItemClick: (SkillFilterUseCae) -> Unit
    ) : BindingViewHolder<SkillRecommendItemBinding>(parent, SkillRecommendItemBinding::inflate) {

        // Set on each bind. The listener installed once in init reads it at tap time, so a
        // recycled holder reports the item it currently shows.
        lateinit var data: SkillFilterUseCae

        init {
            binding.root.setOnClickListener {
                onRecommendItemClick(data)
            }
        }

        fun bind(useCase: SkillFilterUseCae) {
            data = useCase
            binding.tvTagName.text = useCase.skillItem.display

            // Both branches restyle the root and the text, so a recycled holder drops the style of
            // its previous item.
            if (useCase.isSelected) {
                setSelected()
            } else {
                setNormal()
            }
        }

        private fun setNormal() {
            binding.root.radius(6, R.color.white, 1, R.color.light_gray)
            binding.tvTagName.textColor(R.color.filter_item)
        }

        private fun setSelected() {
            // Same corner and border arguments as setNormal; only the colors change.
            binding.root.radius(6, R.color.filter_item, 1, R.color.filter_item)
            binding.tvTagName.textColor(R.color.text_white)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillRecommendViewHolder {
        return SkillRecommendViewHolder(parent, onRecommendItemClick)
    }

    override fun onBindViewHolder(holder: SkillRecommendViewHolder, position: Int) {
        holder.bind(skillRecommendList[position])
    }

    override fun getItemCount(): Int {
        return skillRecommendList.size
    }
}
