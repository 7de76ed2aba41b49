/*
 * Lists salary currencies with their code, string resources and base unit, and looks them up by
 * code or position.
 */
package com.selrilor.android.wanted.feature.common.presentataion.model

import androidx.annotation.StringRes
import com.selrilor.android.wanted.R

enum class SalaryCurrency(
    val code: String,
    @StringRes val textRes: Int,
    @StringRes val unitTextRes: Int,
    val baseUnit: Int
) {

    KR("KRW", R.string.salary_currency_krw, R.string.salary_currency_krw_unit, 10000),
    JP("JPY", R.string.salary_currency_jpy, R.string.salary_currency_jpy_unit, 10000),
    SG("SGD", R.string.salary_currency_sgd, R.string.salary_currency_sgd_unit, 1),
    TW("TWD", R.string.salary_currency_twd, R.string.salary_currency_twd_unit, 10000);

    companion object {

        /**
         * Unmatched codes, e.g. "USD", return KR instead of null.
         */
        fun getByCode(code : String): SalaryCurrency = entries.find { it.code == code } ?: KR

        /**
         * 0 gives KR, 3 gives TW; out-of-range positions such as -1 fall back to KR.
         */
        fun findByIndex(position: Int): SalaryCurrency = entries.getOrNull(position) ?: KR

        fun getCurrencyTextResList() : List<Int> = entries.map { it.textRes }
    }
}
