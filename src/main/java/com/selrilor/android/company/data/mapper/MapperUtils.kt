/*
 * Formats a whole amount with thousands grouping, using the separators of the provider's main
 * locale, e.g. 1234567 as 1,234,567 in English.
 */
package com.selrilor.android.company.data.mapper

import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import java.text.DecimalFormat
import java.text.NumberFormat

fun convertMoneyFormat(money: Long, locale: LocaleProvider): String {
    val decimalFormat = NumberFormat.getInstance(locale.getMainLocale()) as DecimalFormat
    decimalFormat.applyPattern("#,###")
    return decimalFormat.format(money)
}
