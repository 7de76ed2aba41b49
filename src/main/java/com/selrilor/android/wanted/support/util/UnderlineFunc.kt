/*
 * Underlines the first occurrence of the given text in place and returns the same SpannableString,
 * which stays unchanged if the text is absent.
 */
package com.selrilor.android.wanted.support.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan

val underlineFunc: (SpannableString, String) -> SpannableString = { newSpan, underlineText ->
    val startIndex = newSpan.indexOf(underlineText)
    if (startIndex > -1) {
        val endIndex = (startIndex + underlineText.length)
        newSpan.setSpan(UnderlineSpan(), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    newSpan
}
