/*
 * Binds one fixed tab index to a page-selection callback, so invoking the object or calling select
 * passes that index on.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

internal class SearchResultTabClick(
    private val pageSelected: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        select()
    }

    fun select() {
        pageSelected(index)
    }
}
