/*
 * Defines shimmering skeleton blocks for the job detail screen as composable lambdas in a
 * singleton object, each built once and reused. They cover a full-width image area with a corner
 * badge, a title block, a two-column label and value row, large and small rounded cards, a short
 * heading bar and a stack of text lines, plus five empty lambdas. Most blocks follow the same
 * pattern: size, clip to a rounded shape, then shimmer, so the shimmer is cut to the corners. The
 * background_strong, background_neutral and background_alternative colors set the layers apart.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.feature.utils.presentation.ui.ui.RadioWidthBox

object `ComposableSingletons$JobDetailShimeerKt` {
  /**
   * Aspect ratio 1.5 sets height from width, so a 360dp wide area becomes 240dp tall. BottomEnd
   * places the inner badge in the lower right corner.
   */
  internal val lambda_1: @Composable() (() -> Unit) =
      {
        Box(
            modifier = Modifier
              .fillMaxWidth()
              .aspectRatio(1.5f)
              .shimmer(color = com.selrilor.android.wanted.design.R.color.background_strong),
            contentAlignment = Alignment.BottomEnd,
        ) {
        // Padding comes before width and height, so it lies outside the 48 by 26dp block. The
        // badge takes 88 by 66dp and sits 20dp in from the bottom and right edges.
        Box(
            modifier = Modifier
              .padding(20.dp)
              .width(48.dp)
              .height(26.dp)
              .clip(RoundedCornerShape(4.dp))
              .shimmer(color = com.selrilor.android.wanted.design.R.color.background_neutral),
        )
        }
      }


  /**
   * Two stacked RadioWidthBox bars. Each has 2dp of vertical padding and the column adds 4dp
   * between them, giving an 8dp visible gap.
   */
  internal val lambda_2: @Composable() (() -> Unit) =
      {
        Column(
            modifier = Modifier
              .fillMaxWidth()
              .wrapContentHeight()
              .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
        RadioWidthBox(
            modifier = Modifier.padding(vertical = 2.dp),
            radio = 0.75f,
            height = 28.dp,
            shape = RoundedCornerShape(4.dp),
            color = com.selrilor.android.wanted.design.R.color.background_neutral,
        )
        RadioWidthBox(
            modifier = Modifier.padding(vertical = 2.dp),
            radio = 0.5f,
            height = 19.dp,
            shape = RoundedCornerShape(4.dp),
            color = com.selrilor.android.wanted.design.R.color.background_neutral,
        )
        }
      }


  /**
   * Two-column row: a fixed 80dp column on the left and a weighted column taking the rest, 16dp
   * apart.
   */
  internal val lambda_3: @Composable() (() -> Unit) =
      {
        Row(
            modifier = Modifier
              .fillMaxWidth()
              .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
        // The left column has a fixed width, so both neutral boxes fill exactly 80dp whatever the
        // screen width.
        Column(
            modifier = Modifier
              .width(80.dp)
              .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
        Box(
            modifier = Modifier
              .padding(vertical = 2.dp)
              .fillMaxWidth()
              .height(26.dp)
              .clip(RoundedCornerShape(4.dp))
              .shimmer(color = com.selrilor.android.wanted.design.R.color.background_neutral),
        )
        Box(
            modifier = Modifier
              .padding(vertical = 2.dp)
              .fillMaxWidth()
              .height(26.dp)
              .clip(RoundedCornerShape(4.dp))
              .shimmer(color = com.selrilor.android.wanted.design.R.color.background_neutral),
        )
        }
        // weight(1f) is available because this Column sits in the Row's scope. It gets the width
        // left after the 80dp column and the 16dp gap: a 360dp row minus 40dp of padding, 80dp and
        // 16dp leaves 224dp.
        Column(
          modifier = Modifier.weight(1f),
          verticalArrangement = Arrangement.spacedBy(6.dp),
          horizontalAlignment = Alignment.Start,
        ) {
        Box(
            modifier = Modifier
              .padding(vertical = 2.dp)
              .fillMaxWidth()
              .height(26.dp)
              .clip(RoundedCornerShape(4.dp))
              .shimmer(color = com.selrilor.android.wanted.design.R.color.background_alternative),
        )
        // The second line uses background_alternative like the box above, matching the right
        // column's colors rather than the left column's neutral ones.
        RadioWidthBox(
            modifier = Modifier.padding(vertical = 2.dp),
            radio = 0.75f,
            height = 26.dp,
            shape = RoundedCornerShape(4.dp),
            color = com.selrilor.android.wanted.design.R.color.background_alternative
        )
        }
        }
      }


  /**
   * Padding precedes fillMaxWidth, so the 98dp card is 40dp narrower than its parent, with 12dp
   * rounded corners.
   */
  internal val lambda_4: @Composable() (() -> Unit) =
      {
        Box(
            modifier = Modifier
              .padding(horizontal = 20.dp)
              .fillMaxWidth()
              .height(98.dp)
              .clip(RoundedCornerShape(12.dp))
              .shimmer(color = com.selrilor.android.wanted.design.R.color.background_alternative),
        )
      }


  /**
   * Same card shape as the previous one, at 50dp tall.
   */
  internal val lambda_5: @Composable() (() -> Unit) =
      {
        Box(
            modifier = Modifier
              .padding(horizontal = 20.dp)
              .fillMaxWidth()
              .height(50.dp)
              .clip(RoundedCornerShape(12.dp))
              .shimmer(color = com.selrilor.android.wanted.design.R.color.background_alternative),
        )
      }


  /**
   * Short heading bar. With its padding it occupies 120 by 26dp.
   */
  internal val lambda_6: @Composable() (() -> Unit) =
      {
        Box(
            modifier = Modifier
              .padding(horizontal = 20.dp, vertical = 2.dp)
              .width(80.dp)
              .height(22.dp)
              .clip(RoundedCornerShape(4.dp))
              .shimmer(color = com.selrilor.android.wanted.design.R.color.background_neutral),
        )
      }


  /**
   * The three Box lines each take 22dp including their vertical padding and are 6dp apart.
   */
  internal val lambda_7: @Composable() (() -> Unit) =
      {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
        Box(
            modifier = Modifier
              .padding(horizontal = 20.dp, vertical = 2.dp)
              .fillMaxWidth()
              .height(18.dp)
              .clip(RoundedCornerShape(4.dp))
              .shimmer(color = com.selrilor.android.wanted.design.R.color.background_alternative),
        )
        Box(
            modifier = Modifier
              .padding(horizontal = 20.dp, vertical = 2.dp)
              .fillMaxWidth()
              .height(18.dp)
              .clip(RoundedCornerShape(4.dp))
              .shimmer(color = com.selrilor.android.wanted.design.R.color.background_alternative),
        )
        Box(
            modifier = Modifier
              .padding(horizontal = 20.dp, vertical = 2.dp)
              .fillMaxWidth()
              .height(18.dp)
              .clip(RoundedCornerShape(4.dp))
              .shimmer(color = com.selrilor.android.wanted.design.R.color.background_alternative),
        )
        // Unlike the three full-width boxes, the last line goes through RadioWidthBox with radio
        // 0.75, and the same padding is passed as its modifier.
        RadioWidthBox(
            modifier = Modifier.padding(
                horizontal = 20.dp,
                vertical = 2.dp,
            ),
            radio = 0.75f,
            height = 18.dp,
            shape = RoundedCornerShape(4.dp),
            color = com.selrilor.android.wanted.design.R.color.background_alternative
        )
        }
      }


  // Empty content slots.
  internal val lambda_8: @Composable() (() -> Unit) = {}


  /**
   * Like lambda_8, this composes nothing.
   */
  internal val lambda_9: @Composable() (() -> Unit) = {}


  internal val lambda_10: @Composable() (() -> Unit) = {}


  internal val lambda_11: @Composable() (() -> Unit) = {}


  /**
   * The last of the five empty lambdas; calling it emits no UI.
   */
  internal val lambda_12: @Composable() (() -> Unit) = {}


}
