/*
 * Holds tags as integer-and-string pairs, kept in list order.
 */
package com.selrilor.android.wanted.viewmodel.company

data class TagListUseCase (
    val tagList : List<Pair<Int, String>>
)
