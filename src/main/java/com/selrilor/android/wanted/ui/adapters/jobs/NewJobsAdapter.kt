/*
 * Turns job cards into NewJobCardViewHolder rows through a ListAdapter diffed by JobsDiffUtil,
 * with options and the event callback held in mutable fields and no selection state. The event
 * goes to each holder when it is created, and options are read on every bind.
 */
package com.selrilor.android.wanted.ui.adapters.jobs

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.ui.adapters.viewholder.jobcard.JobCardEvent
import com.selrilor.android.wanted.ui.adapters.viewholder.jobcard.NewJobCardViewHolder
import com.selrilor.android.wanted.ui.view.jobsview.WantedJobsViewOptions

class NewJobsAdapter(private val imageRequester: ImageRequester) :
    ListAdapter<JobCardUseCase, NewJobCardViewHolder>(JobsDiffUtil()) {

    private var options: WantedJobsViewOptions? = null
    private var event: ((JobCardEvent) -> Unit)? = null

    fun setOptions(options: WantedJobsViewOptions) {
        this.options = options
    }

    fun bindEvent(event: (JobCardEvent) -> Unit) {
        this.event = event
    }

    override fun getItemViewType(position: Int): Int {
        // One fixed view type for all positions lets RecyclerView reuse any holder for any row.
        return 10000
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewJobCardViewHolder {
        // The current event is passed in at creation, so holders made before bindEvent keep a null
        // callback.
        return NewJobCardViewHolder.getInstance(parent, imageRequester, event)
    }

    override fun onBindViewHolder(holder: NewJobCardViewHolder, position: Int) {
        // Skips positions at or beyond itemCount, e.g. position 5 when the list holds 5 cards.
        if (itemCount <= position) return
        getItem(position)?.also { data ->
            holder.bind(data, position, options)
        }
    }

    companion object
}
