package com.selrilor.android.wanted.support.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheResumeHighlightWord

/**
 * The résumé text with the words of the category's guide marked, when the guide is on ([isActivate]):
 * words to avoid (fail groups) in red, good words (pass groups) in the primary colour, every
 * occurrence. Off, or with no words cached for the category, the text comes back as it is.
 */
@JvmName("resumeHighlightOf")
fun resumeHighlight(text: String, context: Context, categoryId: Int?, isActivate: Boolean): CharSequence {
    val words = categoryId?.let { cacheResumeHighlightWord.data[it] }
    if (!isActivate || words == null || text.isEmpty()) return text
    val newSpan = SpannableString(text)
    fun mark(groups: List<com.selrilor.android.wanted.data.chaos.entity.ResumePassFailWordEntity>, color: Int) =
        groups.flatMap { it.words }.filter { it.isNotBlank() }.forEach { word ->
            var startIndex = text.indexOf(word)
            while (startIndex > -1) {
                newSpan.setSpan(ForegroundColorSpan(color), startIndex, startIndex + word.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                startIndex = text.indexOf(word, startIndex + word.length)
            }
        }
    mark(words.fail_groups, ContextCompat.getColor(context, R.color.alert_red_100))
    mark(words.pass_groups, ContextCompat.getColor(context, R.color.primary_normal))
    return newSpan
}

fun String.resumeHighlight(context: Context, categoryId: Int?, isActivate: Boolean): CharSequence =
    resumeHighlight(this, context, categoryId, isActivate)
