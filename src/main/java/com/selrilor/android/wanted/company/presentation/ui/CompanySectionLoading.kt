/*
 * Draws a skeleton placeholder for a company section while its content loads. It stacks a short
 * heading-sized bar, a full-width tall block and a bottom gap, and both boxes shimmer with
 * different fill colors. The caller's modifier applies only to the outer column.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.company.presentation.R

@Composable
fun CompanySectionLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This 24×120dp bar stands in for the heading. The clip comes before the shimmer so that
        // whatever the shimmer draws stays inside the rounded corners.
        Box(
            modifier = Modifier
                .height(24.dp)
                .width(120.dp)
                .clip(RoundedCornerShape(6.dp))
                .shimmer(R.color.fill_strong)
        )

        Spacer(modifier = Modifier.height(17.dp))

        // fillMaxWidth takes its width from the column, so the block spans whatever width the
        // caller's modifier gives.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(322.dp)
                .clip(RoundedCornerShape(12.dp))
                .shimmer(R.color.fill_alternative)
        )

        // The trailing 56dp gap is part of the placeholder, so it takes up its boxes' height plus
        // this gap in the parent.
        Spacer(modifier = Modifier.height(56.dp))
    }
}
