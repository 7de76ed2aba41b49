/*
 * Lays out one career list item by emitting the caller's header, description and period slots in
 * that order, separated by fixed-size spacers, inside a lazy list item scope.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle

@Composable
internal fun LazyItemScope.CareerListItemContent(
    header: @Composable () -> Unit,
    description: @Composable () -> Unit,
    period: @Composable () -> Unit
) {
    Spacer(Modifier.size(30.dp))
    header()
    Spacer(Modifier.size(20.dp))
    // Only the description slot gets this style, 22sp bold in the label_normal color; the header
    // and period slots keep the surrounding text style.
    ProvideTextStyle(
        value = FontFixTextStyle(
            color = colorResource(R.color.label_normal),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold
        ),
        content = description
    )
    Spacer(Modifier.size(30.dp))
    period()
    Spacer(Modifier.size(10.dp))
}
