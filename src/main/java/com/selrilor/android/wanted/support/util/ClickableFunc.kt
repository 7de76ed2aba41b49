package com.selrilor.android.wanted.support.util

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.selrilor.android.wanted.support.span.URLClickableSpan

/**
 * Only the first match becomes clickable, and clicks fire only if the TextView uses
 * LinkMovementMethod.
 */
val clickableFunc: (SpannableString, String, (() -> Unit)?) -> SpannableString = { newSpan, boldText, action ->
    val startIndex = newSpan.indexOf(boldText)
    if (startIndex > -1) {
        val endIndex = (startIndex + boldText.length)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // With a null action the text stays clickable but does nothing.
                action?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                // 기본 링크 스타일(색상, 밑줄)을 적용하지 않음
            }
        }
        newSpan.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    newSpan
}

/** This text with [email] (its first occurrence) clickable: a tap hands the address to [onClick]. */
fun String.toEmailLinkString(email: String, onClick: (String) -> Unit): SpannableString =
    clickableFunc(SpannableString(this), email) { onClick(email) }

/**
 * This text with each of [texts] (its first occurrence) a link: a tap opens [urls] of the same
 * index (its host added) in the web view, under the title of [titles] of that index.
 */
fun String.toWebLinkString(texts: Array<String>, urls: Array<String>, titles: Array<String>): SpannableString =
    SpannableString(this).apply {
        texts.forEachIndexed { i, text ->
            val startIndex = indexOf(text)
            if (text.isNotEmpty() && startIndex > -1) {
                setSpan(URLClickableSpan(urls[i].addHttpHost(), titles[i], null, true), startIndex, startIndex + text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }
