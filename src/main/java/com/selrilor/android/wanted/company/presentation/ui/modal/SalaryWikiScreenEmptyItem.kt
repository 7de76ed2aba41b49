/*
 * Returns a LazyItemScope content lambda that renders EmptyList with the captured emptyText each
 * time it is composed.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private fun SalaryWikiScreenEmptyItem(
    emptyText: String
): @Composable LazyItemScope.() -> Unit = {
    EmptyList(text = emptyText)
}
