/*
 * Singleton function object that always yields the FollowComplete side effect;
 * FollowCompanyResultCollector hands it to setEffect.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

/**
 * 기업 팔로우 완료 메시지 SideEffect를 전달하는 람다
 */
internal object FollowCompleteLambda :
    () -> AttractionTagScreenContract.AttractionTagSideEffect {

    override fun invoke(): AttractionTagScreenContract.AttractionTagSideEffect {
        return AttractionTagScreenContract.AttractionTagSideEffect.FollowComplete
    }
}
