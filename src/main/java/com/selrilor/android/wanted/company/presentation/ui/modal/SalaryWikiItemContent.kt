/*
 * Renders one salary-wiki row for a lazy list: invoke takes the item at the given index and passes
 * its year and its salary, converted to Long, to SalaryList.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.selrilor.android.company.domain.model.chart.CompanySalariesWikiItemModel

class SalaryWikiItemContent(
    private val items: List<CompanySalariesWikiItemModel>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val salariesWiki = items[index]
        SalaryList(
            salaryYears = salariesWiki.year,
            salary = salariesWiki.salary.toLong()
        )
    }
}
