/*
 * Holds four WalkThroughAsset entries, each pairing a numbered walkthrough drawable with the
 * string of the same number. Any code reading this list sees the pages in this order.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough

import com.selrilor.android.wanted.R

val walkThroughAssets = listOf(
    WalkThroughAsset(
        R.drawable.img_walkthrough_1,
        R.string.walkthrough_1,
    ),
    WalkThroughAsset(
        R.drawable.img_walkthrough_2,
        R.string.walkthrough_2,
    ),
    WalkThroughAsset(
        R.drawable.img_walkthrough_3,
        R.string.walkthrough_3,
    ),
    WalkThroughAsset(
        R.drawable.img_walkthrough_4,
        R.string.walkthrough_4,
    ),
)
