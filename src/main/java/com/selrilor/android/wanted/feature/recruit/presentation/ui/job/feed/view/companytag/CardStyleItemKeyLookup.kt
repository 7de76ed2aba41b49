package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel

class CardStyleItemKeyLookup(
    private val items: List<JobsFeedCompanyModel>,
) : (Int) -> Any? {
    // Content type of the item at p1; always null.
    override fun invoke(p1: Int): Any? {
        // Indexing still throws IndexOutOfBoundsException for an index outside items.
        items[p1]
        return null
    }
}
