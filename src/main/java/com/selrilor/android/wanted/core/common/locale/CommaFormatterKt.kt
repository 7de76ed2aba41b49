/*
 * Regroups each digit run in a string with thousands separators, e.g. "1,23456원" becomes
 * "123,456원".
 */
package com.selrilor.android.wanted.core.common.locale

fun String.toCommaText(): String {
    val originString = this.replace(",", "")
    val chars = """\d+|\D+""".toRegex().findAll(originString).map { it.groupValues.first() }.toList()
    return chars.fold("") { acc, string ->
        acc + (string.toIntOrNull()?.let { "%,d".format(it) } ?: string)
    }
}
