/*
 * Turns a job card event into a no-argument callback that, when run, passes the event's job card
 * to the matching activity handler.
 */
package com.selrilor.android.wanted.ui.screen.jobs

import com.selrilor.android.wanted.ui.adapters.viewholder.jobcard.JobCardEvent

class JobEventClickAction(
    private val event : JobCardEvent,
    private val activity : ThemeActivity
) : () -> Unit {

    override fun invoke() {
        // Any other event kind is ignored, so running the callback does nothing.
        if (this.event is JobCardEvent.ClickJobEvent) activity.onClickJobItem(event.jobCard)
        else if (this.event is JobCardEvent.JobBookmarkEvent) {
            activity.onClickBookmark(event.jobCard, event.isBookmark)
        }
    }
}
