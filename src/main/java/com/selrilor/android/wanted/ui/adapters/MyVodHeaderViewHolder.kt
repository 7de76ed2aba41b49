/*
 * Row holder that only inflates the header layout through the shared binding base. It sets no
 * content and has no bind step.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ListItemMyVodHeaderBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class MyVodHeaderViewHolder(parent: ViewGroup) :
    BindingViewHolder<ListItemMyVodHeaderBinding>(parent, ListItemMyVodHeaderBinding::inflate)
