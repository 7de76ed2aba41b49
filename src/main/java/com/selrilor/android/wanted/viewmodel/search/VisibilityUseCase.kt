/*
 * Flags for the query remove icon and the empty-result placeholder.
 */
package com.selrilor.android.wanted.viewmodel.search

data class VisibilityUseCase(val isVisibleRemoveIcon: Boolean, val isVisiblePlaceholder: Boolean)
