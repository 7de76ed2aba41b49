package com.selrilor.android.wanted.support.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/** [text] with the first occurrence of [part] in [color]; the rest keeps the view's own colour. */
fun color(text: String, @ColorInt color: Int, part: String): SpannableString {
    val newSpan = SpannableString(text)
    val startIndex = text.indexOf(part)
    if (part.isNotEmpty() && startIndex > -1) {
        newSpan.setSpan(ForegroundColorSpan(color), startIndex, startIndex + part.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return newSpan
}

/** This text with the first occurrence of [part] in [color] too; the spans already set stay. */
fun SpannableString.color(@ColorInt color: Int, part: String): SpannableString = apply {
    val startIndex = indexOf(part)
    if (part.isNotEmpty() && startIndex > -1) {
        setSpan(ForegroundColorSpan(color), startIndex, startIndex + part.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

/** All of [text] in [color]. */
fun color(text: String, @ColorInt color: Int): SpannableString = color(text, color, text)

/** All of this text in [color]; its other spans (bold) stay. */
fun CharSequence.color(@ColorInt color: Int): SpannableString = SpannableString(this).apply {
    setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}
