/*
 * Share handler that is ignored while the shared detail state is true and otherwise calls
 * onClickShare.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import androidx.compose.runtime.MutableState

class AttractionTagScreenLayoutShareAction(
    private val onClickShare: () -> Unit,
    private val isShowDetail: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (isShowDetail.value) {
            return
        }
        onClickShare.invoke()
    }
}
