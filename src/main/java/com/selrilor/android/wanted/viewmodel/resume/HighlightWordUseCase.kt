/*
 * Immutable value pairing a word with a flag saying whether it is highlighted.
 */
package com.selrilor.android.wanted.viewmodel.resume

data class HighlightWordUseCase(
    val word: String = "",
    val isHighlighted: Boolean = false
)
