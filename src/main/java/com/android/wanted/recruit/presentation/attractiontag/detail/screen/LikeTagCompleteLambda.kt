/*
 * Singleton function object that always yields the LikeTagComplete side effect;
 * TagLikeResultCollector hands it to setEffect.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

/**
 * 태그 좋아요 완료 메시지 SideEffect를 전달하는 람다
 */
internal object LikeTagCompleteLambda :
    () -> AttractionTagScreenContract.AttractionTagSideEffect {

    override fun invoke(): AttractionTagScreenContract.AttractionTagSideEffect {
        return AttractionTagScreenContract.AttractionTagSideEffect.LikeTagComplete
    }
}
