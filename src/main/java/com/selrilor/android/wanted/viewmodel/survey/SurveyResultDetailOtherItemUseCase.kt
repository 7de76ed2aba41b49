/*
 * Row state for non-company results: an optional badge, a label, and turnout as text, level and
 * background.
 */
package com.selrilor.android.wanted.viewmodel.survey

import com.selrilor.android.wanted.data.ValueWrapper

class SurveyResultDetailOtherItemUseCase(
    val badgeText: ValueWrapper,
    val showBadge: Boolean,
    val itemText: ValueWrapper,
    val turnoutText: String,
    val turnoutLevel: Int,
    val turnoutBackground: Int,
)
