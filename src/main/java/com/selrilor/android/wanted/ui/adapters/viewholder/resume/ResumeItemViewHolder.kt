/*
 * Abstract base row that subclasses fill through content and date, with a trailing icon and a
 * remove button. setEnableMove switches the row between normal and move mode. In move mode the
 * icon becomes a grip whose first touch hands this holder to the move listener, and the remove
 * button appears. Otherwise the more icon returns and its touch handling is cleared. The touch
 * handler reads onMoveItemListener at touch time, so setOnItemListener and setEnableMove may be
 * called in either order.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.resume

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemResumeItemBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

abstract class ResumeItemViewHolder(
    parent: ViewGroup
) : BindingViewHolder<ListItemResumeItemBinding>(parent, ListItemResumeItemBinding::inflate) {

    private var moveEnable = false

    val content = binding.resumeItemContent
    val date = binding.resumeItemDate
    private val more = binding.resumeItemMore
    private val remove = binding.resumeItemRemove

    private var onMoveItemListener : ((RecyclerView.ViewHolder) -> Unit)? = null

    open fun setEnableMove(enable: Boolean) {
        moveEnable = enable
        changeMovable()
        remove.visibility = if (moveEnable) View.VISIBLE else View.GONE
    }

    /**
     * One click listener serves both the remove button and the whole row, so it must tell them
     * apart by the view it receives.
     */
    fun setOnItemListener(
        onMoveItemListener : ((RecyclerView.ViewHolder) -> Unit)?,
        onClickListener: View.OnClickListener?
    ) {
        this.onMoveItemListener = onMoveItemListener
        remove.setOnClickListener(onClickListener)
        itemView.setOnClickListener(onClickListener)
    }

    private fun changeMovable() {
        if (moveEnable) {
            more.setImageResource(R.drawable.ic_resume_grip)
            more.setOnTouchListener { view, motionEvent ->
                if (view.id == more.id) {
                    // Only ACTION_DOWN fires the callback, so it runs as soon as the grip is
                    // touched rather than on release.
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        onMoveItemListener?.invoke(this@ResumeItemViewHolder)
                    }
                }
                // Returning false leaves the event unconsumed, so the view's normal touch handling
                // still runs.
                false
            }
        } else {
            more.setImageResource(R.drawable.ic_resume_more)
            more.setOnTouchListener(null)
        }
    }
}
