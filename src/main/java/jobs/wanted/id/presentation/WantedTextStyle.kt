/*
 * Builds a TextStyle colored from a color resource and merges it over the given style, so this
 * color replaces the style's own.
 */
package jobs.wanted.id.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle

@Composable
fun WantedTextStyle(colorId: Int, style: TextStyle, alpha: Float? = null): TextStyle {
    var textColor = colorResource(colorId)
    // A null alpha keeps the resource color's own alpha.
    alpha?.let { textColor = textColor.copy(alpha = it) }

    val textStyle = TextStyle(
        color = textColor
    )
    return style.merge(textStyle)
}
