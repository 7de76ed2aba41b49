/*
 * Holds shimmer placeholder lambdas for a job position list, each stored once as an object field.
 * lambda_1 to lambda_3 take LazyGridItemScope as receiver, so they are meant to be passed as lazy
 * grid item content: a title bar, a subtitle bar and a grid card. lambda_5 passes lambda_4 to a
 * Scaffold, which calls it with its inner padding. lambda_4 then applies that padding to
 * JobPositionListShimmer.
 */
package com.android.wanted.recruit.presentation.job

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.recruit.R

/**
 * ComposableSingletons to avoid recreation of Composable instances at runtime.
 */
@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$JobPositionListShimmerKt` {
    /**
     * Shimmer placeholder for the list title.
     */
    internal val lambda_1: @Composable LazyGridItemScope.() -> Unit =
        @Composable {
            // The title bar is 246 by 21 dp. clip comes before shimmer in the chain, so the
            // shimmer drawn after it falls inside the 3 dp rounded shape.
            Box(
                modifier =
                    Modifier
                        .width(246.dp)
                        .height(21.dp)
                        .clip(shape = RoundedCornerShape(3.dp))
                        .shimmer(
                            lightColorId = R.color.fill_normal,
                            lightAlpha = 0.08f,
                        ),
            )
            // A Spacer sized by margin_8 on both axes adds space after the title bar.
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_8)))
        }

    /**
     * Shimmer placeholder for the list subtitle.
     */
    internal val lambda_2: @Composable LazyGridItemScope.() -> Unit =
        @Composable {
            // The subtitle bar is shorter at 123 by 18 dp. It uses fill_alternative at alpha 0.05,
            // where the title uses fill_normal at 0.08.
            Box(
                modifier =
                    Modifier
                        .width(123.dp)
                        .height(18.dp)
                        .clip(shape = RoundedCornerShape(3.dp))
                        .shimmer(
                            lightColorId = R.color.fill_alternative,
                            lightAlpha = 0.05f,
                        ),
            )
            // A larger margin_24 gap follows the subtitle, compared with margin_8 after the title.
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_24)))
        }

    /**
     * Shimmer placeholder for a single grid card.
     */
    internal val lambda_3: @Composable LazyGridItemScope.(Int) -> Unit =
        @Composable {
            // The Int argument is unused, so every cell shows the same grid-style card shimmer
            // whatever its index.
            JobCardShimmer(isGrid = true)
        }

    /**
     * Scaffold content showing the list shimmer.
     */
    internal val lambda_4: @Composable (PaddingValues) -> Unit =
        @Composable { innerPadding ->
            JobPositionListShimmer(
                modifier = Modifier.padding(innerPadding),
                4,
                152,
            )
        }

    /**
     * Scaffold wrapping the list shimmer.
     */
    internal val lambda_5: @Composable () -> Unit =
        @Composable {
            // The Scaffold supplies the innerPadding that lambda_4 applies to the list shimmer.
            Scaffold(
                content = lambda_4,
            )
        }
}
