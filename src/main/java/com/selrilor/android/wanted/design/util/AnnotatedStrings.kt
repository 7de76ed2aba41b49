/*
 * Builds Compose AnnotatedString values from plain or spanned text. bold searches the text for
 * each given substring and bolds it. toAnnotatedString copies the characters and turns each
 * supported Android span into a matching SpanStyle over the same range.
 */
package com.selrilor.android.wanted.design.util

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** [text] with each of [boldTexts] (its first occurrence) in bold. */
fun bold(text: String, vararg boldTexts: String): AnnotatedString = buildAnnotatedString {
    // The whole text is appended first, because the style ranges added below index into it.
    append(text)
    // indexOf finds only the first match, so bold("a b a", "a") bolds index 0 until 1 and leaves
    // the last "a" plain.
    boldTexts.forEach { boldText ->
        val start = text.indexOf(boldText)
        // A substring that is not found gives -1 and is skipped. An empty one would match at 0
        // with no length, so it is skipped as well.
        if (start > -1 && boldText.isNotEmpty()) {
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + boldText.length)
        }
    }
}

/** This text with the bold, italic, underline and colour spans of a Spanned (from HTML, for example) kept. */
fun CharSequence.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    val source = this@toAnnotatedString
    append(source.toString())
    // Text without spans comes back unstyled.
    if (source !is Spanned) return@buildAnnotatedString
    // Spans of every type are fetched over the full length, and the when below drops the types it
    // does not map.
    source.getSpans(0, source.length, Any::class.java).forEach { span ->
        val style = when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                else -> null
            }
            is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
            is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
            else -> null
        } ?: return@forEach
        // The span's own start and end are reused unchanged, since the appended string holds the
        // same characters as the source.
        addStyle(style, source.getSpanStart(span), source.getSpanEnd(span))
    }
}
