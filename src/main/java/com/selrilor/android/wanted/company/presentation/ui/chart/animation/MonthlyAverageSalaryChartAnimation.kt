/*
 * Renders a Glide image from a raw resource chosen by a dark-theme flag, which falls back to the
 * system setting, and stretches it to fill the space the caller allows.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.animation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.company.presentation.R

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun MonthlyAverageSalaryChartAnimation(
    modifier: Modifier = Modifier,
    isDarkTheme: Boolean = isSystemInDarkTheme()
) {
    // Remembered against isDarkTheme: true yields the dark raw file, false the light one, and
    // recomposition with an unchanged flag reuses the id.
    val imageResId = remember(isDarkTheme) {
        if (isDarkTheme) {
            R.raw.salary_mobile_dark
        } else {
            R.raw.salary_mobile_light
        }
    }
    // fillMaxSize is added on top of any modifier the caller supplies.
    GlideImage(
        model = imageResId,
        contentDescription = "",
        modifier = modifier.fillMaxSize()
    )
}
