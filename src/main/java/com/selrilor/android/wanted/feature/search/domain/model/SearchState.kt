/*
 * A search result is either Loading or Success with data, and covariance lets Loading serve as any
 * SearchState.
 */
package com.selrilor.android.wanted.feature.search.domain.model

sealed interface SearchState<out T> {
    data object Loading : SearchState<Nothing>
    data class Success<out T>(val data: T) : SearchState<T>
}
