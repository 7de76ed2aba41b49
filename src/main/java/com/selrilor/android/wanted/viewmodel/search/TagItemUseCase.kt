/*
 * Pairs a tag string with whether that tag is selected.
 */
package com.selrilor.android.wanted.viewmodel.search

data class TagItemUseCase(val tag: String, val isSelected: Boolean)
