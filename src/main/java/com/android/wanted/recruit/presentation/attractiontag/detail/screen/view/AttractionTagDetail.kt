/*
 * Renders the detail card for one attraction tag in Jetpack Compose, plus a shimmer skeleton with
 * the same proportions for use while loading. AttractionTagDetail is the entry point. It fills a
 * tag-colored box with a top bar, an image-and-text block and a "more" button, then places the
 * description overlay in the same box so the overlay draws over the card. The caller owns the
 * isShowDetail flag. The "more" link in the collapsed description reports true through
 * onClickShowMore, and the overlay's close icon reports false, so the caller must feed the new
 * value back in for the overlay to animate.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.wanted.common.presentation.ui.compose.MaxLineAndMoreText
import com.android.wanted.common.presentation.ui.compose.shimmer
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.design.button.WantedCustomOutlinedButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R
import com.selrilor.tag.domain.model.AttractionTagDetailModel

/**
 * Stateless: every click is only forwarded to the caller's lambdas, and nothing here remembers the
 * like or expanded state between recompositions.
 */
@Composable
fun AttractionTagDetail(
    modifier: Modifier = Modifier,
    tagModel: AttractionTagDetailModel,
    isShowDetail: Boolean = false,
    onClickTagAll: () -> Unit,
    onClickBack: () -> Unit,
    onClickShare: () -> Unit,
    onClickLike: (Boolean, Int) -> Unit,
    onClickShowMore: (Boolean) -> Unit
) {

    // android.graphics.Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException on anything else, so tagModel.backgroundColor must already be in
    // one of those forms. The resulting Int is reused for the overlay so both surfaces share the
    // same color.
    val backgroundColorInt = android.graphics.Color.parseColor(tagModel.backgroundColor)

    // Children of this Box are stacked in declaration order at TopStart, so later children paint
    // over earlier ones; the description overlay is declared last for that reason.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(backgroundColorInt)), contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize takes the parent's measured size without contributing to it, so this
        // tint layer covers the card exactly. In dark theme it darkens the tag color; in light
        // theme it is transparent.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    if (isSystemInDarkTheme()) {
                        colorResource(id = R.color.static_black_opacity22)
                    } else {
                        colorResource(id = R.color.transparent)
                    }
                )
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(500.dp)
                .verticalScroll(rememberScrollState()),
        )
        // IntrinsicSize.Max makes the column take the maximum intrinsic height of its children
        // rather than the incoming constraints.
        Column(modifier = Modifier.height(IntrinsicSize.Max)) {
            // The top bar only reports the new like value; the tag id is attached here so the
            // caller receives both, for example onClickLike(true, 42) for a tag whose id is 42.
            AttractionTagTopBarWhite(
                isLike = tagModel.isLike,
                onClickBack = onClickBack,
                onClickShare = onClickShare,
                onClickLike = { onClickLike(it, tagModel.id) }
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Tapping the "more" link in the collapsed description always requests the expanded
            // state.
            AttractionTagDetailInfo(
                model = tagModel,
                onClickShowMore = { onClickShowMore(true) }
            )
            Spacer(modifier = Modifier.height(18.dp))
            // While the overlay is shown, the button is swapped for an empty box of the same 40dp
            // height, so the card keeps its height underneath the overlay.
            if (!isShowDetail) {
                WantedCustomOutlinedButton(
                    clickListener = { onClickTagAll() },
                    text = stringResource(id = R.string.user_tag_details_btn_more),
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth()
                        .height(40.dp),
                    enableBackgroundColor = R.color.transparent,
                    enableLineColor = R.color.static_white_opacity22,
                    enableTextColor = R.color.static_white_opacity88,
                )
            } else {
                Box(modifier = Modifier.height(40.dp))
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
        // The overlay is always composed; AnimatedVisibility inside it decides from isShowDetail
        // whether anything is drawn, which is what lets it animate both in and out.
        AttractionTagDescription(
            isShow = isShowDetail,
            backgroundColor = backgroundColorInt,
            headline = tagModel.headline,
            tagName = tagModel.name,
            tagDescription = tagModel.description,
            onClickDismiss = { onClickShowMore(false) }
        )
    }
}

/**
 * Shows the tag image, the title block and a fixed-height collapsed description; the "more" link
 * inside the description is the only callback.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun AttractionTagDetailInfo(
    model: AttractionTagDetailModel,
    onClickShowMore: () -> Unit = {},
) {

    Column(
        modifier = Modifier.height(IntrinsicSize.Max)
    ) {
        // Horizontal padding is applied before aspectRatio, so the ratio uses the padded width: on
        // a 360dp-wide screen the image is 320dp wide and about 213dp tall. The placeholder
        // drawable is shown until Glide delivers the image.
        GlideImage(
            model = model.backgroundImg,
            contentDescription = "Tag Image",
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .aspectRatio(1.5f)
                .clip(RoundedCornerShape(12.dp))
                .background(colorResource(id = R.color.background_elevated_alternative)),
            requestBuilderTransform = { it.placeholder(R.drawable.bg) }
        )

        Spacer(modifier = Modifier.height(25.dp))

        // With no headline, the tag name becomes the large title. Otherwise the name shrinks to a
        // small chip and the headline takes the title style, cut to one line with an ellipsis.
        if (model.headline.isEmpty()) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                text = model.name,
                style = WantedTextStyle(
                    R.color.static_white,
                    DesignSystemTheme.typography.title3Bold
                ),
                letterSpacing = 0.5.sp
            )
        } else {
            Box(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .background(
                        colorResource(id = R.color.static_white_opacity8),
                        RoundedCornerShape(6.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 6.dp)
                        .padding(vertical = 4.dp),
                    text = model.name,
                    style = WantedTextStyle(
                        R.color.static_white,
                        DesignSystemTheme.typography.caption1Medium
                    )
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                text = model.headline,
                style = WantedTextStyle(
                    R.color.static_white,
                    DesignSystemTheme.typography.title3Bold
                ),
                letterSpacing = 0.5.sp
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        // The description area is fixed at 62dp, so longer text cannot change the card's height;
        // the scroll modifier gives the text unbounded height inside that window.
        Box(
            modifier = Modifier
                .height(62.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Newlines are flattened to spaces, so the three collapsed lines are filled by
            // wrapping alone; for example "A\nB" is laid out as "A B". The overlay shows the
            // description with its original line breaks.
            MaxLineAndMoreText(
                text = model.description.replace("\n", " "),
                style = WantedTextStyle(
                    R.color.static_white_opacity61,
                    DesignSystemTheme.typography.label1ReadingMedium
                ),
                showMoreText = "..." + stringResource(id = R.string.word_more),
                collapsedMaxLine = 3,
                onClickShowMore = onClickShowMore,
                modifier = Modifier
                    .padding(horizontal = 20.dp)
            )
        }
    }
}

/**
 * Loading placeholder whose blocks follow the card's layout: top-bar gap, image, name chip, title,
 * two description lines and button.
 */
@Composable
fun AttractionTagDetailSkeleton(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.fill_alternative),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            // 60dp leaves room where the top bar sits in the real card.
            Spacer(modifier = Modifier.height(60.dp))

            // 상단 이미지
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorResource(R.color.fill_alternative))
                    .shimmer()
            )

            // Each placeholder bar's width is a fraction of the column width: 0.3 for the chip,
            // 0.9 for the title, and 0.7 and 0.45 for the two description lines, so they read as
            // text of uneven length.
            Spacer(modifier = Modifier.height(27.dp))

            // 태그 roundImage
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.3f)
                    .height(20.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(colorResource(R.color.fill_alternative))
                    .shimmer()
            )

            Spacer(modifier = Modifier.height(6.dp))

            // 태그 제목
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .height(32.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(colorResource(R.color.fill_alternative))
                    .shimmer()
            )

            Spacer(modifier = Modifier.height(10.dp))

            // 부제목
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .height(20.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(colorResource(R.color.fill_alternative))
                    .shimmer()
            )

            Spacer(modifier = Modifier.height(4.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth(0.45f)
                    .height(20.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(colorResource(R.color.fill_alternative))
                    .shimmer()
            )

            // The final 40dp bar matches the height of the "more" button in the real card.
            Spacer(modifier = Modifier.height(40.dp))

            // 버튼
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(R.color.fill_alternative))
                    .shimmer()
            )
        }
    }
}


