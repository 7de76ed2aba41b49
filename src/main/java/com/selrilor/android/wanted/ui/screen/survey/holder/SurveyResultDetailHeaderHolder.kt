/*
 * Binds a survey result detail header row whose title is styled by color. Any type other than
 * SurveyResultDetailHeaderUseCase is ignored and leaves the title unchanged.
 */
package com.selrilor.android.wanted.ui.screen.survey.holder

import android.view.ViewGroup

import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ListItemSurveyResultDetailHeaderBinding
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.survey.SurveyResultDetailHeaderUseCase

class SurveyResultDetailHeaderHolder(parent: ViewGroup) : BindingViewHolder<ListItemSurveyResultDetailHeaderBinding>(parent, ListItemSurveyResultDetailHeaderBinding::inflate) {

    private val titleView by lazy {
        binding.titleView
    }

    fun bind(useCase: Any) {
        when (useCase) {
            is SurveyResultDetailHeaderUseCase -> {
                // The text and color fields are resolved through the context get extension before
                // color combines them with accentText.
                titleView.text = color(itemView.context.get<String>(useCase.text), itemView.context.get<Int>(useCase.color), useCase.accentText)
            }
        }
    }
}
