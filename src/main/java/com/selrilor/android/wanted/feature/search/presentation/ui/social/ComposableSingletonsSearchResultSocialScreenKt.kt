/*
 * Keeps Compose lambdas as top-level values, so each one is built once and shared rather than
 * recreated on every recomposition. The first two are grid item spacers of fixed height that any
 * LazyGridItemScope can draw. The third renders SearchResultSocialScreenImpl with a fixed
 * SearchResultSocialViewState and an empty trailing lambda, so nothing happens when its callback
 * fires. That state is built from positional arguments: two false flags, an empty string, zero,
 * and a SearchSocialPostModel. The model holds three identical SocialPostModel entries, each with
 * a SocialUserModel. Because the list is literal, the screen shows exactly three posts whatever it
 * does with the other fields.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.social

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.feature.search.domain.model.SearchSocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SocialUserModel
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialViewState

/**
 * Draws 12 dp of empty vertical space as a lazy grid item. Only the height is set, so the width
 * follows whatever the grid cell gives it.
 */
internal val lambda1: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(12.dp))
}

/**
 * Same as the spacer above but 22 dp tall, for places in the grid that need a larger vertical gap.
 */
internal val lambda2: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(22.dp))
}

// Sample content for previewing the social search result screen
val lambda3: @Composable () -> Unit = {
    SearchResultSocialScreenImpl(
        state = SearchResultSocialViewState(
            false,
            false,
            "",
            0,
            SearchSocialPostModel(
                listOf(
                    SocialPostModel(
                        0,
                        "user",
                        "",
                        "해외사업개발(기획)과 전략기획 중 어떤 직무가 더 전망이 좋을까요? 참 추상적인 질문이긴 하지만 그래도 해당 분야에 대해 저보다 아시는 분들이 계실 것 같아서 여쭤봅니다",
                        "",
                        SocialUserModel(
                            0,
                            "홍길동",
                            "",
                            true,
                            "",
                            "기획"
                        )
                    ),
                    SocialPostModel(
                        0,
                        "user",
                        "",
                        "해외사업개발(기획)과 전략기획 중 어떤 직무가 더 전망이 좋을까요? 참 추상적인 질문이긴 하지만 그래도 해당 분야에 대해 저보다 아시는 분들이 계실 것 같아서 여쭤봅니다",
                        "",
                        SocialUserModel(
                            0,
                            "홍길동",
                            "",
                            true,
                            "",
                            "기획"
                        )
                    ),
                    SocialPostModel(
                        0,
                        "user",
                        "",
                        "해외사업개발(기획)과 전략기획 중 어떤 직무가 더 전망이 좋을까요? 참 추상적인 질문이긴 하지만 그래도 해당 분야에 대해 저보다 아시는 분들이 계실 것 같아서 여쭤봅니다",
                        "",
                        SocialUserModel(
                            0,
                            "홍길동",
                            "",
                            true,
                            "",
                            "기획"
                        )
                    )
                )
            )
        )
    ) { }
}
