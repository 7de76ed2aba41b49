/*
 * Shows the career section's heading, taken from string resources, in the design system's
 * headline1Bold style coloured coolgrey90.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.list

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/** The title above the career list, inset like the list's items. */
@Composable
fun CareerTitle(modifier: Modifier = Modifier) {
    // The padding is appended after the caller's modifiers, so it applies inside any size or
    // background the caller set.
    Text(
        modifier = modifier.padding(horizontal = 20.dp),
        text = stringResource(id = R.string.career_title),
        style = WantedTextStyle(R.color.coolgrey90, DesignSystemTheme.typography.headline1Bold)
    )
}
