/*
 * Shows a single theme header row with the title and description from setData. setData only stores
 * the values, so the caller refreshes the adapter for a change to appear.
 */
package com.selrilor.android.wanted.ui.screen.jobs

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.ui.adapters.viewholder.jobcard.JobCardThemeHeaderViewHolder

class ThemeHeaderAdapter : RecyclerView.Adapter<JobCardThemeHeaderViewHolder>() {

    private var title: String = ""
    private var description: String = ""

    fun setData(title: String, description: String) {
        this.title = title
        this.description = description
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JobCardThemeHeaderViewHolder {
        return JobCardThemeHeaderViewHolder.getInstance(parent)
    }

    override fun onBindViewHolder(
        holder: JobCardThemeHeaderViewHolder,
        position: Int
    ) {
        holder.bind(title, description)
    }

    /**
     * There is always exactly one row, even before setData has run.
     */
    override fun getItemCount(): Int = 1

}
