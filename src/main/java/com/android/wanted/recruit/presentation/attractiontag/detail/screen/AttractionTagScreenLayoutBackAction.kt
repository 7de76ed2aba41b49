/*
 * Back handler that does nothing while the shared detail state is true and otherwise calls
 * onClickBack.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import androidx.compose.runtime.MutableState

class AttractionTagScreenLayoutBackAction(
    private val onClickBack: () -> Unit,
    private val isShowDetail: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (isShowDetail.value) {
            return
        }
        onClickBack.invoke()
    }
}
