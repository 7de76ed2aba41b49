/*
 * Holds six fixed composable lambdas as static fields, each drawing one shimmer placeholder with a
 * preset modifier. Lambdas three and five make the same job row call with a content holder, and
 * the last one draws the whole feed shimmer filling all available space.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsJobsFeedShimmerKt {
    @JvmField
    val lambda1: @Composable (() -> Unit) = @Composable {
        ShortCutShimmer(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight())
    }
    @JvmField
    val lambda2: @Composable (() -> Unit) = @Composable {
        JobRowShimmer(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight())
    }
    @JvmField
    val lambda3: @Composable (() -> Unit) = @Composable {
        // Differs from lambda2 only by withContentHolder = true.
        JobRowShimmer(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
            withContentHolder = true)
    }
    @JvmField
    val lambda4: @Composable (() -> Unit) = @Composable {
        EventBannerShimmer(modifier = Modifier.fillMaxWidth())
    }
    @JvmField
    val lambda5: @Composable (() -> Unit) = @Composable {
        JobRowShimmer(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
            withContentHolder = true)
    }
    @JvmField
    val lambda6: @Composable (() -> Unit) = @Composable {
        // Uses fillMaxSize, while the other lambdas fill only the width.
        JobsFeedShimmer(modifier = Modifier.fillMaxSize())
    }
}
