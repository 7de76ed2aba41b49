/*
 * Builds a LazyItemScope content lambda that captures selectedCategory when it is built and, on
 * composition, lays out a start-aligned, top-arranged Column in this order: a 20 dp gap,
 * ExpectSalary for that category, another 20 dp gap, then Header.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategories

// Lazy list item showing the expected salary of the selected category followed by the list header
private fun SalaryWikiScreenSelectedItem(
    selectedCategory: CompanySalariesByCategories
): @Composable LazyItemScope.() -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // ExpectSalary wraps its content height and fills the full width, and the category is
        // passed positionally after the modifier.
        ExpectSalary(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            selectedCategory
        )
        // This gap separates the salary block from Header by the same 20 dp used above it.
        Spacer(modifier = Modifier.height(20.dp))
        Header()
    }
}
