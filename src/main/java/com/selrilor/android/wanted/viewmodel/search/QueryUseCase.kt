/*
 * Immutable query string with a visibility flag, compared by value.
 */
package com.selrilor.android.wanted.viewmodel.search

data class QueryUseCase(val query: String, val isVisible: Boolean)
