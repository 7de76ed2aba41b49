/*
 * Builds an annotated copy of a string, with a link annotation over each match of Android's
 * WEB_URL pattern, and shows it with Material 3 Text.
 */
package com.selrilor.android.wanted.design.beta.text

import android.util.Patterns
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Text whose web addresses are drawn in [spanStyle] and open in the browser when tapped; an
 * address without a scheme opens as https.
 */
@Composable
fun CustomLinkifyText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    spanStyle: SpanStyle = SpanStyle(),
) {
    // Keyed on text and spanStyle, so the pattern scan reruns only when either one changes.
    val annotatedText = remember(text, spanStyle) {
        buildAnnotatedString {
            append(text)
            val matcher = Patterns.WEB_URL.matcher(text)
            while (matcher.find()) {
                val link = matcher.group()
                val url = if (link.startsWith("http://") || link.startsWith("https://")) link else "https://$link"
                // The offsets come from the original string and match the builder's contents
                // because the text was appended alone. The visible text keeps the matched
                // substring unchanged; only the URL that opens gets the https prefix.
                addLink(LinkAnnotation.Url(url, TextLinkStyles(spanStyle)), matcher.start(), matcher.end())
            }
        }
    }
    Text(text = annotatedText, modifier = modifier, style = style)
}
