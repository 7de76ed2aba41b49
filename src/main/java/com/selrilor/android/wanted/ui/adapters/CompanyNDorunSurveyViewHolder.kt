/*
 * Fills one survey row with its title, answer and turnout text, and reports the survey's id
 * through onClick when the row is tapped.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemCompanySurveyNdorunBinding
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.company.CompanySurveyUseCase

class CompanyNDorunSurveyViewHolder(
    parent: ViewGroup,
    private val onClick: ((surveyId: Int) -> Unit)?
) : BindingViewHolder<ListItemCompanySurveyNdorunBinding>(
    parent,
    ListItemCompanySurveyNdorunBinding::inflate
) {
    /**
     * The styling and click listener are reapplied on every bind. The listener captures this
     * call's data, so a recycled holder reports the current survey id, and a null onClick makes
     * taps do nothing.
     */
    fun bind(data: CompanySurveyUseCase) {
        binding.itemContainer.radius(1, android.R.color.transparent, 1, R.color.color_white)
        binding.itemContainer.setOnClickListener {
            onClick?.invoke(data.surveyId)
        }

        binding.surveyTitle.text = data.titleText
        binding.surveyChoiceText.text = data.answerText
        binding.surveyTurnOutText.text = data.turnOutText
    }
}
