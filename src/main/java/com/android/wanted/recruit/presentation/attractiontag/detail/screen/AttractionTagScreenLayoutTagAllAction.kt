/*
 * Tag-all handler that is ignored while the shared detail state is true and otherwise calls
 * onClickTagAll.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import androidx.compose.runtime.MutableState

class AttractionTagScreenLayoutTagAllAction(
    private val onClickTagAll: () -> Unit,
    private val isShowDetail: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (isShowDetail.value) {
            return
        }
        onClickTagAll.invoke()
    }
}
