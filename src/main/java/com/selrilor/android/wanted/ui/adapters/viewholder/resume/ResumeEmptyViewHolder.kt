/*
 * Shows a placeholder message in an empty resume section, given either a string resource or
 * ready-made text.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.view.ViewGroup
import androidx.annotation.StringRes
import com.selrilor.android.wanted.databinding.ListItemResumeEmptyBinding
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class ResumeEmptyViewHolder(parent: ViewGroup) :
    BindingViewHolder<ListItemResumeEmptyBinding>(parent, ListItemResumeEmptyBinding::inflate) {

    private val emptyText = binding.resumeEmptyText

    fun bind(@StringRes resId: Int) {
        // Zero is never a valid resource id, so the call returns early and a recycled holder keeps
        // its earlier text.
        if (resId == 0) return
        bind(getString(resId))
    }

    fun bind(text: String) {
        emptyText.text = text
    }
}
