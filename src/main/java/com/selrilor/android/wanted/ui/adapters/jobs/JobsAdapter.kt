/*
 * Turns job cards into JobCardViewHolder rows through a ListAdapter diffed by JobsDiffUtil.
 * Callers set options, the event callback and the selected jobs in mutable fields; the event goes
 * to each holder when it is created, while options and selection are read on every bind.
 */
package com.selrilor.android.wanted.ui.adapters.jobs

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.ui.adapters.viewholder.jobcard.JobCardEvent
import com.selrilor.android.wanted.ui.adapters.viewholder.jobcard.JobCardViewHolder
import com.selrilor.android.wanted.ui.view.jobsview.WantedJobsViewOptions

class JobsAdapter(private val imageRequester: ImageRequester) :
        ListAdapter<JobCardUseCase, JobCardViewHolder>(JobsDiffUtil()) {

    private var options: WantedJobsViewOptions? = null
    private var event: ((JobCardEvent) -> Unit)? = null
    private var selectJobList: List<JobCardUseCase> = emptyList()

    fun setOptions(options: WantedJobsViewOptions) {
        this.options = options
    }

    fun bindEvent(event: (JobCardEvent) -> Unit) {
        this.event = event
    }

    /**
     * Only stores the list; rows already on screen keep their selection state until they are bound
     * again.
     */
    fun setSelectJobList(selectJobList: List<JobCardUseCase>) {
        this.selectJobList = selectJobList
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports one view type, so any recycled holder can serve any row.
        return 10000
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobCardViewHolder {
        // Each holder keeps the event that was set when it was created, so bindEvent has to run
        // before rows are created.
        return JobCardViewHolder.getInstance(parent, imageRequester, event)
    }

    override fun onBindViewHolder(holder: JobCardViewHolder, position: Int) {
        if (itemCount <= position) return
        getItem(position)?.also { data ->
            holder.bind(data, position, options, selectJobList.any { it.id == data.id })
        }
    }

    companion object
}
