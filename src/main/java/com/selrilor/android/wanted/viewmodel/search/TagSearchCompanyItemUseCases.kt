/*
 * One company row in tag search results; the follow flag is mutable.
 */
package com.selrilor.android.wanted.viewmodel.search

data class TagSearchCompanyItemUseCases(
    val id: Int,
    val logoThumbImg: String,
    val name: String,
    val tag: String,
    var isFollow: Boolean
)
