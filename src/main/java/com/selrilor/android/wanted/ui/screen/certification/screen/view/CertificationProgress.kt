/*
 * Draws a thin, full-width red bar on a gray_100 track that shows how far progress has reached
 * toward totalProgress.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R

@Composable
internal fun CertificationProgress(
    modifier: Modifier = Modifier,
    totalProgress: Int,
    progress: Int,
) {
    // The fill is progress divided by totalProgress as floats, so 2 of 4 gives 0.5; the lambda
    // lets the indicator read that value when it draws.
    LinearProgressIndicator(
        progress = { progress.toFloat() / totalProgress.toFloat() },
        modifier = modifier
            .fillMaxWidth()
            .height(1.dp),
        color = colorResource(id = R.color.wds_red),
        trackColor = colorResource(id = R.color.gray_100),
    )

}
