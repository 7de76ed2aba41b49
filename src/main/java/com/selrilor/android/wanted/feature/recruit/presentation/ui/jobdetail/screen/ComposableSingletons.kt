/*
 * Holds thirteen internal composable lambdas. Twelve of them, ui1 through ui12, have empty bodies
 * and draw nothing, while ui13 renders the job detail screen as a preview. ui13 builds a
 * JobDetailContract.JobDetailViewState by hand and passes it to JobDetailScreenImpl. That state
 * has a logged-in user, refreshing turned off, one active posting with its company and address,
 * five attraction tags and a default reward model. The pull-to-refresh state and the
 * SnackbarHostState are created with rememberPullToRefreshState and remember, so they persist
 * across recompositions of the preview. Every event callback is a no-op lambda whose arity matches
 * its parameter, so taps, refreshes and bottom sheet requests do nothing, and no lambda shares
 * state with another.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailAddressModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailAttractionTagModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailDataModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailDescriptionModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRewardUIModel
import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailUserDataModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract

// Empty composable slots
internal val ui1: @Composable () -> Unit = { }
/**
 * Empty slots like this one take no parameters and emit no UI, so invoking one inside a
 * composition adds nothing to the layout no matter how often it runs.
 */
internal val ui2: @Composable () -> Unit = { }
internal val ui3: @Composable () -> Unit = { }
internal val ui4: @Composable () -> Unit = { }
internal val ui5: @Composable () -> Unit = { }
internal val ui6: @Composable () -> Unit = { }
/**
 * Each slot is a separate val that refers to no other, so changing or removing one affects only
 * the code that names it directly.
 */
internal val ui7: @Composable () -> Unit = { }
internal val ui8: @Composable () -> Unit = { }
internal val ui9: @Composable () -> Unit = { }
internal val ui10: @Composable () -> Unit = { }
internal val ui11: @Composable () -> Unit = { }
/**
 * ui12 is the last empty slot. ui13 below is the one lambda here with content, and its
 * ExperimentalMaterial3Api opt-in covers the pull-to-refresh state it creates.
 */
internal val ui12: @Composable () -> Unit = { }

// Preview content of the job detail screen with sample data
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("Detekt")
internal val ui13: @Composable () -> Unit = {
    val previewJobDetailState = JobDetailContract.JobDetailViewState(
        isRefreshing = false,
        userData = JobDetailUserDataModel(
            "김샘플",
            true,
            1,
            "NO"
        ),
        data = JobDetailDataModel(
            id = 1,
            descriptionModel = JobDetailDescriptionModel(
                id = 1,
                section = "안드로이드 개발자",
                intro = "인트로입니다아~"
            ),
            isBookmark = false,
            companyModel = JobDetailCompanyModel(
                id = 1,
                companyName = "샘플랩",
                industryName = "IT",
                salaryAvg = listOf(
                    "평균연봉 1억",
                    "평균연봉 1억",
                    "평균연봉 1억"
                ),
                responseLevel = JobCardModel.Companion.ResponseLevel.VERY_HIGH,
                thumbUrl = "https://cdn.sample.example/images/company/1/1/1/logo_1_1_1.png"
            ),
            addressModel = JobDetailAddressModel(
                geoLocation = "서울시",
                country = "강남구"
            ),
            isLike = false,
            likeCount = 0,
            viewCount = 10,
            isActive = true,
            attraction = listOf(
                JobDetailAttractionTagModel(
                    id = 1,
                    tag = "연봉업계 평균이상"
                ),
                JobDetailAttractionTagModel(
                    id = 2,
                    tag = "상위 5%"
                ),
                JobDetailAttractionTagModel(
                    id = 3,
                    tag = "누적투자 1조원"
                ),
                JobDetailAttractionTagModel(
                    id = 4,
                    tag = "IT스타트업"
                ),
                JobDetailAttractionTagModel(
                    id = 5,
                    tag = "네카라쿠배"
                )
            )
        ),
        rewardUiModel = JobDetailRewardUIModel(),
        isLoggedIn = true
    )

    JobDetailScreenImpl(
        jobDetailViewState = previewJobDetailState,
        pullToRefreshState = rememberPullToRefreshState(),
        snackbarHostState = remember { SnackbarHostState() },
        onBackClick = { },
        onPullToRefresh = { _, _ -> },
        onApply = { _, _ -> },
        onInitImmediateJob = { },
        onImmediateClosed = { },
        onClickImmediateApply = { },
        onClickCancel = { },
        showRequestSkillTagBottomSheet = { _, _ -> },
        hideRequestSkillTagBottomSheet = { },
        onClickRequestSkillTag = { _, _, _ -> },
        onClickJobCard = { },
        onClickCompanyJobBoardNewsCard = { },
        onRefreshJobDetailData = { },
        onClickBookmark = { },
        onClickFollow = { },
        onRollingCardClick = { },
        onClickNaverMap = { },
        onClickLastImage = { },
        onClickReward = { }
    )
}
