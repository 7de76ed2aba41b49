/*
 * Adapter for notification feed rows, built on BaseListAdapter. Every view type gets a
 * NotificationFeedViewHolder wired to the click listener, and binding passes the element at that
 * position in the base class's list.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import com.selrilor.android.wanted.viewmodel.notification.NotificationFeedUseCase

class NotificationFeedAdapter(private val onClickListener: (NotificationFeedUseCase) -> Unit) :
    BaseListAdapter<NotificationFeedUseCase, NotificationFeedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationFeedViewHolder =
        NotificationFeedViewHolder(parent, onClickListener)

    override fun onBindViewHolder(holder: NotificationFeedViewHolder, position: Int) {
        holder.bind(_list[position])
    }
}
