/*
 * Adapter with exactly one row, a header holder bound to a stored user name. getItemCount is fixed
 * at 1, so only one header is created, and the name is read when the row binds.
 */
package com.selrilor.android.wanted.ui.screen.application

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.ui.adapters.viewholder.jobcard.JobCardApplicationHeaderViewHolder

class MultiApplicationHeaderAdapter :
    RecyclerView.Adapter<JobCardApplicationHeaderViewHolder>() {

    /**
     * This stays empty until setUserName is called.
     */
    private var userName = ""

    /**
     * Only the field is stored and nothing is notified, so an already bound header keeps the old
     * name until it is rebound.
     */
    fun setUserName(name: String) {
        userName = name
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JobCardApplicationHeaderViewHolder {
        return JobCardApplicationHeaderViewHolder.getInstance(parent)
    }

    override fun onBindViewHolder(holder: JobCardApplicationHeaderViewHolder, position: Int) {
        holder.bind(userName)
    }

    override fun getItemCount() = 1
}
