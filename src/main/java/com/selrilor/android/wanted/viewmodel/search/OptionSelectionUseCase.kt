/*
 * Its generated equals compares data by array reference, not by contents.
 */
package com.selrilor.android.wanted.viewmodel.search

data class OptionSelectionUseCase(
    private val type: String = "",
    val data: Array<String>,
    private var selectedPosition: Int = -1,
)