/**
 * Expanded description panel. It slides and fades in over the card when isShow turns true and back
 * out when it turns false, and its close icon calls onClickDismiss.
 */
@Composable
fun AttractionTagDescription(
    isShow: Boolean,
    backgroundColor: Int,
    headline: String,
    tagName: String,
    tagDescription: String,
    onClickDismiss: () -> Unit
) {
    // Density is captured here because the offset lambdas below run outside composition and need
    // it to turn 50dp into pixels.
    val localDensity = LocalDensity.current

    // Enters from 50dp below its final position, starting at 10% opacity; the exit mirrors this by
    // sliding 50dp down while fading fully out.
    val enterAnimation = slideInVertically(
        initialOffsetY = { with(localDensity) { 50.dp.roundToPx() } }
    ) + fadeIn(initialAlpha = 0.1f)

    AnimatedVisibility(
        visible = isShow,
        enter = enterAnimation,
        exit = slideOutVertically(
            targetOffsetY = { with(localDensity) { 50.dp.roundToPx() } }
        ) + fadeOut()
    ) {
        // heightIn comes before verticalScroll, so it bounds the visible panel while the content
        // can scroll past it. The padding comes after, so it belongs to the scrolled content. With
        // the column's 490dp minimum plus 40dp of padding, the panel is between 530dp and 600dp
        // tall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color(backgroundColor))
                .background(
                    if (isSystemInDarkTheme()) {
                        colorResource(id = R.color.static_black_opacity22)
                    } else {
                        colorResource(id = R.color.transparent)
                    }
                )
                .heightIn(min = 200.dp, max = 600.dp)
                .verticalScroll(rememberScrollState())
                .padding(20.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The overlay draws its own copy of the tag color, so the same dark-theme layer as in
            // AttractionTagDetail is drawn over it by the second background above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (isSystemInDarkTheme()) {
                            colorResource(id = R.color.static_black_opacity22)
                        } else {
                            colorResource(id = R.color.transparent)
                        }
                    )
            )
            // Outer top padding of 20dp plus a 64dp touch area gives an 84dp footprint. The inner
            // padding comes after the click modifier, so the whole 64dp square stays tappable
            // while the glyph is drawn in the remaining 44×24dp.
            Icon(
                painter = painterResource(id = R.drawable.ic_normal_close_svg),
                contentDescription = "Close",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 20.dp)
                    .size(64.dp)
                    .noRippleClickOnce {
                        onClickDismiss()
                    }
                    .padding(start = 20.dp, top = 20.dp, bottom = 20.dp),
                tint = colorResource(R.color.static_white)
            )

            Column(modifier = Modifier.heightIn(min = 490.dp)) {
                // 84dp matches the close icon's footprint, so the text starts just below it
                // instead of under it.
                Spacer(modifier = Modifier.height(84.dp))

                // Same headline rule as the collapsed card: with no headline the name is the
                // title; otherwise it becomes a chip above a one-line headline.
                if (headline.isEmpty()) {
                    Text(
                        text = tagName,
                        style = WantedTextStyle(
                            R.color.static_white,
                            DesignSystemTheme.typography.title3Bold
                        ),
                        letterSpacing = 0.5.sp
                    )
                } else {
                    Box(
                        modifier =
                            Modifier
                                .background(
                                    colorResource(id = R.color.static_white_opacity8),
                                    RoundedCornerShape(6.dp)
                                ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(horizontal = 6.dp)
                                .padding(vertical = 4.dp),
                            text = tagName,
                            style = WantedTextStyle(
                                R.color.static_white,
                                DesignSystemTheme.typography.caption1Medium
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        text = headline,
                        style = WantedTextStyle(
                            R.color.static_white,
                            DesignSystemTheme.typography.title3Bold
                        ),
                        letterSpacing = 0.5.sp
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The full description is capped at 15 lines with an ellipsis; any text beyond
                // that is cut rather than scrolled.
                Text(
                    maxLines = 15,
                    overflow = TextOverflow.Ellipsis,
                    text = tagDescription,
                    style = WantedTextStyle(
                        R.color.static_white_opacity61,
                        DesignSystemTheme.typography.label1ReadingMedium
                    )
                )
            }
        }
    }
}
