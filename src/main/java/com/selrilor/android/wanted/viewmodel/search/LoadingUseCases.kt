/*
 * Three boolean flags; the private one still counts in equals and toString.
 */
package com.selrilor.android.wanted.viewmodel.search

data class LoadingUseCases(
    val showLoading: Boolean,
    val showEmptyText: Boolean,
    private val showSearchResult: Boolean
)
