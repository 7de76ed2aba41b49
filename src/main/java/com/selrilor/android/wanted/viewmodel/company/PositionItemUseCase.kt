/*
 * Holds the display data for one job position, with its company, categories and a mutable bookmark
 * flag; the image and industry values are private, so only this class reads them.
 */
package com.selrilor.android.wanted.viewmodel.company

import com.selrilor.android.wanted.data.HomeContract

data class PositionItemUseCase(
    val id: Int,
    val position: String,
    val formattedTotal: String,
    val dueTime: String,
    var isBookmark: Boolean,
    val companyId: Int,
    val companyName: String,
    private val titleImg: String,
    private val titleThumbImg: String,
    private val industry: String?,
    val parentCategoryId: Int,
    val categories: List<HomeContract.ChildTagEntry>?
)
