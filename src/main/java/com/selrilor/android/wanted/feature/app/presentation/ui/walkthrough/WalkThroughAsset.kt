/*
 * Pairs one walkthrough page's drawable resource with its string resource.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class WalkThroughAsset(
    @DrawableRes
    val imageId: Int,
    @StringRes
    val stringId: Int,
)
