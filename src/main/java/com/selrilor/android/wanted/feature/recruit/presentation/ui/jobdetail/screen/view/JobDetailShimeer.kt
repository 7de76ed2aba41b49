/*
 * Shows a loading placeholder for the job detail screen: a scrolling column of full-width
 * shimmering bars, a top bar with only back wired, and a pull-to-refresh indicator. The Box stacks
 * the three in declaration order, so each later child draws over the earlier ones. The caller's
 * pull-to-refresh state is hooked into the Box's nested scroll, so pulling down at the top of the
 * placeholder column reaches that state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobDetailShimmer(
  modifier: Modifier = Modifier,
  pullRefreshState: PullToRefreshState,
  scrollState: ScrollState = rememberScrollState(),
  onClickBack: () -> Unit
) {
  // The nestedScroll connection here sits above the column's verticalScroll, so scroll deltas the
  // column does not use pass on to the pull-to-refresh state.
  Box(modifier = modifier
    .fillMaxSize()
    .nestedScroll(pullRefreshState.nestedScrollConnection), contentAlignment = Alignment.TopStart) {
    // All seven slots are passed explicitly; five repeat the layout's defaults, and only the image
    // (300dp) and title (56dp) have no default.
    JobDetailShimmerLayout(
      scrollState = scrollState,
      detailImage = { ShimmerView(modifier = Modifier.height(300.dp)) },
      jobDetailTitle = { ShimmerView(Modifier.height(56.dp)) },
      jobDetailCompanyHighlight = { ShimmerView(modifier = Modifier.height(37.dp)) },
      jobDetailHireAgent = { ShimmerView(modifier = Modifier.height(24.dp)) },
      jobDetailReward = { ShimmerView(modifier = Modifier.height(48.dp)) },
      jobDetailDescriptionTitle = { ShimmerView(modifier = Modifier.height(24.dp)) },
      jobDetailDescriptionContents = { ShimmerView(modifier = Modifier.height(160.dp)) }
    )

    // Placed after the layout, so the top bar overlays the top of the image placeholder instead of
    // pushing it down.
    Column {
      // Only back is live. The title is empty, follow and share do nothing, and the list state is
      // a fresh one not tied to any content.
      JobDetailTopBar(
        scrollState = rememberLazyListState(),
        title = "",
        companyId = 0,
        onClickBack = onClickBack,
        onClickFollow = { _, _ -> },
        onClickShare = {}
      )
    }

    // Declared last so the indicator draws above both the placeholders and the top bar, centered
    // at the top edge.
    PullToRefreshContainer(
      state = pullRefreshState,
      modifier = Modifier.align(Alignment.TopCenter),
      containerColor = colorResource(id = R.color.primary_dark),
      contentColor = colorResource(id = R.color.white),
    )
  }
}

/**
 * Stacks the slots with fixed gaps: the spacers add up to 20+24+26+16+40+20+20 = 166dp. With the
 * heights passed from JobDetailShimmer (649dp of bars), the column is 815dp tall and scrolls on
 * shorter screens.
 */
@Composable
private fun JobDetailShimmerLayout(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    detailImage: @Composable () -> Unit,
    jobDetailTitle: @Composable () -> Unit,
    jobDetailCompanyHighlight: @Composable () -> Unit = { ShimmerView(modifier = Modifier.height(37.dp)) },
    jobDetailHireAgent: @Composable () -> Unit = { ShimmerView(modifier = Modifier.height(24.dp)) },
    jobDetailReward: @Composable () -> Unit = { ShimmerView(modifier = Modifier.height(48.dp)) },
    jobDetailDescriptionTitle: @Composable () -> Unit = { ShimmerView(modifier = Modifier.height(24.dp)) },
    jobDetailDescriptionContents: @Composable () -> Unit = { ShimmerView(modifier = Modifier.height(160.dp)) }
) {
    Column(modifier = modifier
        .fillMaxSize()
        .verticalScroll(scrollState)) {

        detailImage()

        Spacer(modifier = Modifier.size(20.dp))

        jobDetailTitle()

        Spacer(modifier = Modifier.size(24.dp))

        jobDetailCompanyHighlight()

        Spacer(modifier = Modifier.size(26.dp))

        jobDetailHireAgent()

        Spacer(modifier = Modifier.size(16.dp))

        jobDetailReward()

        Spacer(modifier = Modifier.size(40.dp))

        jobDetailDescriptionTitle()

        Spacer(modifier = Modifier.size(20.dp))

        jobDetailDescriptionContents()

        // Trailing gap so the last bar does not touch the bottom of the scroll area.
        Spacer(modifier = Modifier.size(20.dp))
    }
}

/**
 * One shimmering placeholder bar across the full width; the caller gives its height.
 */
@Composable
private fun ShimmerView(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its height is kept, while the width is always forced
    // to fill the parent before the shimmer is applied.
    Box(modifier = modifier.fillMaxWidth().shimmer())
}
