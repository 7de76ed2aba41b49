/*
 * Holds whether the submit button is enabled and its packed ARGB background color.
 */
package com.selrilor.android.wanted.viewmodel.survey

import androidx.annotation.ColorInt

data class SubmitButtonState(
    val isEnable: Boolean,
    @ColorInt val backgroundColor: Int,
)
