/*
 * Writes the given flag into the shared detail state that the other layout actions check before
 * acting.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import androidx.compose.runtime.MutableState

class AttractionTagScreenLayoutDetailVisibilityAction(
    private val isShowDetail: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) {
        isShowDetail.value = isShow
    }
}
