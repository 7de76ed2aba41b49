/*
 * Composable sample content for the explore screen. It builds a filter with one sample category,
 * three advertising banners and four job cards, then passes them to ExploreScreenImpl with a new
 * snackbar state and pull-to-refresh state. Its onEvent callback does nothing, so taps and
 * refreshes change no state. The job cards cover layout edge cases: a short and a very long
 * company name, an empty region and district, experience ranges of 1–2, 0–0, 0–1 and 5–10 years,
 * and one card with hasAnalysis set.
 */
package com.android.wanted.recruit.presentation.explore

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreFilter
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreViewState
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.presentation.model.FilterCategoryModel

@JvmField
val lambda2: @Composable() () -> Unit = {
    val filter = ExploreFilter(
        selectedCategory = FilterCategoryModel(name = "askdj")
    )
    ExploreScreenImpl(
        snackbarHostState = SnackbarHostState(),
        pullToRefreshState = rememberPullToRefreshState(),
        onEvent = {},
        state = ExploreViewState(
            false,
            false,
            banners = listOf(
                AdvertisingModel(
                    companyId = 1,
                    isBookmark = 1,
                    name = "예시랩",
                    adId = 10,
                    categoryName = "IT",
                    logoUrl = "https://cdn.example/images/attraction_tag/1/1/1/1/normal/1.jpg",
                    bannerSquareUrl = "https://cdn.example/images/attraction_tag/1/1/1/1/normal/1.jpg",
                ),
                AdvertisingModel(
                    companyId = 1,
                    isBookmark = 1,
                    name = "샘플상회",
                    adId = 20,
                    categoryName = "IT",
                    logoUrl = "https://cdn.example/images/attraction_tag/1/1/1/1/normal/1.jpg",
                    bannerSquareUrl = "https://cdn.example/images/attraction_tag/1/1/1/1/normal/1.jpg",
                ),
                AdvertisingModel(
                    companyId = 1,
                    isBookmark = 1,
                    name = "테스트물산",
                    adId = 30,
                    categoryName = "IT",
                    logoUrl = "https://cdn.example/images/attraction_tag/1/1/1/1/normal/1.jpg",
                    bannerSquareUrl = "https://cdn.example/images/attraction_tag/1/1/1/1/normal/1.jpg",
                ),
            ),
            jobCards = listOf(
                JobCardModel(
                    imageUrl = "",
                    companyName = "예시랩",
                    region = "서울",
                    district = "송파구",
                    salary = "100만원",
                    minExperience = 1,
                    maxExperience = 2,
                    title = "첫번쨰 회사입니다.",
                    isBookmarked = false,
                    hasAnalysis = false,
                ),
                JobCardModel(
                    imageUrl = "",
                    companyName = "회사 이름이 무지무지 길어요 동해물과백두산이 주식회사",
                    region = "경기도",
                    district = "성남시",
                    salary = "100만원",
                    minExperience = 0,
                    maxExperience = 0,
                    title = "안드로이드 개발자 모집 합니다. 두줄까지 써지나? 세줄은 어때?",
                    isBookmarked = false,
                    hasAnalysis = false,
                ),
                JobCardModel(
                    imageUrl = "",
                    companyName = "회사 이름이 무지무지 길어요 동해물과백두산이 주식회사",
                    region = "",
                    district = "",
                    salary = "100만원",
                    minExperience = 0,
                    maxExperience = 1,
                    title = "Title 3",
                    isBookmarked = false,
                    hasAnalysis = true,
                ),
                JobCardModel(
                    imageUrl = "",
                    companyName = "회사 이름이 무지무지 길어요 동해물과백두산이 주식회사",
                    region = "경기도",
                    district = "성남시",
                    salary = "100만원",
                    minExperience = 5,
                    maxExperience = 10,
                    title = "Title 4",
                    isBookmarked = false,
                    hasAnalysis = false,
                ),
            ),
            filter = filter,
        ),
    )
}
