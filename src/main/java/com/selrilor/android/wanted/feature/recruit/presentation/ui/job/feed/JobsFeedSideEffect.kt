package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBar

/**
 * Sealed, so every subtype must sit in this package and module, and an exhaustive when over it
 * stops compiling until a newly added case is handled.
 */
sealed interface JobsFeedSideEffect : BaseSideEffect {

    /**
     * Data: 자동 스크롤 Tag Id
     * Description: 플로팅 더보기 Anchor 탭
     */
    data class OnMoveExploreUreOrientedTag(val tagId: Int) : JobsFeedSideEffect


    /**
     * Description: 이벤트 배너 리스트 전체가 로드 완료 되었을 때
     */
    data object EventBannerLoadComplete : JobsFeedSideEffect


    /**
     * Description: 공고 둘러보기 페이지 이동
     */
    data object OnMoveExplore : JobsFeedSideEffect


    /**
     * Description: 로그인 페이지 이동
     */
    data object OnMoveLogin : JobsFeedSideEffect


    /**
     * Description: 당겨서 새로고침 종료
     */
    data object OnEndPullToRefresh : JobsFeedSideEffect


    /**
     * Data: 액션바 그룹
     * Description: 액션바 그룹 설정
     */
    data class ActionBarView(val actionBar: ActionBar) : JobsFeedSideEffect
}
