/*
 * Draws a fixed placeholder column of six grey bars with rounded corners, each one preceded by a
 * gap. It reads no state and takes only the caller's modifier.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R

/**
 * Stand-in rows shown while the menu has no categories: one block a menu row.
 */
@Composable
fun MenuAllShimmer(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // The count is fixed. Six rows of a 12dp gap plus a 48dp bar come to 6 × (12 + 48) = 360dp
        // of total height.
        repeat(6) {
            Spacer(modifier = Modifier.height(12.dp))
            // The background is drawn with the 8dp rounded shape, so the bar shows rounded corners
            // even though it has no content.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(colorResource(id = R.color.color_member_gray_01), RoundedCornerShape(8.dp))
            )
        }
    }
}
