/*
 * Draws the header banner of the resume review screen: a centered column holding an illustration,
 * a bold title, a centered description and a guide image, with 30.dp of space above and below. In
 * light theme a gradient image sits behind the column in the same Box. The column reports its
 * measured height, which is stored in state so the gradient grows to cover it. In dark theme the
 * gradient is not drawn, and the column gets a solid background color instead.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun ResumeReviewHeader(
    modifier: Modifier = Modifier,
) {
    // Only dark theme gets a background color here, because light theme shows the gradient image
    // behind the column instead.
    val commonModifier = if (isSystemInDarkTheme()) {
        Modifier.background(colorResource(id = ColorRes.BackgroundRecommendCard))
    } else {
        Modifier
    }

    // Starts at 0.dp, so the gradient has no height on the first frame. After the column is laid
    // out, its callback writes the real height, and the next recomposition resizes the image.
    // remember keeps the value across recompositions.
    var height by remember {
        mutableStateOf(0.dp)
    }

    val density = LocalDensity.current

    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart,
    ) {

        // The Image is the Box's first child, so it is drawn beneath the Column that follows.
        if (!isSystemInDarkTheme()) {
            Image(
                painter = painterResource(id = ImageRes.ResumeReviewGradient),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height),
                contentScale = ContentScale.Crop

            )
        }

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .then(commonModifier)
                .onGloballyPositioned {
                    // Converts the column's pixel height to dp using the current density. For
                    // example, 900 px at density 3 becomes 300.dp. mutableStateOf's default policy
                    // ignores writes of an equal value, so repeated layouts at the same size do
                    // not trigger recomposition.
                    height = with(density) {
                        it.size.height.toDp()
                    }
                }
        ) {
            // Matches the 30.dp spacer at the end, so the content is framed evenly at top and
            // bottom.
            Spacer(modifier = Modifier.size(30.dp))

            Image(
                painter = painterResource(id = ImageRes.ResumeReviewInformation),
                contentDescription = "ResumeReviewInformation",
            )

            Spacer(modifier = Modifier.size(dimensionResource(id = DimenRes.MarginLarge)))

            Text(
                text = stringResource(id = BuilderStringRes.TextResumeReviewBanner),
                style = WantedTextStyle(
                    color = ColorRes.LabelStrong,
                    textStyle = DesignSystemTheme.typography.title3Bold,
                ),
                modifier = Modifier.padding(horizontal = 15.dp),
            )

            Spacer(modifier = Modifier.size(10.dp))

            // Unlike the title, the description is explicitly centered and padded by MarginXLarge
            // rather than a fixed 15.dp.
            Text(
                text = stringResource(id = BuilderStringRes.TextResumeReviewBannerDescription),
                style = WantedTextStyle(
                    color = ColorRes.LabelStrong,
                    textStyle = DesignSystemTheme.typography.label2Regular,
                ),
                modifier = Modifier.padding(horizontal = dimensionResource(id = DimenRes.MarginXLarge)),
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.size(dimensionResource(id = DimenRes.MarginLarge)))

            Image(
                painter = painterResource(id = ImageRes.ResumeReviewGuide),
                contentDescription = "ResumeReviewInformation",
                modifier = Modifier.padding(horizontal = 15.dp),
            )

            Spacer(modifier = Modifier.size(30.dp))
        }
    }

}
