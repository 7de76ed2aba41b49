/*
 * Binds one SearchSkillUseCase to a skill row: the container shows the use case's isSelected flag,
 * and a tap on the container passes that same use case back to onClick.
 */
package com.selrilor.android.wanted.ui.adapters.resume

import android.view.ViewGroup

import com.selrilor.android.wanted.databinding.ListItemResumeRecommendSkillBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.SearchSkillUseCase

class RecommendSkillSectionViewHolder(parent: ViewGroup, private val onClick: (useCase: SearchSkillUseCase) -> Unit) : BindingViewHolder<ListItemResumeRecommendSkillBinding>(parent, ListItemResumeRecommendSkillBinding::inflate) {
    fun bind(useCase: SearchSkillUseCase) {
        binding.skillContainer.isSelected = useCase.isSelected
        binding.skillText.text = useCase.title
        // The listener is replaced on every bind, so a recycled row reports the use case it
        // currently shows.
        binding.skillContainer.setOnClickListener { onClick(useCase) }
    }
}
