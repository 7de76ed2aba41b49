/*
 * Binds one voting choice into a list row by reading its title, border colour, icon and tint from
 * a SurveyVotingItemUseCase. A tap on the row reports that choice's id back through the use case's
 * callback. Items of any other type are ignored.
 */
package com.selrilor.android.wanted.ui.screen.survey.holder

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.databinding.ListItemVotingItemBinding
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.setTint
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.survey.SurveyVotingItemUseCase

class SurveyVotingItemViewHolder(parent: ViewGroup)
    : BindingViewHolder<ListItemVotingItemBinding>(
    parent,
    ListItemVotingItemBinding::inflate
) {

    private inline val itemContainer
        get() = binding.itemContainer

    private inline val itemTextView
        get() = binding.itemTextView

    private inline val itemIconView
        get() = binding.itemIconView

    /**
     * A non-matching item leaves the row showing whatever was bound before.
     */
    fun bind(useCase: Any) {
        if (useCase is SurveyVotingItemUseCase) {
            bindSurveyVotingItemUseCase(useCase)
        }
    }

    private fun bindSurveyVotingItemUseCase(useCase: SurveyVotingItemUseCase) {
        itemTextView.setText(useCase.choiceTitle)
        itemContainer.radius(4, android.R.color.transparent, 1, useCase.lineColor)
        itemIconView.setImageResource(useCase.iconResource)
        // iconTint is resolved through ContextCompat to a colour value before it is applied as the
        // tint.
        itemIconView.setTint(ContextCompat.getColor(itemView.context, useCase.iconTint))
        // The listener is set on the container rather than the text or icon, so a tap anywhere in
        // the row reports choiceId.
        itemContainer.setOnClickListener { useCase.onViewClick.invoke(useCase.choiceId) }

    }

}
