/*
 * Supplies the building blocks of the offer detail loading placeholder: rounded boxes and
 * RadioWidthBox bars drawn with the shimmer effect, plus a Scaffold-wrapped sample of
 * OfferDetailShimmerImpl. Bars using sunbae_common always pair with 0.08f, and those using
 * sunbae_base always pair with 0.05f, which gives two visual tones. lambda_7 hands lambda_6 to the
 * Scaffold, which passes its inner padding down.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.utils.presentation.ui.ui.RadioWidthBox

object `ComposableSingletons$OfferDetailShimmerKt` {
  /**
   * Width and height come from the caller. The clip comes before shimmer in the chain, so whatever
   * the shimmer draws stays inside the 12dp rounded corners.
   */
  internal val lambda_1: @Composable (width: Dp, height: Dp) -> Unit = { width: Dp, height: Dp ->
    Box(modifier = Modifier.width(width).height(height).clip(RoundedCornerShape(12.dp)).shimmer(R.color.sunbae_common, 0.08f))
  }

  /**
   * spacedBy inserts the 6dp gap only between the two bars, not above the first or below the
   * second.
   */
  internal val lambda_2: @Composable () -> Unit = { ->
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight(), verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
      RadioWidthBox(Modifier, 1.0f, 21.dp, RoundedCornerShape(3.dp), R.color.sunbae_common, 0.08f)
      RadioWidthBox(Modifier, 0.75f, 21.dp, RoundedCornerShape(3.dp), R.color.sunbae_common, 0.08f)
    }
  }

  internal val lambda_3: @Composable () -> Unit = { ->
    RadioWidthBox(Modifier, 0.5f, 18.dp, RoundedCornerShape(3.dp), R.color.sunbae_base, 0.05f)
  }

  internal val lambda_4: @Composable () -> Unit = { ->
    RadioWidthBox(Modifier, 1.0f, 44.dp, RoundedCornerShape(10.dp), R.color.sunbae_base, 0.05f)
  }

  /**
   * The bottom padding reuses the horizontal content dimension, so the block has the same inset
   * below as on its sides. The fixed spacers of 30dp, 5dp and 22dp set the vertical spacing
   * between the bars and the row of boxes.
   */
  internal val lambda_5: @Composable () -> Unit = { ->
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = dimensionResource(id = R.dimen.base_content_horizontal)).padding(bottom = dimensionResource(id = R.dimen.base_content_horizontal)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      Spacer(modifier = Modifier.height(30.dp).fillMaxWidth())
      RadioWidthBox(Modifier, 0.75f, 21.dp, RoundedCornerShape(3.dp), R.color.sunbae_common, 0.08f)
      Spacer(modifier = Modifier.size(5.dp))
      RadioWidthBox(Modifier, 1.0f, 21.dp, RoundedCornerShape(3.dp), R.color.sunbae_base, 0.05f)
      Spacer(modifier = Modifier.size(22.dp))
      // Both 48dp boxes have weight 1, so once the single base_item_horizontal gap is taken out,
      // each gets exactly half of the remaining row width.
      Row(modifier = Modifier.fillMaxWidth().wrapContentHeight(), horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.base_item_horizontal)), verticalAlignment = Alignment.Top) {
        Box(modifier = Modifier.weight(1.0f).height(48.dp).clip(RoundedCornerShape(10.dp)).shimmer(R.color.sunbae_common, 0.08f))
        Box(modifier = Modifier.weight(1.0f).height(48.dp).clip(RoundedCornerShape(10.dp)).shimmer(R.color.sunbae_common, 0.08f))
      }
    }
  }

  /**
   * The Scaffold's inner padding is applied before the extra 20dp, which keeps the placeholder
   * clear of the space the Scaffold reserves.
   */
  internal val lambda_6: @Composable (padding: PaddingValues) -> Unit = { padding: PaddingValues ->
    OfferDetailShimmerImpl(modifier = Modifier.padding(padding).padding(20.dp))
  }

  internal val lambda_7: @Composable () -> Unit = { ->
    Scaffold(content = `ComposableSingletons$OfferDetailShimmerKt`.lambda_6)
  }
}
