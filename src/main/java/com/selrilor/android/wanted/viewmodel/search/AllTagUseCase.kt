/*
 * Pairs a title with its ordered list of tag strings.
 */
package com.selrilor.android.wanted.viewmodel.search

data class AllTagUseCase(
    val title : String,
    val tags: List<String>
)
