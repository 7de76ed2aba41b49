/*
 * Holds what one survey result row shows (title, turnout text, level, colours and stat area) and
 * the action run on click.
 */
package com.selrilor.android.wanted.viewmodel.survey

import com.selrilor.android.wanted.data.ValueWrapper

class SurveyResultItemUseCase(
    val title: String,
    val textTurnout: String,
    val levelTurnout: Int,
    val backgroundTurnout: Int,
    val backgroundLineColor: ValueWrapper,
    val isClickable: Boolean,
    val statUseCase: SurveyResultItemStatUseCase,
    val onItemClick: () -> Unit
)
