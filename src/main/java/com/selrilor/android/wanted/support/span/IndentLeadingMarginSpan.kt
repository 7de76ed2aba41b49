/*
 * Indents the wrapped lines of a bulleted paragraph by the drawn width of its bullet prefix. That
 * width is measured while the first line draws and is stored in indentMargin, which later lines
 * then read, so the result depends on draw order.
 */
package com.selrilor.android.wanted.support.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class IndentLeadingMarginSpan(
    private val indentDelimiters: List<String> = INDENT_DELIMITERS,
    private val indentValue: Int = 2
) : LeadingMarginSpan {

    private var indentMargin = 0

    override fun getLeadingMargin(first: Boolean): Int {
        return if (first) 0 else indentMargin
    }

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int,
        baseline: Int, bottom: Int, text: CharSequence, start: Int, end: Int,
        first: Boolean, layout: Layout
    ) {
        if (!first) return
        // Takes the first indentValue characters, e.g. "- " when indentValue is 2. If the text is
        // too short, subSequence throws and the early return keeps the previous margin.
        val stringToSpan =
            runCatching { text.subSequence(start, start + indentValue).toString() }.getOrNull()
                ?: return

        indentMargin = if (indentDelimiters.contains(stringToSpan.trimEnd())) {
            paint.measureText(stringToSpan).toInt()
        } else 0
    }

    companion object {
        private val INDENT_DELIMITERS = listOf("\u00b7", "\u2219", "\u318d", "-", "\u2022", "\u318d")
    }
}
