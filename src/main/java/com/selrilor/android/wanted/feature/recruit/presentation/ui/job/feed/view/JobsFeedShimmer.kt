/*
 * Draws a grey placeholder version of the jobs feed, built only from fixed-size shapes tinted
 * through the shared shimmer modifier. JobsFeedShimmer hands these shapes to JobsFeedLayout as its
 * slot contents: one event banner, one shortcut row and three job rows. Each job row stacks a
 * title bar over four placeholder cards, and the shortcut row holds four equal-weight items. Sizes
 * come from literal dp values or dimension resources. The only state is the list state remembered
 * inside JobsFeedShimmer, and the isAllTag flag is the only input that changes the shapes drawn.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedLayout

/**
 * Only the aiRecommendJobs slot passes isAllTag = true, so all four of its cards show a tag bar;
 * the recentJobs and userInteractJobs rows show the tag only on their second and fourth cards. All
 * three rows get base_margin above and below.
 */
@Composable
fun JobsFeedShimmer(
    modifier: Modifier = Modifier
) {
    // A fresh list state keeps this scroll position apart from any other list.
    JobsFeedLayout(
        modifier = modifier.padding(horizontal = dimensionResource(id = R.dimen.base_screen_margin), vertical = 0.dp),
        listState = rememberLazyListState(),
        eventBanner = {
            EventBannerShimmer(
                modifier = Modifier
            )
        },
        shortcut = {
            ShortCutShimmer(
                modifier = Modifier
                    .fillMaxWidth()
            )
        },
        aiRecommendJobs = {
            JobRowShimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(id = R.dimen.base_margin), bottom = dimensionResource(id = R.dimen.base_margin)),
                isAllTag = true
            )
        },
        recentJobs = {
            JobRowShimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(id = R.dimen.base_margin), bottom = dimensionResource(id = R.dimen.base_margin))
            )
        },
        userInteractJobs = {
            JobRowShimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(id = R.dimen.base_margin), bottom = dimensionResource(id = R.dimen.base_margin))
            )
        },
    )
}

/**
 * The banner box fills the given width and takes its height from the 1.5 aspect ratio, so a 300 dp
 * wide banner is 200 dp tall. Two text bars sit inside it, near its lower-left corner.
 */
@Composable
internal fun EventBannerShimmer(
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.5f)
            .clip(RoundedCornerShape(12.dp))
            .shimmer(color = R.color.main_background),
        contentAlignment = Alignment.TopStart
    ) {
        // Arrangement.Bottom pushes both bars to the bottom of the banner, and the extra bottom
        // padding keeps them 20 dp above its lower edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .padding(bottom = 20.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding comes before width, so the 211 dp bar is inset by base_margin on each side.
            // Clipping before background gives the translucent mono100 fill the rounded TEXT_ROUND
            // corners, and the background applies only inside the padding.
            Box(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.base_margin), vertical = 0.dp)
                    .width(211.dp)
                    .height(22.dp)
                    .clip(RoundedCornerShape(TEXT_ROUND))
                    .background(colorResource(id = R.color.mono100).copy(alpha = 0.28f))
                    .shimmer(color = R.color.main_background)
            )
            // A 6 dp gap between the title-sized bar and the shorter subtitle bar.
            Spacer(modifier = Modifier.size(6.dp))
            // The second bar repeats the first bar's inset, colour and corners, but it is narrower
            // (141 dp) and lower (14 dp).
            Box(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.base_margin), vertical = 0.dp)
                    .width(141.dp)
                    .height(14.dp)
                    .clip(RoundedCornerShape(TEXT_ROUND))
                    .background(colorResource(id = R.color.mono100).copy(alpha = 0.28f))
                    .shimmer(color = R.color.main_background)
            )

        }
    }
}

/**
 * TEXT_ROUND is the single corner radius shared by every text-line placeholder in this file, so
 * changing it reshapes all of them together.
 */
private val TEXT_ROUND = 3.dp

