/*
 * Shows an empty-state screen for resume review, with a top bar holding a close icon, a bottom
 * bar, and a centred column that stacks image, title and description slots. The caller supplies
 * each slot as a composable, and this layout fixes the sizes, spacing and text styles around them.
 * The title and description slots get their text style through ProvideTextStyle, so a Text inside
 * them that has no explicit style uses the grey-black colour and the matching typography. In light
 * theme, a gradient fades over the bottom edge of the content area.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.WantedTopAppBar
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * The four slot lambdas have no defaults, so every caller must pass them. The scrollState can be
 * hoisted so the caller can read or restore the scroll position. The onClickClose default is a
 * no-op, so the close icon does nothing unless a handler is given.
 */
@Composable
fun ResumeReviewEmptyLayout(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    title: String = "",
    contentsImage: @Composable () -> Unit,
    contentsTitle: @Composable () -> Unit,
    contentsDescription: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    onClickClose: () -> Unit = {},
) {
    // Scaffold measures the top and bottom bars and passes the result as paddingValues, which the
    // content applies so it stays clear of both bars.
    Scaffold(
        modifier = modifier,
        topBar = {
            WantedTopAppBar(
                title = title,
                navigationIcon = {
                    WantedTopAppBarIconButton(
                        painter = painterResource(id = R.drawable.ic_x_md_black),
                        onClick = onClickClose,
                    )
                }
            )
        },
        bottomBar = {
            Box(
                modifier = Modifier.padding(
                    start = 15.dp,
                    end = 15.dp,
                    bottom = 15.dp,
                ),
                contentAlignment = Alignment.Center,
            ) {
                // The bottom bar slot is centred with 15dp of inset at the start, end and bottom,
                // and no top inset.
                bottomBar()
            }
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
        ) {
            // Because fillMaxSize comes before verticalScroll, the column is at least as tall as
            // the viewport. Arrangement.Center then centres short content, and content taller than
            // the viewport scrolls instead.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = 15.dp,
                    )
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // The image slot is laid out in a fixed 136dp square and centred, so the title's
                // position does not depend on the image's own size.
                Box(
                    modifier = Modifier.size(136.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    contentsImage()
                }

                // This gap is a fixed 10dp, while the gap before the description comes from a
                // dimension resource.
                Spacer(modifier = Modifier.size(10.dp))
                // 타이틀
                ProvideTextStyle(
                    value = WantedTextStyle(
                        color = R.color.wanted_color_grey_black,
                        textStyle = DesignSystemTheme.typography.title3Bold,
                    )
                ) {
                    contentsTitle()
                }

                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.wanted_spacing_15dp)))
                // 설명
                ProvideTextStyle(
                    value = WantedTextStyle(
                        color = R.color.wanted_color_grey_black,
                        textStyle = DesignSystemTheme.typography.label2Regular,
                    )
                ) {
                    contentsDescription()
                }
            }
            // The gradient is drawn only in light theme. Because it comes after the Column in the
            // same Box, it overlays the bottom of the scrolling content, fading from transparent
            // to grey 98.
            if (!isSystemInDarkTheme()) {
                // BottomCenter places this 40dp band at the bottom of the padded content area,
                // directly above the bottom bar.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .align(Alignment.BottomCenter)
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(
                                    colorResource(id = android.R.color.transparent),
                                    colorResource(id = R.color.wanted_color_grey_98)
                                )
                            ),
                        ),
                )
            }
        }
    }
}
