/*
 * Shows recommended skills as flex-wrapped tags. FlexTagAdapter knows only titles, so the holder
 * keeps the full list and maps a tapped title back to its SearchSkillUseCase.
 */
package com.selrilor.android.wanted.ui.adapters.resume

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayoutManager
import com.selrilor.android.wanted.databinding.ItemResumeRecommendSkillSectionBinding
import com.selrilor.android.wanted.ui.adapters.FlexTagAdapter
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.SearchSkillUseCase

/** The résumé skill picker's recommended skills as tags; tapping one chooses it. */
class ResumeRecommendSkillSectionViewHolder(
    parent: ViewGroup,
    hasRecommend: Boolean,
    onClick: (SearchSkillUseCase) -> Unit
) : BindingViewHolder<ItemResumeRecommendSkillSectionBinding>(parent, ItemResumeRecommendSkillSectionBinding::inflate) {

    private var recommendList: List<SearchSkillUseCase> = emptyList()
    /**
     * If titles repeat, the first match wins. A title that is missing from the current list is
     * ignored.
     */
    private val adapter = FlexTagAdapter(
        tagClickListener = { title -> recommendList.firstOrNull { it.title == title }?.let(onClick) },
        isNeedSharp = false
    )

    init {
        binding.recommendSkillRecyclerView.layoutManager = FlexboxLayoutManager(parent.context)
        binding.recommendSkillRecyclerView.adapter = adapter
        // Hidden from creation when there is nothing to recommend. After that, bind shows or hides
        // the section by whether the list is empty.
        binding.root.isVisible = hasRecommend
    }

    fun bind(recommendList: List<SearchSkillUseCase>) {
        this.recommendList = recommendList
        adapter.setList(recommendList.map { it.title })
        binding.root.isVisible = recommendList.isNotEmpty()
    }
}
