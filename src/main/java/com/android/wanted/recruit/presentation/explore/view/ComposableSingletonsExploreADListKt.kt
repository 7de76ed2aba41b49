/*
 * Holds ready-made composable lambdas for the explore advertising list: a preview that renders
 * ExploreADList with three sample advertisers, a fixed-size shimmer placeholder for one list item,
 * and a preview of ExploreADListShimmer. Because they are vals on an object, each lambda is built
 * once, when the object is first used, and the same instance is returned on every access.
 */
package com.android.wanted.recruit.presentation.explore.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.shimmer
import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel

object `ComposableSingletons$ExploreADListKt` {

    /**
     * The three sample entries differ only in their name and fourth value (10, 20, 30). The first
     * two values, the "IT" category and both image URLs are the same in all three. An empty lambda
     * is passed as ExploreADList's second argument.
     */
    internal val preview: @Composable () -> Unit = {
        ExploreADList(
            listOf(
                AdvertisingModel(
                    1,
                    1,
                    "가나다컴퍼니",
                    10,
                    "IT",
                    "https://cdn.example/images/attraction_tag/1/1/1/1/normal/1.jpg",
                    "https://cdn.example/images/attraction_tag/1/1/1/1/normal/1.jpg"
                ),
                AdvertisingModel(
                    1,
                    1,
                    "라마바스토어",
                    20,
                    "IT",
                    "https://cdn.example/images/attraction_tag/1/1/1/1/normal/1.jpg",
                    "https://cdn.example/images/attraction_tag/1/1/1/1/normal/1.jpg"
                ),
                AdvertisingModel(
                    1,
                    1,
                    "사아자테크",
                    30,
                    "IT",
                    "https://cdn.example/images/attraction_tag/1/1/1/1/normal/1.jpg",
                    "https://cdn.example/images/attraction_tag/1/1/1/1/normal/1.jpg"
                )
            ),
            {},
        )
    }

    /**
     * The Int index from the lazy list is ignored, so every placeholder is the same 140 by 192 dp
     * box, clipped to 12 dp rounded corners.
     */
    internal val shimmerItem: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        Box(
            modifier = Modifier.width(140.dp)
                .height(192.dp)
                .clip(RoundedCornerShape(12.dp))
                .shimmer(),
        )
    }

    internal val shimmerPreview: @Composable () -> Unit = {
        ExploreADListShimmer()
    }
}
