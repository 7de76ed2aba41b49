/*
 * Draws a scrollable skeleton of a company detail screen, with shimmering grey blocks shown in
 * place of real content while it loads. One composable stacks these parts in order: a cover block
 * with a logo tile overlapping its lower edge, a title bar, two text bars, a row of three tag
 * pills, and seven repeated card sections. Every block is fixed in size and painted with the
 * shared shimmer modifier. No data or state passes through it except the optional ScrollState,
 * which lets the caller hold the scroll position.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.company.presentation.R

/**
 * The caller's modifier is applied before verticalScroll, so any size or padding it carries bounds
 * the scrolling viewport rather than the content.
 */
@Composable
fun CompanyDetailLoading(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState()
) {
    Column(
        modifier = modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(com.selrilor.android.wanted.company.presentation.R.color.background_normal_normal)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(colorResource(com.selrilor.android.wanted.company.presentation.R.color.background_normal_normal)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Padding comes before aspectRatio, so the 1.5 ratio applies only to the
                    // coloured part and the 42dp stays blank below it: at 360dp width the cover is
                    // 240dp tall and the box 282dp.
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 42.dp).aspectRatio(1.5f).background(colorResource(com.selrilor.android.wanted.company.presentation.R.color.fill_normal))
                    )
                    // Aligned BottomStart in that 282dp box, the 84dp tile spans 198dp to 282dp,
                    // so its top half overlaps the cover by the 42dp left blank.
                    Box(
                        modifier = Modifier.padding(start = 20.dp)
                            .size(84.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .background(colorResource(com.selrilor.android.wanted.company.presentation.R.color.background_normal_normal))
                            .align(Alignment.BottomStart),
                        contentAlignment = Alignment.Center
                    ) {
                        // The parent's clip already applies, so this shimmer is drawn with the
                        // tile's 20dp rounded corners.
                        Box(
                            modifier = Modifier.fillMaxSize().shimmer(R.color.fill_strong)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(9.dp))
                // Size is set before padding, so the 20dp start padding eats into the fixed 300dp
                // and the visible bar is 280dp wide.
                Box(
                    modifier = Modifier.size(width = 300.dp,  height = 16.dp).padding(start = 20.dp).clip(
                        RoundedCornerShape(4.dp)
                    ).shimmer(R.color.fill_normal),
                )
                Spacer(modifier = Modifier.height(19.dp))
                // The bar fills the width and is then inset 20dp on each side; the clip after
                // padding rounds only the inset area.
                Box(
                    modifier = Modifier.height(16.dp).fillMaxWidth().padding(horizontal = 20.dp).clip(
                        RoundedCornerShape(4.dp)
                    ).shimmer(R.color.fill_normal),
                )
                Spacer(modifier = Modifier.height(4.dp))
                Box(
                    modifier = Modifier.height(16.dp).fillMaxWidth().padding(horizontal = 20.dp).clip(
                        RoundedCornerShape(4.dp)
                    ).shimmer(R.color.fill_normal),
                )
                Spacer(modifier = Modifier.height(46.dp))
                // Each pill is 80dp wide with 8dp gaps, so the row's content spans 264dp inside
                // its 20dp side padding.
                Row(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Box(
                        modifier = Modifier.height(24.dp).width(80.dp).clip(RoundedCornerShape(4.dp)).shimmer(R.color.fill_normal)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(
                        modifier = Modifier.height(24.dp).width(80.dp).clip(RoundedCornerShape(4.dp)).shimmer(R.color.fill_normal)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(
                        modifier = Modifier.height(24.dp).width(80.dp).clip(RoundedCornerShape(4.dp)).shimmer(R.color.fill_normal)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Spacer(modifier = Modifier.height(45.dp))
                // Each pass stacks 24 + 17 + 322 + 16 + 48 + 56 = 483dp, so the seven sections
                // total 3381dp, taller than the screen, which is why the column scrolls.
                repeat(7) {
                    // Padding precedes width here, so the heading bar stays 120dp wide and the
                    // layout slot is 160dp.
                    Box(
                        modifier = Modifier.padding(horizontal = 20.dp).height(24.dp).width(120.dp).clip(RoundedCornerShape(6.dp)).shimmer(R.color.fill_strong),
                    )
                    Spacer(modifier = Modifier.height(17.dp))
                    Box(
                        modifier =  Modifier.padding(horizontal = 20.dp).fillMaxWidth().height(322.dp).clip(RoundedCornerShape(12.dp)).shimmer(R.color.fill_alternative)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Box(
                        modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth().height(48.dp).clip(RoundedCornerShape(12.dp)).shimmer(R.color.fill_alternative)
                    )
                    Spacer(modifier = Modifier.height(56.dp))
                }
                // After the last section's 56dp gap, this adds 24dp, leaving 80dp of empty space
                // at the bottom.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}
