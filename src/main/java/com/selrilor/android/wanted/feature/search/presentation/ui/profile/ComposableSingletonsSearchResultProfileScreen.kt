/*
 * Holds the composable lambdas for the profile search-result screen as fields of one object, so
 * each lambda is created once and reused. Three of them are grid-item spacers with heights of 12,
 * 14 and 22 dp. The fourth renders the whole screen with fixed sample data. Nothing here reads
 * state or sends events.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.feature.search.domain.model.ProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.UserProfileModel

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsSearchResultProfileScreen {

    internal val lambda_1: @Composable (LazyGridItemScope.() -> Unit) = {
        Spacer(Modifier.height(12.dp))
    }

    internal val lambda_2: @Composable (LazyGridItemScope.() -> Unit) = {
        Spacer(Modifier.height(14.dp))
    }

    internal val lambda_3: @Composable (LazyGridItemScope.() -> Unit) = {
        Spacer(Modifier.height(22.dp))
    }

    @JvmField
    internal val lambda_4: @Composable (() -> Unit) = { // 미리보기의 event 동작은 전부 제외됨
        val previewProfileModel = SearchProfileModel(
            result = listOf(
                ProfileModel(
                    userType = "user",
                    user = UserProfileModel(
                        isFollowing = true,
                        name = "홍길동",
                        profileTagTitles = "기획",
                    ),
                ),
                ProfileModel(
                    userType = "team",
                    user = UserProfileModel(
                        isFollowing = true,
                        name = "홍길동",
                        profileTagTitles = "기획",
                    ),
                ),
                ProfileModel(
                    userType = "user",
                    user = UserProfileModel(
                        isFollowing = true,
                        name = "홍길동",
                        profileTagTitles = "기획",
                    ),
                ),
            ),
        )
        SearchResultProfileScreenImpl(
            viewState = SearchResultProfileScreenContract.SearchResultProfileViewState(
                false,
                profileData = previewProfileModel,
            ),
            onViewEvent = {},
        )
    }
}
