/*
 * Renders one numbered level of guide words and hands its words, together with the word type, to a
 * nested flex list.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayoutManager
import com.selrilor.android.wanted.databinding.ListItemResumeHighlightWordContainerBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.resume.ResumeGuideUseCase

/** One level of pass or fail words ([wordType]) in the résumé guide: its label and its words. */
class ResumeGuideHighlightWordContainerViewHolder(parent: ViewGroup) :
    BindingViewHolder<ListItemResumeHighlightWordContainerBinding>(parent, ListItemResumeHighlightWordContainerBinding::inflate) {

    fun bind(index: Int, useCase: ResumeGuideUseCase, wordType: String) {
        // The caller supplies the number, so index 2 with level L shows "2. L".
        binding.wordCategoryText.text = "$index. ${useCase.level}"
        // A new layout manager and adapter are created on every bind, so a recycled holder never
        // keeps the previous level's words.
        binding.list.layoutManager = FlexboxLayoutManager(binding.root.context)
        binding.list.adapter = ResumeGuideHighlightWordAdapter(useCase.word, wordType)
    }
}
