/*
 * Row holder that inflates the footer layout and sets its text once, at creation, from a fixed
 * string resource. It has no bind step, so reuse never changes the text.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemFooterCsBinding
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class MyVodFooterViewHolder(parent: ViewGroup) :
    BindingViewHolder<ListItemFooterCsBinding>(parent, ListItemFooterCsBinding::inflate) {
    init {
        binding.tvCs.text = getString(R.string.user_vodpage_bottom_annouce_contents_app)
    }
}
