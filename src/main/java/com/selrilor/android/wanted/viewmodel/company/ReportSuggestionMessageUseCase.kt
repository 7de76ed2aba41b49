/*
 * One selectable report message; isEnable is false once it has been reported.
 */
package com.selrilor.android.wanted.viewmodel.company

data class ReportSuggestionMessageUseCase(
    val message: String,
    val isEnable: Boolean,
    var isSelected: Boolean
)
