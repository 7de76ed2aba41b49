/*
 * Shows a column with a title and a description, centered horizontally and stacked from the top.
 * The title uses the danger color with bold headline type. The description uses a weak neutral
 * color with regular body type.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun CareerListException(
    modifier: Modifier = Modifier,
    title: String,
    desc: String,
) {
    // fillMaxSize is chained onto the caller's modifier, so the column always takes all the space
    // it is given.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fixed 160dp gap sets the message a set distance below the top, since the top
        // arrangement does not center it vertically.
        Spacer(modifier = Modifier.height(160.dp))

        Text(
            text = title,
            style = WantedTextStyle(
                R.color.danger_on_white_bg,
                DesignSystemTheme.typography.headline2Bold,
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = desc,
            style = WantedTextStyle(
                R.color.neutral_text_weak,
                DesignSystemTheme.typography.body2Regular
            )
        )

    }
}
