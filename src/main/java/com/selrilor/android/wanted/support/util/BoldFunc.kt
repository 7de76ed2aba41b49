package com.selrilor.android.wanted.support.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * Only the first occurrence is bolded, and the same SpannableString is mutated and returned.
 */
val boldFunc: (SpannableString, String) -> SpannableString = { newSpan, boldText ->
    val startIndex = newSpan.indexOf(boldText)
    if (startIndex > -1) {
        val endIndex = (startIndex + boldText.length)
        val boldSpan = StyleSpan(Typeface.BOLD)
        newSpan.setSpan(boldSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    newSpan
}

/** This text with [boldText] (its first occurrence) in bold, or all of it when [boldText] is null. */
fun String.bold(boldText: String? = null): SpannableString = boldFunc(SpannableString(this), boldText ?: this)
