package com.selrilor.android.wanted.support.util

import com.selrilor.android.wanted.data.wantedconst.WantedURL
import java.text.BreakIterator
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullAndNotEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullAndNotEmpty != null) }
    return !isNullOrEmpty()
}

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullAndNotBlank(): Boolean {
    contract { returns(true) implies (this@isNotNullAndNotBlank != null) }
    return !isNullOrBlank()
}

/** Whether an edited text differs from the saved one; null and "" count as the same. */
fun isStringDirty(text: String?, before: String?): Boolean = text.orEmpty() != before.orEmpty()

fun <T> Iterable<T>.joinToCommaString(transform: ((T) -> CharSequence)? = null): String =
    joinToString(",", transform = transform)

fun <T> Iterable<T>.joinToCommaSpaceString(transform: ((T) -> CharSequence)? = null): String =
    joinToString(", ", transform = transform)

fun <T> Iterable<T>.joinToSlashString(transform: ((T) -> CharSequence)? = null): String =
    joinToString("/", transform = transform)

fun <T> Iterable<T>.joinToHashString(transform: ((T) -> CharSequence)? = null): String =
    joinToString("#", transform = transform)

fun <T> Iterable<T>.joinToLineBreakString(transform: ((T) -> CharSequence)? = null): String =
    joinToString("\n", transform = transform)

/** Keeps the first [length] characters and marks a cut with "...". */
fun String.toShortening(length: Int): String = if (this.length > length) take(length) + "..." else this

private val emojiRegex = Regex("[\\x{1F000}-\\x{1FAFF}\\x{2600}-\\x{27BF}\\x{FE0F}\\x{200D}\\x{1F3FB}-\\x{1F3FF}]")

fun String.removeEmoji(): String = replace(emojiRegex, "")

/** The number that the text holds; throws NumberFormatException when it holds none. */
fun String.int_(): Int = trim().toInt()

@JvmName("intOf")
fun int_(text: String?): Int = text.orEmpty().int_()

fun String?.int(): Int = int_(this)

/** The number that the text holds, 0 when it holds none. */
fun String?.parseInt(): Int = this?.replace(",", "")?.trim()?.toIntOrNull() ?: 0

/** The part after the last dot, "" when there is none. */
fun String.getFileExtension(): String = substringAfterLast('.', "")

/** The count of characters as the reader sees them (an emoji with modifiers counts once). */
fun String.getGraphemeLength(): Int {
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(this)
    var count = 0
    while (iterator.next() != BreakIterator.DONE) count++
    return count
}

/** The text cut to at most [max] characters as the reader sees them. */
fun String.getMaxGraphemeString(max: Int): String {
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(this)
    var end = 0
    repeat(max) { iterator.next().takeIf { it != BreakIterator.DONE }?.let { end = it } }
    return substring(0, end)
}

/** Whether this URL is on the service's own web site (jobsite.example or one of its subdomains). */
fun String.isWantedUrl(): Boolean {
    val host = android.net.Uri.parse(this).host ?: return false
    return host == "jobsite.example" || host.endsWith(".jobsite.example")
}

/** This text with its URL encoding (%xx, +) decoded. */
fun String.decode(): String = java.net.URLDecoder.decode(this, "UTF-8")

@JvmName("decodeOf")
fun decode(text: String): String = text.decode()

/** The text as it is stored for the back office: line breaks written as "\n". */
fun String.toDevString(): String = replace("\n", "\\n")

/** A job's place as its card shows it: location first, then the country (this), "·" only between two. */
fun String?.getLocationText(location: String?): String =
    listOf(location.orEmpty(), orEmpty()).filter { it.isNotEmpty() }.joinToString(" · ")

/** This address with the web site's host in front when it is a path ("/events/1"), and with https:// when it has no scheme. */
fun String.addHttpHost(): String = when {
    startsWith("http://") || startsWith("https://") -> this
    startsWith("/") -> WantedURL.buildUrl(this)
    else -> "https://$this"
}

/** This address without its leading "http://" or "https://". */
fun String.removeHttpHost(): String = removePrefix("https://").removePrefix("http://")

/**
 * This text with each web address that it holds given a scheme ([addHttpHost]), so that autoLink
 * opens it; the domain of an e-mail address stays as it is.
 */
fun String.toAutolinkString(): String {
    val matcher = android.util.Patterns.WEB_URL.matcher(this)
    val text = StringBuffer()
    while (matcher.find()) {
        if (matcher.start() > 0 && this[matcher.start() - 1] == '@') continue
        matcher.appendReplacement(text, java.util.regex.Matcher.quoteReplacement(matcher.group().addHttpHost()))
    }
    return matcher.appendTail(text).toString()
}

/** A survey choice's turnout (0 to 100) as a percentage, "42%". */
fun Float.turnoutText(): String = "${toInt()}%"

/** This text cut to its first 10 characters and "...", as a short label shows it. */
fun String.ellipsizedEnd(): String = toShortening(10)

/** The web addresses that this text holds, in order. */
fun String.getLinksFromText(): List<String> {
    val matcher = android.util.Patterns.WEB_URL.matcher(this)
    return buildList { while (matcher.find()) add(matcher.group()) }
}

/** The UTF-8 bytes of this text in Base64 (no line breaks), for a text in a route or a query. */
fun String.toEncodeBase64(): String = android.util.Base64.encodeToString(toByteArray(), android.util.Base64.NO_WRAP)

/** The text whose UTF-8 bytes this Base64 holds. */
fun String.toDecodeBase64(): String = String(android.util.Base64.decode(this, android.util.Base64.NO_WRAP))
