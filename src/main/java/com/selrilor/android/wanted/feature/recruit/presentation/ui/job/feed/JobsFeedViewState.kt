package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBar
import com.selrilor.android.wanted.feature.user.domain.model.job.JobsFeedUserDataModel

/**
 * Description: 리스트업 화면 상태 모델
 *
 */
data class JobsFeedViewState(
    val isShowLoading:Boolean = true,

    val userData:JobsFeedUserDataModel = JobsFeedUserDataModel(), // 유저 데이터

    val actionBar:ActionBar? = null, // 액션바 그룹
    val isShowActionBar:Boolean = false, // 액션바 그룹 가시성 여부

    val aiRecommendJob: JobsFeedScreenContract.AiRecommendJob = JobsFeedScreenContract.AiRecommendJob(), // Ai 추천 공고
    val userInteractJob: JobsFeedScreenContract.UserInteractJob = JobsFeedScreenContract.UserInteractJob(), // 유저 상호작용 공고
    val weekRecommendJob: JobsFeedScreenContract.WeekRecommendJob = JobsFeedScreenContract.WeekRecommendJob(), // 주간 추천 공고
    val recentJob: JobsFeedScreenContract.RecentJob = JobsFeedScreenContract.RecentJob(), // 직전 본 공고
    val userActionCompanies: UserActionCompaniesModel? = null, // 유저 상호작용 회사
    val eventBanner: JobsFeedScreenContract.EventBanner = JobsFeedScreenContract.EventBanner(), // 이벤트 배너
    val popularTag: JobsFeedScreenContract.PopularTag = JobsFeedScreenContract.PopularTag(), // 인기 태그

    val visibleMinAiScore:Float = 0.0f, // AI 적합도 최소 점수
    val isExistUnreadNotification:Boolean = false, // 읽지않은 알림
    val isEnableAnalysis:Boolean = false, // 분석 가능 여부
    val isEnableShortcut:Boolean = true, // 바로가기 활성화 여부
    val isAiUnSupportedRegion: Boolean = false, // 추천공고 미지원 지역 여부
    val isEnableAiScore: Boolean = false, // AI 추천 텍스트 계산 여부
    val isEnableLottery: Boolean = false, // 복권 이벤트 뱃지 표시 여부
    val isBannerPlay: Boolean = false, // 플레이 중인 배너가 존재하는지 여부
):BaseViewState
