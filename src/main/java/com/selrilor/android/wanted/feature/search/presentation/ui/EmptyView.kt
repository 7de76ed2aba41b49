/*
 * Shows a centered empty-result message: a bold black title above a smaller gray description, both
 * texts given by the caller.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * 조회 결과 없을 때
 */
@Composable
fun EmptyView(
    modifier: Modifier = Modifier,
    title: String,
    desc: String
) {
    // The caller's modifier gets fillMaxWidth added, so the horizontal centering works across the
    // full available width and not just the width of the text.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each text's color resource and theme typography are paired through WantedTextStyle.
        Text(
            text = title,
            style = WantedTextStyle(
                R.color.fixed_black,
                DesignSystemTheme.typography.headline2Bold
            )
        )
        // A fixed 8dp gap separates the title from the description, whatever modifier is passed
        // in.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = desc,
            style = WantedTextStyle(
                R.color.fixed_grayscale_70,
                DesignSystemTheme.typography.body2Regular
            )
        )
    }
}
