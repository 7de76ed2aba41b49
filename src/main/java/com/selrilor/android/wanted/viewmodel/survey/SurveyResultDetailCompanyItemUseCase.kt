/*
 * Row state for one company result: badge and arrow flags, label, icon, vote count, link and click
 * handler.
 */
package com.selrilor.android.wanted.viewmodel.survey

import com.selrilor.android.wanted.data.ValueWrapper

class SurveyResultDetailCompanyItemUseCase(
    val showBadge: Boolean,
    val itemText: String,
    val iconUrl: String,
    val votingCountText: ValueWrapper,
    val showArrow: Boolean,
    val linkUrl: String,
    val onClicked: (link: String) -> Unit
)
