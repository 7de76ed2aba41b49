package com.selrilor.android.analytics

/**
 * true maps to 1, false to 0.
 */
internal fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}

internal fun String.hashTag(): String {
    // "" stays "", "#a" is unchanged, "a" becomes "#a".
    return if (this.isEmpty()) this else if (this[0] == '#') this else "#$this"
}
