/*
 * Builds sample content for the out-link list screen without any view model. The lambda first
 * creates the remembered pull-to-refresh and snackbar states, then passes them, a hand-built
 * OutLinkListViewState and four empty callbacks straight to OutLinkScreenImpl. isLoading is set to
 * false here, overriding the contract's default of true, while nextUrl and both dialog flags keep
 * their defaults. Every history entry uses the same createTime string, so only the status tells
 * the entries apart.
 */
package com.android.wanted.recruit.presentation.outlink.screen

import androidx.compose.material3.ExperimentalMaterial3Api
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
@OptIn(ExperimentalMaterial3Api::class)
internal val outLinkScreenLambda2 = @Composable {
    // Remembered so the pull offset and refresh progress survive recomposition instead of
    // resetting each frame.
    val pullToRefreshState: PullToRefreshState = rememberPullToRefreshState()
    // Remembered because a new host on every recomposition would drop the snackbar currently shown
    // and any still queued.
    val snackbarHostState = remember { SnackbarHostState() }

    // OutLinkScreenImpl takes the state and each callback as separate parameters rather than one
    // event handler, which lets this preview feed it fixed data. onClickBack, onLoadMore,
    // onClickRequestReward and onClickJobDetail are all empty, so back, load-more, reward requests
    // and job-detail taps change nothing, and the list stays at these four items. Both dialog
    // flags stay false, so neither out-link dialog opens.
    OutLinkScreenImpl(
        pullToRefreshState = pullToRefreshState,
        snackBarHostState = snackbarHostState,
        viewState = OutLinkListContract.OutLinkListViewState(
            isLoading = false,
            list = listOf(
                OutLinkListItem(
                    applyId = 1,
                    companyName = "예시회사",
                    companyLogoUrl = "companyLogoUrl",
                    jobId = 1,
                    jobName = "포지션 이름",
                    histories = listOf(
                        OutLinkHistoryModel(
                            status = OutLinkType.Write,
                            createTime = "2024.06.14"
                        )
                    )
                ),
                OutLinkListItem(
                    applyId = 2,
                    companyName = "예시회사2",
                    companyLogoUrl = "companyLogoUrl",
                    jobId = 2,
                    jobName = "포지션 이름",
                    histories = listOf(
                        OutLinkHistoryModel(
                            status = OutLinkType.Complete,
                            createTime = "2024.06.14"
                        )
                    )
                ),
                OutLinkListItem(
                    applyId = 3,
                    companyName = "예시회사3",
                    companyLogoUrl = "companyLogoUrl",
                    jobId = 3,
                    jobName = "포지션 이름",
                    histories = listOf(
                        OutLinkHistoryModel(
                            status = OutLinkType.Hire,
                            createTime = "2024.06.14"
                        ),
                        OutLinkHistoryModel(
                            status = OutLinkType.Complete,
                            createTime = "2024.06.14"
                        ),
                        OutLinkHistoryModel(
                            status = OutLinkType.Write,
                            createTime = "2024.06.14"
                        ),
                    ),
                ),
                OutLinkListItem(
                    applyId = 3,
                    companyName = "예시회사4",
                    companyLogoUrl = "companyLogoUrl",
                    jobId = 3,
                    jobName = "포지션 이름",
                    histories = listOf(
                        OutLinkHistoryModel(
                            status = OutLinkType.Fail,
                            createTime = "2024.06.14"
                        ),
                        OutLinkHistoryModel(
                            status = OutLinkType.Complete,
                            createTime = "2024.06.14"
                        ),
                        OutLinkHistoryModel(
                            status = OutLinkType.Write,
                            createTime = "2024.06.14"
                        ),
                    ),
                ),
            ),
        ),
        onClickBack = {},
        onLoadMore = {},
        onClickRequestReward = {},
        onClickJobDetail = {}
    )
}
