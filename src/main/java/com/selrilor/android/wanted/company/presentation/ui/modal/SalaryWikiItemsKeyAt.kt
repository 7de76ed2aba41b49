package com.selrilor.android.wanted.company.presentation.ui.modal

import com.selrilor.android.company.domain.model.chart.CompanySalariesWikiItemModel

// Maps a lazy list index to the key of the item at that position
private class SalaryWikiItemsKeyAt(
    private val key: (CompanySalariesWikiItemModel) -> Any,
    private val items: List<CompanySalariesWikiItemModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Index must lie in 0 until items.size, else items[index] throws.
        return key(items[index])
    }
}
