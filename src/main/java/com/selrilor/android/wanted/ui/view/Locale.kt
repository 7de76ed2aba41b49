/*
 * Keeps the default locale only when it is KOREA, JAPAN or en-SG. Any other locale falls back to
 * en-SG.
 */
package com.selrilor.android.wanted.ui.view

import java.util.Locale

fun getSINGAPORE() = Locale("en", "SG")

fun getCurrentLocale(): Locale {
    val currentLocale = getDefaultLocale()
    return when (currentLocale) {
        Locale.KOREA,
        Locale.JAPAN,
        getSINGAPORE() -> currentLocale
        else -> getSINGAPORE()
    }
}

private fun getDefaultLocale() = Locale.getDefault()
