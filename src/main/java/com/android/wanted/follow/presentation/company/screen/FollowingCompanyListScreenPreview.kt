package com.android.wanted.follow.presentation.company.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import com.android.wanted.follow.domain.model.FollowingCompanyModel
import com.android.wanted.follow.presentation.company.FollowingCompanyListContract

// Preview content with sample companies. It feeds fixed sample companies and no-op callbacks, so
// taps in it do nothing.
var lambda_2: @Composable () -> Unit = {
    FollowingCompanyListScreenImpl(
        pullToRefreshState = rememberPullToRefreshState(),
        snackBarHostState = SnackbarHostState(),
        viewState = FollowingCompanyListContract.FollowingCompanyListViewState(
            isLoading = false,
            isRefreshing = false,
            errorMessage = "",
            companies = listOf(
                FollowingCompanyModel(
                    id = 1,
                    name = "테스트회사1",
                    logoUrl = "https://images.example/logo.png",
                    isFollowing = true,
                    industry = "IT",
                    introText = "회사 설명이 나오는 자리입니다. 동해물과 백두산이 마르고 닳도록 어쩌구 저쩌구 두줄까지 나올 수 있을라나 모르겠따. 세줄이 넘어가면 말줄임표가 나와요.",
                    newCareerCount = 250,
                ),
                FollowingCompanyModel(
                    id = 2,
                    name = "에이회사",
                    logoUrl = "https://images.example/logo.png",
                    isFollowing = false,
                    industry = "산업",
                    introText = "에이회사는 초록초록한 색입니다.",
                    newCareerCount = 0,
                ),
                FollowingCompanyModel(
                    id = 3,
                    name = "비회사",
                    logoUrl = "https://images.example/logo.png",
                    isFollowing = false,
                    industry = "산업",
                    introText = "비회사는 촤컬릿촤컬릿",
                    newCareerCount = 5,
                ),
                FollowingCompanyModel(
                    id = 4,
                    name = "회사 이름",
                    logoUrl = "https://images.example/logo.png",
                    isFollowing = false,
                    industry = "산업",
                    introText = "회사 설명",
                    newCareerCount = 1,
                ),
                FollowingCompanyModel(
                    id = 5,
                    name = "회사 이름",
                    logoUrl = "https://images.example/logo.png",
                    isFollowing = false,
                    industry = "산업",
                    introText = "회사 설명",
                    newCareerCount = 1,
                ),
            ),
        ),
        onNavigateToExploreCompany = { },
        onNavigateToCompanyDetail = {},
        onToggleFollow = { _, _ -> },
        onNavigateToAppeal = { _, _, _ -> },
    )
}
