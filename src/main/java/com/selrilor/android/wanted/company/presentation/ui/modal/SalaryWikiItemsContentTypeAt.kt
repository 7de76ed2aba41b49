package com.selrilor.android.wanted.company.presentation.ui.modal

import com.selrilor.android.company.domain.model.chart.CompanySalariesWikiItemModel

// Maps a lazy list index to the content type of the item at that position
private class SalaryWikiItemsContentTypeAt(
    private val contentType: (CompanySalariesWikiItemModel) -> Any?,
    private val items: List<CompanySalariesWikiItemModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // items must match the list's item count, or an out-of-range index throws here.
        return contentType(items[index])
    }
}
