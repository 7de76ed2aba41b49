/*
 * Renders the career home app bar title from a string resource on a single line, cutting off
 * longer text with an ellipsis.
 */
package com.selrilor.android.wanted.feature.career.presentation.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.selrilor.android.wanted.R

@Composable
fun CareerHomeAppBarTitle() {
    Text(
        text = stringResource(id = R.string.career_home_title),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
