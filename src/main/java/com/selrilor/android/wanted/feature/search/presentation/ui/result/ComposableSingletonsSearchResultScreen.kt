/*
 * Holds composable lambdas as single shared instances. One draws a horizontal divider in the
 * overlay gray color. The other renders SearchResultScreenImpl with six tabs whose counts are
 * fixed strings.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.search.DirectSearchFragmentInitTab

object ComposableSingletonsSearchResultScreenKt {

    /**
     * This lambda is created once when the object initializes, so every use of it shares this same
     * instance instead of building a new one.
     */
    internal val lambda1: @Composable () -> Unit = {
        HorizontalDivider(color = colorResource(R.color.overlay_gray))
    }

    // Sample content showing every search tab with the social tab selected
    @JvmField
    internal val lambda2: @Composable () -> Unit = {
        SearchResultScreenImpl(
            viewState = SearchResultScreenContract.SearchResultViewState(
                tabs = listOf<SearchResultScreenContract.SearchTabInfo>(
                    SearchResultScreenContract.All(""),
                    SearchResultScreenContract.Position("99+"),
                    SearchResultScreenContract.Company("71"),
                    SearchResultScreenContract.Career("58"),
                    SearchResultScreenContract.Social("32"),
                    SearchResultScreenContract.Profile("0"),
                )
            ),
            initTab = DirectSearchFragmentInitTab.SOCIAL,
        )
    }
}
