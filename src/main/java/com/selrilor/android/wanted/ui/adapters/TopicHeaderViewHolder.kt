/*
 * Shows the header row of the topic list, a radio group that switches between card and list
 * layouts. It starts on the list option and reports each later change through onChangeMode.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemTopicHeaderBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.topic.TopicListMode

class TopicHeaderViewHolder(
    parent: ViewGroup,
    private val onChangeMode: (mode: TopicListMode) -> Unit
) :
    BindingViewHolder<ListItemTopicHeaderBinding>(
        parent,
        ListItemTopicHeaderBinding::inflate
    ) {

    init {
        // The list option is checked before the listener is attached, so this first selection does
        // not call onChangeMode.
        binding.radioGroup.check(R.id.rb_list)
        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            val mode = when(i) {
                R.id.rb_card -> TopicListMode.CARD
                R.id.rb_list -> TopicListMode.LIST
                else -> TopicListMode.CARD
            }
            onChangeMode(mode)
        }
    }
}