/**
 * The card is a 152 dp wide column made of an image block, two text bars and, when isEnableTag is
 * set, a small tag bar. Its height follows its content, so tagged cards are taller.
 */
@Composable
private fun JobCardShimmer(
    modifier: Modifier = Modifier,
    isEnableTag: Boolean = false
) {
    Column(
        modifier = modifier
            .width(152.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image block spans the full 152 dp card width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(114.dp)
                .clip(RoundedCornerShape(12.dp))
                .shimmer(color = R.color.main_background)
        )
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.xsmall_margin)))
        // fillMaxWidth is applied after the padding, so this bar is 152 dp minus twice base_margin
        // wide.
        Box(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.base_margin), vertical = 0.dp)
                .fillMaxWidth()
                .height(22.dp)
                .clip(RoundedCornerShape(TEXT_ROUND))
                .shimmer(color = R.color.main_background_sub)
        )
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.base_between_margin)))
        Box(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.base_margin), vertical = 0.dp)
                .width(76.dp)
                .height(18.dp)
                .clip(RoundedCornerShape(TEXT_ROUND))
                .shimmer(color = R.color.main_background_sub)
        )
        // When the flag is false, both the spacer and the 48×20 tag box are left out, not hidden.
        if(isEnableTag) {
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.xnsmall_margin)))
            Box(
                modifier = Modifier
                    .width(48.dp)
                    .height(20.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer(color = R.color.main_background_sub)
            )
        }
    }
}

/**
 * The title bar sits above a row of four cards. Four cards at 152 dp plus three 16 dp gaps add up
 * to 656 dp of content width.
 */
@Composable
internal fun JobRowShimmer(
    modifier: Modifier = Modifier,
    isAllTag: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleShimmer()
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.small_margin)))
        Row(
            modifier = Modifier
                .fillMaxSize()
                .height(198.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The first and third cards follow isAllTag, while the second and fourth always show
            // the tag. With the default false, the row alternates between untagged and tagged
            // cards.
            JobCardShimmer(isEnableTag = isAllTag)
            JobCardShimmer(isEnableTag = true)
            JobCardShimmer(isEnableTag = isAllTag)
            JobCardShimmer(isEnableTag = true)
        }
    }
}

/**
 * The item is sized 65×74 dp and clipped to 8 dp corners. It shows a 48 dp circle over a 48×18
 * label bar.
 */
@Composable
private fun ShortCutShimmerItem(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .width(65.dp)
            .height(74.dp)
            .clip(RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The circular icon uses main_background, while the label below uses main_background_sub.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .shimmer(color = R.color.main_background)
        )
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.xnsmall_margin)))
        // As with the text bars, the padding comes before size, so the 48×18 bar is inset by
        // base_margin on each side.
        Box(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.base_margin), vertical = 0.dp)
                .size(width = 48.dp, height = 18.dp)
                .clip(RoundedCornerShape(3.dp))
                .shimmer(color = R.color.main_background_sub)
        )
    }
}

/**
 * Each of the four items gets weight 1f, so the Row gives them equal shares of the width left
 * after the base_horizontal_margin padding.
 */
@Composable
internal fun ShortCutShimmer(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(horizontal = dimensionResource(id = R.dimen.base_horizontal_margin), vertical = 0.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        ShortCutShimmerItem(modifier = Modifier.weight(1f))
        ShortCutShimmerItem(modifier = Modifier.weight(1f))
        ShortCutShimmerItem(modifier = Modifier.weight(1f))
        ShortCutShimmerItem(modifier = Modifier.weight(1f))
    }
}

/**
 * The section-title bar is a fixed 160×26 dp with the shared text corner radius. JobRowShimmer
 * places it at the top of each row.
 */
@Composable
private fun TitleShimmer(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .width(160.dp)
            .height(26.dp)
            .clip(RoundedCornerShape(TEXT_ROUND))
            .shimmer(color = R.color.main_background_sub)
    )
}
