/*
 * Shows one "more" row below the notification feed that can be switched on or off, and it forwards
 * taps on that row to the callback.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class NotificationFeedMoreAdapter(
    private val onMoreClickListener: () -> Unit
) : RecyclerView.Adapter<NotificationMoreViewHolder>()
{
    private var isVisible: Boolean = true

    /**
     * Shows or hides the row; notifyDataSetChanged is needed so the list reads the new count and
     * adds or removes the row.
     */
    fun setVisible(isVisible: Boolean)
    {
        this.isVisible = isVisible
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationMoreViewHolder {
        return NotificationMoreViewHolder(parent, onMoreClickListener)
    }

    override fun getItemCount(): Int {
        // One row while visible and none while hidden, so an adapter that is still visible keeps
        // showing the row.
        return if (isVisible) { 1 } else { 0 }
    }

    /**
     * Left empty because the row has no per-item data and its listener is set when the holder is
     * created.
     */
    override fun onBindViewHolder(holder: NotificationMoreViewHolder, position: Int) {
    }
}
