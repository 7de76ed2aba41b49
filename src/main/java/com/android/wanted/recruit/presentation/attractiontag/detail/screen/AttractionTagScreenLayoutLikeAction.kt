/*
 * Forwards a like toggle and its index to onClickLike, but drops it while the shared detail state
 * is true.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import androidx.compose.runtime.MutableState

class AttractionTagScreenLayoutLikeAction(
    private val onClickLike: (Boolean, Int) -> Unit,
    private val isShowDetail: MutableState<Boolean>
) : (Boolean, Int) -> Unit {
    override fun invoke(isLiked: Boolean, index: Int) {
        if (isShowDetail.value) {
            return
        }
        onClickLike.invoke(isLiked, index)
    }
}
