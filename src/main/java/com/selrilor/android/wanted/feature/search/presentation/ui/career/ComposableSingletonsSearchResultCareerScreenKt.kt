/*
 * Prebuilt composable lambdas for the career search results screen. Two are fixed-height spacers
 * for lazy grid items. The third renders SearchResultCareerScreenImpl with a fixed, non-loading
 * sample state holding two careers. As top-level vals, each lambda is created once and reused on
 * every call.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.career

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.feature.search.domain.model.CareerEventModel
import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.model.EventBadge
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterSortModel
import com.selrilor.android.wanted.feature.search.presentation.ui.career.SearchResultCareerScreenContract.SearchResultCareerViewState

/**
 * Adds 12 dp of vertical space inside a lazy grid item and draws nothing else.
 */
internal val lambda1: @Composable() LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(12.dp))
  }

/**
 * Same as the spacer above but 22 dp tall, so callers can choose between two fixed gaps.
 */
internal val lambda2: @Composable() LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(22.dp))
  }

/**
 * Renders the screen with fixed data. Loading is off. The first career has two categories and an
 * article badge, and the second uses CareerEventModel defaults. The preselected sort item sets
 * only its name.
 */
internal val lambda3: @Composable() () -> Unit = {
    SearchResultCareerScreenImpl(
      state =
          SearchResultCareerViewState(
              isLoading = false,
              58,
              careers =
                  CareersModel(
                      careers =
                          listOf(
                              CareerEventModel(
                                  categories = listOf("hello", "world"),
                                  eventLabel = EventBadge.Article,
                              ),
                              CareerEventModel()
                          ),
                  ),
              selectedSortItem =
                  SearchFilterSortModel(
                      name = "최신 등록순",
                  ),
          ),
    )
  }
