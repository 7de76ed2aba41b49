/*
 * Groups a category's id and title with its contents list and total count, both nullable.
 */
package com.selrilor.android.wanted.viewmodel.wantedplus

import com.selrilor.android.wanted.data.ValueWrapper

data class WantedPlusCategoryUseCase(
    val categoryId: Int = 0,
    val categoryTitle: ValueWrapper,
    val contentsList: List<WantedPlusContentsUseCase>? = emptyList(),
    val totalCount: Int? = 0
)
