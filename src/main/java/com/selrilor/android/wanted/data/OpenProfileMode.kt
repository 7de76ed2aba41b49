/*
 * Pairs each profile mode with the lowercase string kept as its type.
 */
package com.selrilor.android.wanted.data

enum class OpenProfileMode(val type: String) {
    NICKNAME("nickname"),
    ONEID("oneid")
}
