package com.android.wanted.follow.presentation.attractiontag.list.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import com.selrilor.tag.domain.model.MyInterestTagListModel

/**
 * 샘플 데이터와 빈 콜백으로 그리는 목록 화면
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("ktlint:standard:function-naming")
val lambda2: @Composable () -> Unit = {
    val pullToRefreshState: PullToRefreshState = rememberPullToRefreshState()
    val snackbarHostState = SnackbarHostState()

    val tagTypeInfo =
        MyInterestTagListModel.MyInterestTagList(
            tagCategory =
                MyInterestTagListModel.MyInterestTagList.TagCategory(
                    1,
                    "https://cdn.sample.example/images/tags",
                    "연봉",
                ),
            tagTypeList =
                listOf(
                    MyInterestTagListModel.MyInterestTagList.TagType(
                        1,
                        "연봉 업계 평균 이상",
                        10,
                        20,
                        true,
                    ),
                    MyInterestTagListModel.MyInterestTagList.TagType(2, "연봉 상위 1%", 10, 20, false),
                ),
        )
    val tagTypeInfo2 =
        MyInterestTagListModel.MyInterestTagList(
            tagCategory =
                MyInterestTagListModel.MyInterestTagList.TagCategory(
                    1,
                    "https://cdn.sample.example/images/tags",
                    "복지가 최고",
                ),
            tagTypeList =
                listOf(
                    MyInterestTagListModel.MyInterestTagList.TagType(1, "호텔 지원", 10, 20, true),
                    MyInterestTagListModel.MyInterestTagList.TagType(2, "리조트 지원", 10, 20, false),
                    MyInterestTagListModel.MyInterestTagList.TagType(3, "제주도 무료여행", 10, 20, true),
                    MyInterestTagListModel.MyInterestTagList.TagType(3, "제주도 무료여행", 10, 20, true),
                    MyInterestTagListModel.MyInterestTagList.TagType(3, "제주도 무료여행", 10, 20, true),
                    MyInterestTagListModel.MyInterestTagList.TagType(3, "제주도 무료여행", 10, 20, true),
                    MyInterestTagListModel.MyInterestTagList.TagType(3, "제주도 무료여행", 10, 20, true),
                    MyInterestTagListModel.MyInterestTagList.TagType(3, "제주도 무료여행", 10, 20, true),
                ),
        )
    MyInterestTagListScreenImpl(
        pullToRefreshState = pullToRefreshState,
        snackBarHostState = snackbarHostState,
        viewState =
            MyInterestTagContract.MyInterestTagViewState(
                isLoading = false,
                isError = false,
                tagTypeList = listOf(tagTypeInfo, tagTypeInfo2),
            ),
        onRefresh = { },
        onTrackTag = { _: Int, _: String -> },
        onUntrackTag = { _: Int, _: String, _: Boolean -> },
    )
}
