/*
 * Supplies two shared composable lambdas for the attraction-tag position list: a loading
 * placeholder and a sample rendering of the list. The placeholder ignores its Int argument, so
 * every grid cell it fills draws the same grid-styled job card shimmer. The sample passes four
 * fixed JobCardModel entries that differ in matched and total tag counts (1/2, 0/0, 0/1 and 5/10),
 * blank region and district, one saved card, and long company names. Its grid state comes from
 * rememberLazyGridState, which is itself composable, so the call has to sit inside the composable
 * lambda body; every callback there does nothing.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen.view

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable

import com.android.wanted.recruit.presentation.job.JobCardShimmer
import com.android.wanted.recruit.presentation.job.model.JobCardModel

/**
 * Because both lambdas are vals of a Kotlin object, each is created once when the object
 * initializes, and the same instance is handed to every caller.
 */
internal object AttractionTagPositionListSingletons {
    // Placeholder grid item shown while positions are loading
    val lambda1: @Composable LazyGridItemScope.(Int) -> Unit = {
        JobCardShimmer(isGridItem = true)
    }

    // Preview content with sample job cards
    val lambda2: @Composable () -> Unit = {
        AttractionTagPositionList(
            positionList = listOf(
                JobCardModel(
                    imageUrl = "",
                    title = "Title 1",
                    companyName = "샘플컴퍼니",
                    region = "서울",
                    district = "송파구",
                    reward = "100만원",
                    isApplied = false,
                    matchedTagCount = 1,
                    totalTagCount = 2,
                    isSaved = false,
                ),
                JobCardModel(
                    imageUrl = "",
                    title = "Title 2",
                    companyName = "회사 이름이 무지무지 길어요 동해물과백두산이 주식회사",
                    region = "경기도",
                    district = "성남시",
                    reward = "100만원",
                    isApplied = false,
                    matchedTagCount = 0,
                    totalTagCount = 0,
                    isSaved = false,
                ),
                JobCardModel(
                    imageUrl = "",
                    title = "Title 3",
                    companyName = "회사 이름이 무지무지 길어요 동해물과백두산이 주식회사",
                    region = "",
                    district = "",
                    reward = "100만원",
                    isApplied = false,
                    matchedTagCount = 0,
                    totalTagCount = 1,
                    isSaved = true
                ),
                JobCardModel(
                    imageUrl = "",
                    title = "Title 4",
                    companyName = "회사 이름이 무지무지 길어요 동해물과백두산이 주식회사",
                    region = "경기도",
                    district = "성남시",
                    reward = "100만원",
                    isApplied = false,
                    matchedTagCount = 5,
                    totalTagCount = 10,
                    isSaved = false,
                ),
            ),
            positionListState = rememberLazyGridState(),
            onLoadMore = {},
            navigateJobDetail = {},
            onClickBookmark = { _, _ ->
            },
        )
    }
}
