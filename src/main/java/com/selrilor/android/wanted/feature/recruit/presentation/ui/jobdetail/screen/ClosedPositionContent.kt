/*
 * Wraps the closed-position section of the job detail screen in a callable holder that styles it
 * with a white background and 20dp side padding and forwards the explore-position click callback
 * unchanged.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailClosedPosition

internal class ClosedPositionContent(
    private val onClickExplorePosition: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Background comes before padding, so the white fill spans the padded area too.
        JobDetailClosedPosition(
            modifier = Modifier
                .background(color = colorResource(id = R.color.theme_default_white))
                .padding(horizontal = 20.dp),
            onClickExplorePosition = onClickExplorePosition
        )
    }
}
