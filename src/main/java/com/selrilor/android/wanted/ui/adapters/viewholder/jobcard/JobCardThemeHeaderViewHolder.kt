/*
 * Header holder for a theme list that shows the title and description given to bind; getInstance
 * only calls the constructor.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.jobcard

import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ListHeaderThemeBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class JobCardThemeHeaderViewHolder(
    parent: ViewGroup
): BindingViewHolder<ListHeaderThemeBinding>(parent, ListHeaderThemeBinding::inflate) {
    companion object {
        fun getInstance(parent: ViewGroup) =
            JobCardThemeHeaderViewHolder(parent)
    }

    /**
     * Both texts are overwritten on every bind, so a reused holder shows no stale theme.
     */
    fun bind(title: String, description: String) {
        binding.themeTitle.text = title
        binding.themeDescription.text = description
    }
}
