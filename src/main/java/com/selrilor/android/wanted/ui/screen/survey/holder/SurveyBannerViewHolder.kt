/*
 * Inflates the survey banner row. When it is bound with a no-argument function, tapping anywhere
 * on the row calls that function.
 */
package com.selrilor.android.wanted.ui.screen.survey.holder

import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ListItemSurveyBannerBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class SurveyBannerViewHolder(
    parent: ViewGroup,
) :
    BindingViewHolder<ListItemSurveyBannerBinding>(parent, ListItemSurveyBannerBinding::inflate) {

    fun bind(useCase: Any) {
        // The is-check only proves the value takes no arguments, so the cast assumes it returns
        // Unit.
        if (useCase is Function0<*>) {
            @Suppress("UNCHECKED_CAST")
            bindClickUseCase(useCase as () -> Unit)
        }
    }

    private fun bindClickUseCase(useCase: () -> Unit) {
        itemView.setOnClickListener {
            useCase()
        }
    }

}
