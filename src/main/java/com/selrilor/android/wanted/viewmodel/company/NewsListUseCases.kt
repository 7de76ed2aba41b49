/*
 * isEmpty is passed in rather than computed from newsList, so callers must keep the two
 * consistent.
 */
package com.selrilor.android.wanted.viewmodel.company

data class NewsListUseCases(
    val newsList: List<NewsItemUseCase>,
    val isEmpty: Boolean
)
