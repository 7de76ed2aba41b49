/*
 * Draws one guide word chip. Its selected state comes from the word's highlight flag. The word
 * type picks the style: "fail" selects the warning background and text color, and any other value
 * selects the normal pair. Highlighted words are set in bold.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemResumeHighlightWordBinding
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.resume.HighlightWordUseCase

class ResumeGuideHighlightWordViewHolder(parent: ViewGroup) :
    BindingViewHolder<ListItemResumeHighlightWordBinding>(parent, ListItemResumeHighlightWordBinding::inflate) {

    fun bind(useCase: HighlightWordUseCase, wordType: String) {
        with(binding.wordContainer) {
            // Container and text both get the same selected state from isHighlighted, so
            // state-based backgrounds and colors stay in sync.
            isSelected = useCase.isHighlighted
            background = ContextCompat.getDrawable(
                context,
                if (wordType == "fail") R.drawable.bg_resume_highlight_warn_word
                else R.drawable.bg_resume_highlight_word
            )
        }

        with(binding.word) {
            isSelected = useCase.isHighlighted
            // isSelected was just set from isHighlighted; an unhighlighted word is assigned as
            // given, so a recycled row does not keep an earlier bold word.
            text = if (isSelected) useCase.word.bold() else useCase.word

            // The color is loaded as a state list, so the selected state set above can choose
            // among its states.
            setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    if (wordType == "fail") R.color.colorText_Highlight_BA341A
                    else R.color.color_0DC87B
                )
            )
        }
    }
}
