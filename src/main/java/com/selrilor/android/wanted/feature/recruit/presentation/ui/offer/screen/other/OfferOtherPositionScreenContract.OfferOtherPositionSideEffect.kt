package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import com.android.wanted.common.presentation.ui.BaseSideEffect

sealed interface OfferOtherPositionSideEffect : BaseSideEffect {
        /**
         * Both ids default to zero, so MoveExplore() can be emitted with no category given.
         */
        data class MoveExplore(val categoryId: Int = 0, val subCategoryId: Long = 0L) :
            OfferOtherPositionSideEffect
        data object OnEndPullToRefresh : OfferOtherPositionSideEffect
        data object MoveMorePosition : OfferOtherPositionSideEffect
    }
