/*
 * Draws the top area of a job detail screen: a swipeable pager of image URLs loaded with Glide,
 * with a badge, a page counter and a divider on top. JobDetailTopImage creates the PagerState and
 * passes it to the private pager, so the counter reads the same current page the pager updates on
 * each swipe. The caller's scrollY moves the pager down at half the scroll rate.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.text.TextView
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun JobDetailTopImage(
    modifier: Modifier = Modifier,
    isWantedPick: Boolean,
    scrollY: Int = 0,
    titleImages: List<String>,
) {
    // The page count is a lambda over titleImages.size, so the pager sees a new count when the
    // list changes.
    val pageState = rememberPagerState(pageCount = { titleImages.size })

    // scrollY의 절반만큼 이미지 위치 조절
    val offsetY = (scrollY * 0.5).toInt()

    // Children are stacked in order, so the pager sits underneath and the badge, counter and
    // divider are drawn over it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // The lambda form of offset reads offsetY when the pager is placed, so a scroll step moves
        // the pager without measuring it again. For example, scrollY 301 becomes 150.5 and is
        // truncated to 150 px.
        JobDetailTopImagePager(
            pageState = pageState,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .offset { IntOffset(0, offsetY) },
            titleImages = titleImages,
        )

        // The badge is only shown for picks and sits in the bottom-left corner, opposite the
        // counter.
        if (isWantedPick) {
            Image(
                painter = painterResource(id = R.drawable.ic_wanted_pick),
                contentDescription = "",
                modifier = Modifier
                    .padding(20.dp)
                    .align(Alignment.BottomStart),
            )
        }
        // The padding before the background keeps a 20dp margin outside the rounded chip. The
        // padding after it spaces the text inside the chip.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .padding(20.dp)
                .align(alignment = Alignment.BottomEnd)
                .background(
                    color = colorResource(id = R.color.Black99).copy(alpha = 0.61f),
                    shape = RoundedCornerShape(6.dp),
                )
                .padding(
                    horizontal = 10.dp,
                    vertical = 4.dp,
                ),
        ) {
            // currentPage is zero-based, so the first of three images shows "1/3".
            TextView(
                text = pageState.currentPage.plus(1).toString().plus("/")
                    .plus(titleImages.size.toString()),
                textStyle = WantedTextStyle.LABEL2_BOLD,
                textColor = colorResource(id = R.color.White),
                modifier = Modifier
                    .wrapContentSize(),
            )
        }

        // The divider is added last, so it draws over the bottom edge of the image.
        Divider(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(id = R.color.Black11),
        )
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun JobDetailTopImagePager(
    modifier: Modifier = Modifier,
    pageState: PagerState,
    titleImages: List<String>,
) {
    // With aspectRatio 1.5 the height is the width divided by 1.5, so a 360dp-wide screen gives a
    // 240dp-tall area. The Black81 fill shows wherever no image covers the area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.5f)
            .background(color = colorResource(id = R.color.Black81)),
    ) {
        // The pager is built with titleImages.size pages, so titleImages[page] stays in range.
        // Crop fills the frame and trims any overflow, and the placeholder shows until loading
        // finishes.
        HorizontalPager(
            state = pageState,
            modifier = Modifier
                .fillMaxSize(),
        ) { page ->
            GlideImage(
                modifier = Modifier.fillMaxSize(),
                model = titleImages[page],
                contentDescription = "Company image",
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                requestBuilderTransform = {
                    it.placeholder(R.drawable.img_default_job_card)
                },
            )
        }
    }
}
