/*
 * Header state: the formatted text, the substring to accent, and its color.
 */
package com.selrilor.android.wanted.viewmodel.survey

import com.selrilor.android.wanted.data.ValueWrapper

class SurveyResultDetailHeaderUseCase(
    val text: ValueWrapper,
    val accentText: String,
    val color: com.selrilor.android.wanted.data.ValueWrapper
)
