/*
 * Wraps loadMore in a new lambda that only calls it.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

private fun SearchResultPositionLoadMoreHandler(
    loadMore: () -> Unit,
): () -> Unit =
    {
        loadMore()
    }
