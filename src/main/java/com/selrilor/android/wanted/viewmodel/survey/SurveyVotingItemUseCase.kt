/*
 * Holds one voting choice; the colour and icon fields are mutable, with default resources, so they
 * can change after creation.
 */
package com.selrilor.android.wanted.viewmodel.survey

import com.selrilor.android.wanted.R

class SurveyVotingItemUseCase(
    val choiceId: Int,
    val choiceTitle: String,
    var lineColor: Int = R.color.purple01,
    var iconResource: Int = R.drawable.ic_check,
    var iconTint: Int = R.color.purple06,
    val onViewClick: (choiceId: Int) -> Unit,
)
