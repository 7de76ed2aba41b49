/*
 * Holds reusable composable lambdas for the position search results screen. Three of them fill
 * lazy grid items: an empty-result message and two fixed-height spacers. The fourth builds a
 * sample view state and renders the screen with it. Each lambda is a single stored value, so every
 * caller shares the same instance.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.search.domain.model.PositionCompany
import com.selrilor.android.wanted.feature.search.domain.model.PositionData
import com.selrilor.android.wanted.feature.search.domain.model.PositionModel
import com.selrilor.android.wanted.feature.search.presentation.ui.EmptyView
import com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionScreenContract.SearchResultPositionViewState

/**
 * The backtick lambda names are not class-style names, so the class-name lint check is suppressed.
 */
@Suppress("ClassName")
internal object ComposableSingletonsSearchResultPositionScreenKt {
  /**
   * Grid item shown when the filtered result is empty, pushed down 86dp from the top of its cell.
   */
  val `lambda-1`: @Composable LazyGridItemScope.() -> Unit = {
    EmptyView(modifier = Modifier.padding(top = 86.dp),
        title = stringResource(R.string.search_filtered_result_empty),
        description = stringResource(R.string.search_filtered_result_empty_description))
  }

  /**
   * Vertical gap grid items, 12dp here and 22dp below.
   */
  val `lambda-2`: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(12.dp))
  }

  val `lambda-3`: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(22.dp))
  }

  /**
   * Builds a state with two positions, one filled in and one default-constructed, and renders the
   * screen implementation with it. Events are dropped because onEvent ignores them.
   */
  val `lambda-4`: @Composable () -> Unit = {
    val currentState = SearchResultPositionViewState(
        model = PositionModel(positions = listOf(
        PositionData(position = "100만원", company = PositionCompany(name = "Example Corp"),
            description = "콘텐츠 디자이너(2년 이상)"), PositionData()))
    )
    SearchResultPositionScreenImpl(state = currentState, onEvent = { })
  }
}
