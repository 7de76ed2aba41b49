/*
 * Holds composable lambdas as static fields for the job feed top bar: a one-line title, and a
 * column showing the bar with three flag combinations. The last lambda passes that column to a
 * Scaffold as its top bar, with an empty padded Box as the content. Because it reads lambda2 and
 * lambda3, they must be initialised first, which their earlier declaration order provides.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R

object ComposableSingletonsJobsFeedTopBarKt {
    @JvmField
    val lambda1: @Composable (() -> Unit) = @Composable {
        // maxLines = 1 with Ellipsis cuts a long title short with an ellipsis instead of wrapping
        // it.
        Text(text = stringResource(id = R.string.text_job_feed_title),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1)
    }
    @JvmField
    val lambda2: @Composable (() -> Unit) = @Composable {
        Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start) {
            // The query stays empty and only the two flags vary, covering three of the four flag
            // combinations, stacked 16.dp apart.
            JobsFeedTopBar(query = "", showGlobNav = false, showSnsLogin = true)
            JobsFeedTopBar(query = "", showGlobNav = true, showSnsLogin = true)
            JobsFeedTopBar(query = "", showGlobNav = false, showSnsLogin = false)
        }
    }
    @JvmField
    val lambda3: @Composable (PaddingValues) -> Unit = @Composable {
        // The Scaffold's inner padding is applied here, so the Box stays clear of the top bar.
        Box(modifier = Modifier.padding(it))
    }
    @JvmField
    val lambda4: @Composable (() -> Unit) = @Composable {
        Scaffold(topBar = lambda2, content = lambda3)
    }
}
