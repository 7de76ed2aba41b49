/*
 * Shows the resume introduction text and forwards taps on it to an optional edit callback.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.view.View
import android.view.ViewGroup
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.databinding.ListItemResumeIntroductionBinding
import com.selrilor.android.wanted.support.util.resumeHighlight
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class ResumeIntroductionViewHolder(parent: ViewGroup) :
    BindingViewHolder<ListItemResumeIntroductionBinding>(
        parent,
        ListItemResumeIntroductionBinding::inflate
    ) {

    fun onBindIntroduction(
        about: String,
        enableEdit: Boolean,
        onEditListener: ((View) -> Unit)?,
    ) {
        with (binding.resumeIntroductionText) {
            // The displayed text comes from resumeHighlight, given the cached user's category id
            // and the edit flag.
            text = about.resumeHighlight(this.context, cacheUser.getCategoryId(), enableEdit)
            setOnClickListener {
                // The callback receives the container view, not the tapped text view; a null
                // callback makes taps do nothing.
                onEditListener?.invoke(binding.resumeIntroductionContainer)
            }
        }
    }
}
