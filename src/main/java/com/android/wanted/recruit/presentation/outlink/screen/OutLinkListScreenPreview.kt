package com.android.wanted.recruit.presentation.outlink.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.android.wanted.recruit.domain.model.outlink.OutLinkHistoryModel
import com.android.wanted.recruit.domain.model.outlink.OutLinkListItem
import com.android.wanted.recruit.domain.model.outlink.OutLinkType
import com.android.wanted.recruit.presentation.outlink.OutLinkListContract

/**
 * Renders OutLinkScreenImpl with fixed state and no-op callbacks. The four items cover the Write,
 * Complete, Hire and Fail history types, with both one and three history entries per item.
 */
internal val outLinkScreenLambda2 = @Composable {
    // Remembered so the pull offset and refresh progress survive recomposition instead of
    // resetting each frame.
    val pullToRefreshState: PullToRefreshState = rememberPullToRefreshState()
    // Remembered because a new host on every recomposition would drop the snackbar currently shown
    // and any still queued.
    val snackbarHostState = remember { SnackbarHostState() }

    OutLinkScreenImpl(
        pullToRefreshState = pullToRefreshState,
        snackbarHostState = snackbarHostState,
        viewState = OutLinkListContract.OutLinkListViewState(
            isLoading = false,
            list = listOf(
                OutLinkListItem(
                    applicationId = 1,
                    companyName = "예시회사",
                    companyImageUrl = "companyLogoUrl",
                    recruitmentId = 1,
                    recruitmentTitle = "포지션 이름",
                    histories = listOf(
                        OutLinkHistoryModel(
                            outLinkType = OutLinkType.Write,
                            date = "2024.06.14"
                        )
                    )
                ),
                OutLinkListItem(
                    applicationId = 2,
                    companyName = "예시회사2",
                    companyImageUrl = "companyLogoUrl",
                    recruitmentId = 2,
                    recruitmentTitle = "포지션 이름",
                    histories = listOf(
                        OutLinkHistoryModel(
                            outLinkType = OutLinkType.Complete,
                            date = "2024.06.14"
                        )
                    )
                ),
                OutLinkListItem(
                    applicationId = 3,
                    companyName = "예시회사3",
                    companyImageUrl = "companyLogoUrl",
                    recruitmentId = 3,
                    recruitmentTitle = "포지션 이름",
                    histories = listOf(
                        OutLinkHistoryModel(
                            outLinkType = OutLinkType.Hire,
                            date = "2024.06.14"
                        ),
                        OutLinkHistoryModel(
                            outLinkType = OutLinkType.Complete,
                            date = "2024.06.14"
                        ),
                        OutLinkHistoryModel(
                            outLinkType = OutLinkType.Write,
                            date = "2024.06.14"
                        ),
                    ),
                ),
                OutLinkListItem(
                    applicationId = 3,
                    companyName = "예시회사4",
                    companyImageUrl = "companyLogoUrl",
                    recruitmentId = 3,
                    recruitmentTitle = "포지션 이름",
                    histories = listOf(
                        OutLinkHistoryModel(
                            outLinkType = OutLinkType.Fail,
                            date = "2024.06.14"
                        ),
                        OutLinkHistoryModel(
                            outLinkType = OutLinkType.Complete,
                            date = "2024.06.14"
                        ),
                        OutLinkHistoryModel(
                            outLinkType = OutLinkType.Write,
                            date = "2024.06.14"
                        ),
                    ),
                ),
            ),
            emptyScreenDescription = "",
            isMasterPlan = false,
            isRefreshing = false
        ),
        onDeleteClick = {},
        onMoveScreenForReview = {},
        onGetOutLinkList = {},
        onFinishedAction = {}
    )
}
