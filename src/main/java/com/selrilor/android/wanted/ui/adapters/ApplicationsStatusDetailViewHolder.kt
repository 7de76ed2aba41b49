/*
 * Binds one status message row by filling the indicator, message text and message time views from
 * an ApplicationsMessageUseCase.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.databinding.ListItemApplicationsStatusDetailBinding
import com.selrilor.android.wanted.support.util.background
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.ui.screen.application.status.detail.ApplicationsMessageUseCase

class ApplicationsStatusDetailViewHolder(parent: ViewGroup) : BindingViewHolder<ListItemApplicationsStatusDetailBinding>(parent, ListItemApplicationsStatusDetailBinding::inflate) {

    /**
     * Each call overwrites all three views, so a recycled holder shows nothing from its previous
     * item.
     */
    fun bind(item: ApplicationsMessageUseCase) {
        binding.indicator.background(item.indicatorDrawable)
        binding.message.setText(item.text)
        binding.messageTime.setText(item.createTime)
    }
}
