/*
 * Supplies a main, an etc and the current Locale.
 */
package com.selrilor.android.wanted.core.common.locale

import java.util.Locale

interface LocaleProvider {
    fun getMainLocale(): Locale
    fun getEtcLocale(): Locale
    fun getCurrentLocale(): Locale
}
