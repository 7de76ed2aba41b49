/*
 * Builds an item key from the index and itemId; for example, index 3 and itemId 42 give 3.42.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

import com.selrilor.android.wanted.feature.search.domain.model.PositionData

private val SearchResultPositionKey: (Int, PositionData) -> Any =
    { index, data ->
        "$index.${data.itemId}"
    }
