/*
 * Draws a rounded, outlined badge whose optional leading content and text sit in one top-aligned
 * row, spaced 6dp apart inside the given padding.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.company.presentation.R

/**
 * 회사 정보 뱃지
 */
@Composable
fun CompanyBadge(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 10.dp, vertical = 6.dp),
    leftContent: @Composable () -> Unit = {},
    text: @Composable () -> Unit = {}
) {
    // Clip and border share the same 8dp corner shape so the outline traces the clipped corners;
    // the caller's modifier is applied first, so its size or offset wraps the outline.
    Box(
        modifier = modifier
            .clip(shape = RoundedCornerShape(8.dp))
            .border(
                width = 1.dp,
                color = colorResource(R.color.line_normal_alternative),
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding sits on the Row inside the border, so contentPadding insets the content from the
        // outline rather than growing the badge outward.
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(contentPadding)
        ) {
            // With the default empty lambda nothing is emitted here, so spacedBy adds no 6dp gap
            // before the text.
            leftContent()

            text()
        }
    }
}
