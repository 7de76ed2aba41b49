/*
 * Renders a titled list of hiring companies as tappable cards. Each card shows a logo, a name, an
 * industry and location line, and an open-position count. CompanyHiring walks the model list and
 * emits one CompanyHiringCard per entry. Each card passes its own model to the shared
 * onCompanyClicked callback. Logos load through Glide in CompanyImage, which shows
 * ThumbnailPlaceHolder whenever the request state is not a success.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcomposition
import com.bumptech.glide.integration.compose.RequestState
import com.selrilor.android.company.domain.model.CompanyHiringModel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Lays out a heading, a 16dp gap and the cards in order. With an empty list nothing is emitted,
 * not even the heading, so the caller's modifier has no effect either.
 */
@Composable
fun CompanyHiring(
    modifier: Modifier = Modifier,
    companyHiringModels: List<CompanyHiringModel> = emptyList(),
    onCompanyClicked: (CompanyHiringModel) -> Unit = {},
) {
    // 회사가 딱히 없다면 화면에 그리지 않습니다.
    if (companyHiringModels.isEmpty()) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.company_hiring_list),
            style = WantedTextStyle(
                color = R.color.label_strong,
                textStyle = DesignSystemTheme.typography.heading2Bold
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        companyHiringModels.forEachIndexed { index, companyHiringModel ->
            CompanyHiringCard(model = companyHiringModel, onCompanyClicked = onCompanyClicked)
            // The spacer goes only between cards. For three models, indices 0 and 1 get a 12dp gap
            // and index 2 does not, so no space is left under the last card.
            if (index < companyHiringModels.size - 1) {
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}

/**
 * Clips to 6dp rounded corners around the Glide content, so the loaded logo and the placeholder
 * share the same outline. The size comes from the caller's modifier, which is 40dp in the card.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun CompanyImage(
    modifier: Modifier = Modifier,
    thumbnailUrl: String? = "null"
) {
    Box(
        modifier = modifier.clip(RoundedCornerShape(6.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // GlideSubcomposition requests thumbnailUrl and provides state and painter to this block,
        // which recomposes as the request state changes.
        GlideSubcomposition(thumbnailUrl) {
            // Shows the placeholder until the logo has loaded, or when loading fails
            if (state is RequestState.Success) {
                // Crop fills the whole clipped box. The edges of non-square logos are cut off
                // rather than leaving empty bands.
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                ThumbnailPlaceHolder(Modifier.fillMaxSize())
            }
        }
    }
}

/**
 * Fills whatever bounds it is given with the strong fill colour. It centres a company icon of
 * fixed 24dp size, tinted with the background colour, so the icon does not scale with the box.
 */
@Composable
internal fun ThumbnailPlaceHolder(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.background(colorResource(id = R.color.fill_strong)),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_normal_company_svg),
            contentDescription = "empty_company_thumbnail",
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Center),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.background_normal_normal))
        )
    }
}

/**
 * One bordered row per company: logo on the left, then a column with the name on top and a
 * metadata row below. The whole card is one click target that reports this model.
 */
@Composable
fun CompanyHiringCard(
    modifier: Modifier = Modifier,
    model: CompanyHiringModel = CompanyHiringModel(),
    onCompanyClicked: (CompanyHiringModel) -> Unit = {},
) {
    // Industry and location, leaving out the empty ones
    val spaceBetween = remember(model) {
        // Because the list is remembered with model as the key, it is rebuilt only when a
        // different model arrives. For example, industry "IT" with an empty location gives a
        // one-item list, so no dot is drawn.
        listOf(model.industryName, model.location).filter { it.isNotEmpty() }
    }
    // Clipping after the border and before clickable keeps the press ripple inside the 12dp
    // rounded shape. Padding comes last, so the content is inset 16dp while the click area still
    // covers the full card.
    Row(
        modifier = modifier
            .border(
                1.dp,
                colorResource(id = R.color.line_normal_alternative),
                shape = RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp))
            .clickable {
                onCompanyClicked(model)
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CompanyImage(Modifier.size(40.dp), model.logoUrl)
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Long names are cut to one line with an ellipsis so every card keeps the same height.
            Text(
                text = model.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WantedTextStyle(
                    color = R.color.label_normal,
                    textStyle = DesignSystemTheme.typography.label1Bold
                )
            )
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the industry and location texts only the width left after the
                // count text. They ellipsize first, and the position count stays fully visible.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    spaceBetween.forEachIndexed { index, item ->
                        Text(
                            text = item,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = WantedTextStyle(
                                color = R.color.label_alternative,
                                textStyle = DesignSystemTheme.typography.label2Regular
                            )
                        )
                        // A dot separates neighbouring items only: two items get one dot between
                        // them, and one item gets none.
                        if (index < spaceBetween.size - 1) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_normal_dot_svg),
                                contentDescription = "dot",
                                modifier = Modifier
                                    .padding(horizontal = 2.dp)
                                    .size(2.dp),
                                contentScale = ContentScale.FillBounds,
                                colorFilter = ColorFilter.tint(colorResource(id = R.color.label_alternative))
                            )
                        }
                    }
                }
                // The count is turned into a string and inserted into the resource text.
                // wrapContentWidth keeps it at its natural width at the end of the row.
                Text(
                    text = stringResource(
                        id = R.string.company_position_count,
                        model.confirmedPositionCount.toString()
                    ),
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .wrapContentWidth(),
                    style = WantedTextStyle(
                        color = R.color.primary_normal,
                        textStyle = DesignSystemTheme.typography.caption1Medium
                    )
                )
            }
        }
    }
}
