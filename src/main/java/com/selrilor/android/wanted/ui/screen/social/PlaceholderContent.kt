/*
 * Text field decoration that shows a grey, reading-style hint while the content is empty, and
 * always draws the field itself.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun PlaceholderContent(content: State<String>, innerTextField: @Composable () -> Unit) {
    // Reading content.value here ties this composable to that state, so the hint appears or
    // disappears as text is cleared or typed.
    if (content.value.isEmpty()) {
        Text(
            text = stringResource(id = R.string.social_writing__hint__content),
            style = WantedTextStyle(
                R.color.palette_style_grey_300,
                textStyle = DesignSystemTheme.typography.body2ReadingMedium,
            ),
        )
    }
    // This runs in every case, after the hint, so the editable field is always present.
    innerTextField()
}
