/*
 * Renders one cell of a lazy company grid by looking up the company at the given index and drawing
 * it in a 304dp-wide box. A thin divider is drawn under every cell except each fourth one. A tap
 * on the row reports the company with its index, and a follow toggle from the child reports the
 * company with the new flag.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel

/**
 * The list and both callbacks are fixed at construction, so the grid can call invoke once per cell
 * index without rebuilding this object.
 */
private class JobsFeedCompanyTagGridItemContent(
  private val items: List<JobsFeedCompanyModel>,
  private val modifier: Modifier,
  private val onClick: (model: JobsFeedCompanyModel, index: Int) -> Unit,
  private val onClickFollow: (model: JobsFeedCompanyModel, isFollowed: Boolean) -> Unit
) {
  @Composable operator fun invoke(scope: LazyGridItemScope, index: Int) {
    // The index must lie within items; an index past the end throws IndexOutOfBoundsException.
    val item = items[index]
    Box(
      modifier = modifier.width(304.dp),
      contentAlignment = Alignment.BottomStart,
    ) {
      // clip comes before clickable so the ripple stays inside the rounded corners. padding comes
      // after clickable so the whole width, padding included, reacts to taps.
      JobsFeedCompanyTagGridItem(
        modifier = Modifier
          .fillMaxWidth()
          .defaultMinSize(minHeight = 76.dp)
          .wrapContentHeight()
          .clip(RoundedCornerShape(8.dp))
          .clickable(onClick = { onClick(item, index) })
          .padding(horizontal = dimensionResource(R.dimen.space_12)),
        companyModel = item,
        onClickFollow = { isFollowed -> onClickFollow(item, isFollowed) },
      )

      // No divider after the last item of each group of four
      if ((index + 1) % 4 != 0) {
        // Because the Box stacks its children at BottomStart, the divider overlays the row's
        // bottom edge. For example, index 3 gives 4 % 4 == 0, so no divider is drawn, while index
        // 4 gives 5 % 4 == 1, so a divider is drawn.
        Divider(
          modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.space_12))
            .fillMaxWidth()
            .height(1.dp),
          color = colorResource(R.color.wrtd_layer_1).copy(0.05f)
        )
      }
    }
  }
}
