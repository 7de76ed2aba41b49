/*
 * Renders a horizontal strip of advertised company cards under a titled header, plus a shimmering
 * skeleton with the same layout for the loading state. ExploreADList draws the header and passes
 * the list and click callback to ExploreADListImpl, which builds one ExploreADItem per entry. Each
 * card stacks a dimmed title image, the company name and a job count, then draws CompanyLogo on
 * top. A tap hands the whole AdvertisingModel of that card to the callback. The file-level opt-in
 * covers every GlideImage call here.
 */
@file:OptIn(ExperimentalGlideComposeApi::class)

package com.android.wanted.recruit.presentation.explore.view

import androidx.compose.foundation.Image
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.shimmer
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R

@Composable
fun ExploreADList(adList: List<AdvertisingModel>, onClickBanner: (AdvertisingModel) -> Unit) {
    Column {
        // The fire emoji is added in front of the localized title during composition, so it is not
        // part of the string resource itself.
        Text(
            text = "🔥 ${stringResource(id = R.string.user_alljobs_list_topad_title)}",
            style = WantedTextStyle(
                color = R.color.label_strong,
                textStyle = DesignSystemTheme.typography.body2Bold
            )
        )
        Spacer(modifier = Modifier.size(16.dp))
        ExploreADListImpl(adList, onClickBanner)
    }
}

@Composable
private fun ExploreADListImpl(adList: List<AdvertisingModel>, onClickBanner: (AdvertisingModel) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Items are addressed by position and given no key, so Compose tracks each card by index
        // rather than by the identity of its model.
        items(adList.size) {
            ExploreADItem(adList[it], onClickBanner)
        }
    }
}

@Composable
private fun CompanyLogo(url: String?) {
    // A null url and an empty url both take the fallback branch; only a non-empty string is handed
    // to Glide.
    if (url.isNullOrEmpty().not()) {
        // The top padding of 82.dp places the 36.dp logo across the bottom edge of the card's
        // 100.dp image band: it spans 82 to 118, so 18.dp sit over the image and 18.dp below it.
        // The shadow comes before background and clip, so it is drawn outside the rounded clip.
        Box(
            modifier = Modifier
                .padding(start = 14.dp, top = 82.dp)
                .shadow(
                    elevation = 10.dp,
                    spotColor = colorResource(id = R.color.static_black_opacity52),
                    shape = RoundedCornerShape(10.dp)
                )
                .size(36.dp)
                .background(
                    color = colorResource(id = R.color.static_white),
                    shape = RoundedCornerShape(10.dp)
                )
                .clip(RoundedCornerShape(10.dp))
        ) {
            GlideImage(
                model = url,
                contentDescription = "company logo",
                modifier = Modifier
                    .fillMaxSize(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            ) {
                // The error-style placeholder is shown while the logo is loading.
                it.placeholder(R.drawable.ic_company_error_placeholder)
            }
        }
    } else {
        // In the fallback, the generic company icon is tinted with the background color and sits
        // on a fill_strong rounded square. The inner 2.dp padding insets the icon inside the 36.dp
        // box.
        val filter = ColorFilter.tint(colorResource(id = R.color.background_normal_normal))
        Image(
            painter = painterResource(id = R.drawable.ic_normal_company_svg),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 14.dp, top = 82.dp)
                .size(36.dp)
                .background(
                    colorResource(id = R.color.fill_strong),
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(2.dp),
            colorFilter = filter
        )
    }
}

@Composable
private fun ExploreADItem(model: AdvertisingModel, onClickBanner: (AdvertisingModel) -> Unit) {
    // Each card has a fixed 140 by 185 size. Clipping after the border keeps the content and the
    // click area inside the 12.dp rounded corners.
    Box(
        modifier = Modifier
            .width(140.dp)
            .height(185.dp)
            .border(
                1.dp,
                color = colorResource(id = R.color.line_normal_alternative),
                shape = RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp))
            .noRippleClickOnce { onClickBanner(model) }
    ) {
        // Vertically, the card holds the 100.dp image band, then a 28.dp gap that leaves room for
        // the logo's 18.dp overhang, then the two text lines.
        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .background(colorResource(id = R.color.fill_alternative))
            ) {
                GlideImage(
                    model = model.titleImg,
                    contentDescription = "Company image",
                    modifier = Modifier.fillMaxSize(),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                ) {
                    it.placeholder(R.drawable.company_default)
                }
                // Dimming overlay over the title image
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.static_black_opacity28))
                )
            }
            Spacer(modifier = Modifier.size(28.dp))
            // The name stays on one line without wrapping, and a long name ends in an ellipsis
            // inside the 14.dp side padding.
            Text(
                text = model.name,
                modifier = Modifier.padding(horizontal = 14.dp),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.label1Bold)
            )
            Spacer(modifier = Modifier.size(4.dp))
            // The job count is formatted inline with a fixed suffix rather than through a string
            // resource.
            Text(
                text = "${model.jobCount}개 포지션",
                modifier = Modifier.padding(horizontal = 14.dp),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = WantedTextStyle(R.color.label_alternative, DesignSystemTheme.typography.caption1Medium)
            )
        }
        // CompanyLogo is declared after the Column in the same Box, so it is drawn above the image
        // and the text. Its own padding sets its position.
        CompanyLogo(model.logoImg)
    }
}

@Composable
fun ExploreADListShimmer() {
    Column {
        // A 113 by 22 shimmering bar stands in for the header text. The spacer below it is 14.dp,
        // where the real list uses 16.dp.
        Box(
            modifier = Modifier
                .width(113.dp)
                .height(22.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(id = R.color.fill_alternative))
                .shimmer()
        )
        Spacer(modifier = Modifier.size(14.dp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Three placeholder items are laid out with the same 12.dp spacing as the real list.
            items(3, itemContent = `ComposableSingletons$ExploreADListKt`.shimmerItem)
        }
    }
}
