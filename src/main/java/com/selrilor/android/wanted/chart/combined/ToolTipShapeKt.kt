/*
 * Shared default tooltip shape with 6 dp corners and a pointer 8 dp high and 13 dp wide.
 */
@file:JvmName("ToolTipShapeKt")

package com.selrilor.android.wanted.chart.combined

import androidx.compose.ui.unit.dp

val DefaultToolTipShape = ToolTipShape(
    cornerRadius = 6.dp,
    triangleHeight = 8.dp,
    triangleWidth = 13.dp
)
