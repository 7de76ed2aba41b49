/*
 * Shows one skill name in a row. A tap on the container calls the shared three-argument callback
 * with the clicked view, null as the data and the adapter position.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.view.View
import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ListItemResumeSkillBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class ResumeSkillViewHolder(
    parent: ViewGroup,
    itemClickListener: (Any, Any?, Int) -> Unit
) : BindingViewHolder<ListItemResumeSkillBinding>(parent, ListItemResumeSkillBinding::inflate) {

    init {
        val listener = View.OnClickListener {
            // Null is passed as the data argument, so the callback must find the skill from the
            // position, which is read at click time.
            itemClickListener.invoke(it, null, bindingAdapterPosition)
        }
        binding.resumeSkillContainer.setOnClickListener(listener)
    }

    fun bind(skill: String) {
        binding.skillTextView.text = skill
    }
}
