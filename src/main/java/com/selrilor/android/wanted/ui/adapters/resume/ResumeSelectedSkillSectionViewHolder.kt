/*
 * Shows the chosen skills as removable flex-wrapped tags, with a placeholder text when none are
 * chosen. As in the recommended section, taps come back as titles and are matched against the list
 * stored by the last bind.
 */
package com.selrilor.android.wanted.ui.adapters.resume

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayoutManager
import com.selrilor.android.wanted.databinding.ItemResumeSelectedSkillSectionBinding
import com.selrilor.android.wanted.ui.adapters.FlexTagAdapter
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.SearchSkillUseCase

/** The résumé skill picker's chosen skills as tags; tapping one takes it off. */
class ResumeSelectedSkillSectionViewHolder(
    parent: ViewGroup,
    onClick: (SearchSkillUseCase) -> Unit
) : BindingViewHolder<ItemResumeSelectedSkillSectionBinding>(parent, ItemResumeSelectedSkillSectionBinding::inflate) {

    private var selectedList: List<SearchSkillUseCase> = emptyList()
    /**
     * A tapped title is looked up in selectedList. The first match wins, and a title with no match
     * is ignored.
     */
    private val adapter = FlexTagAdapter(
        tagClickListener = { title -> selectedList.firstOrNull { it.title == title }?.let(onClick) },
        isNeedSharp = false,
        isVisibleRemoveButton = true
    )

    init {
        binding.selectedSkillRecyclerView.layoutManager = FlexboxLayoutManager(parent.context)
        binding.selectedSkillRecyclerView.adapter = adapter
    }

    /** The divider shows while search results are listed below. */
    fun bind(selectedList: List<SearchSkillUseCase>, showDivider: Boolean) {
        this.selectedList = selectedList
        adapter.setList(selectedList.map { it.title })
        // The tag list and the empty text exclude each other, so exactly one of them shows. For
        // example, an empty list shows only emptySkillText.
        binding.selectedSkillRecyclerView.isVisible = selectedList.isNotEmpty()
        binding.emptySkillText.isVisible = selectedList.isEmpty()
        binding.divider.isVisible = showDivider
    }
}
