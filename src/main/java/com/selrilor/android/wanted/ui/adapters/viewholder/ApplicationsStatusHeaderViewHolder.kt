/*
 * Binds a date header row for application status lists. It writes the item's header date text, a
 * space, and then a string resource into headerDate.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemApplicationsDateHeaderBinding
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.ui.model.UIApplicationStatus

class ApplicationsStatusHeaderViewHolder(parent: ViewGroup)
    : BindingViewHolder<ListItemApplicationsDateHeaderBinding>(parent, ListItemApplicationsDateHeaderBinding::inflate) {

    fun bind(item: UIApplicationStatus) {
        binding.headerDate.text = "${item.headerDateText} ${getString(R.string.profile_statues_notreadover)}"
    }
}
