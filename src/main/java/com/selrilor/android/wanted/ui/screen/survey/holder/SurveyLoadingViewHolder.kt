/*
 * Loading row for the survey list. It inflates the shared loading layout and shows its nested
 * progress indicator at construction, and there is no bind step, so every such row shows the
 * indicator from creation.
 */
package com.selrilor.android.wanted.ui.screen.survey.holder

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selrilor.android.wanted.databinding.ListItemLoadingBinding
import com.selrilor.android.wanted.design.beta.loading.ProgressIndicatorWanted
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class SurveyLoadingViewHolder(
    parent: ViewGroup,
) : BindingViewHolder<ListItemLoadingBinding>(parent, ListItemLoadingBinding::inflate) {

    private val loading: ProgressIndicatorWanted
        get() = binding.loading.loading

    init {
        loading.isVisible = true
    }
}
