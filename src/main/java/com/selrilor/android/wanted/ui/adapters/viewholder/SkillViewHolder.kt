/*
 * Displays one selectable skill row. bind stores the use case and colors its title purple when
 * selected, gray otherwise. A click listener installed once at construction forwards the most
 * recently bound use case to onClick.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ItemSelectSkillBinding
import com.selrilor.android.wanted.viewmodel.SearchSkillUseCase

class SkillViewHolder(
    parent: ViewGroup,
    onClick: (SearchSkillUseCase) -> Unit
) : BindingViewHolder<ItemSelectSkillBinding>(parent, ItemSelectSkillBinding::inflate) {

    private var data: SearchSkillUseCase? = null

    init {
        itemView.setOnClickListener {
            // Clicks before the first bind find data null and are ignored.
            data?.run { onClick(this) }
        }
    }

    fun bind(useCase: SearchSkillUseCase) {
        data = useCase
        binding.titleText.run {
            text = useCase.title
            val color =
                if (useCase.isSelected) R.color.purple500 else R.color.gray87
            val colorItem = ContextCompat.getColor(itemView.context, color)
            setTextColor(colorItem)
        }

    }
}
