/*
 * Draws a fixed-size card for one recommended career item: a thumbnail strip on top, then a title
 * of up to two lines and a one-line event date. Tapping anywhere on the card hands the same model
 * back through onClickCareerItem. RecommendThumbnail picks between an empty tinted box and a
 * Glide-loaded image depending on whether the model's thumbnail URL is empty. The file-level
 * opt-in is required because GlideImage is marked experimental.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package com.selrilor.android.wanted.feature.career.presentation.home.list.recommend

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.addEmptyLines
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel

@Composable
fun CareerRecommendRowItem(
    modifier: Modifier = Modifier,
    model: CareerListItemModel.CareerRecommendItemModel,
    onClickCareerItem: (CareerListItemModel.CareerRecommendItemModel) -> Unit
) {

    // The clip comes before the border and click modifiers, so the thumbnail and the touch area
    // both follow the 12dp rounded corners. The border is the gray at only 5% alpha, giving a
    // faint outline.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .size(width = 208.dp, height = 207.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(
                1.dp,
                colorResource(R.color.wds_gray95).copy(alpha = .05f),
                RoundedCornerShape(12.dp)
            )
            .noRippleClickOnce { onClickCareerItem(model) }
    ) {
        // The thumbnail is 117dp of the 207dp card height, which leaves 90dp for the 12dp and 4dp
        // spacers and the two text blocks.
        RecommendThumbnail(model.thumbnailUrl)
        Spacer(modifier = Modifier.height(12.dp))
        // Capping the title at two lines with an ellipsis keeps it from pushing the date out of
        // the fixed-height card.
        Text(
            text = model.title.addEmptyLines(1),
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.wds_src_spacing_16)),
            overflow = TextOverflow.Ellipsis,
            style = WantedTextStyle(
                R.color.wds_gray95,
                DesignSystemTheme.typography.body2Bold
            ),
            maxLines = 2
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = model.eventDate,
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.wds_src_spacing_16)),
            overflow = TextOverflow.Ellipsis,
            style = WantedTextStyle(
                R.color.wds_gray60,
                DesignSystemTheme.typography.caption2Medium
            ),
            maxLines = 1
        )

    }
}

@Composable
private fun RecommendThumbnail(
    url: String
) {
    // An empty URL gets a gray box at 8% alpha with the same 208x117dp size, so cards with and
    // without images line up.
    if (url.isEmpty()) {
        Box(
            modifier = Modifier
                .width(width = 208.dp)
                .height(height = 117.dp)
                .background(colorResource(id = R.color.wds_gray95).copy(alpha = 0.08f))
        )
    } else {
        // Crop fills the whole 208x117dp area, a ratio of about 1.78 (close to 16:9), and trims
        // the edges of images with any other shape.
        GlideImage(
            modifier = Modifier
                .width(width = 208.dp)
                .height(height = 117.dp),
            model = url,
            contentDescription = "RecommendThumbnail",
            contentScale = ContentScale.Crop
        )
    }
}
