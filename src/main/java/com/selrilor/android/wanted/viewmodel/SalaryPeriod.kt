/*
 * Lists the salary periods with a stored code and a label resource. Lookups by code or index fall
 * back to YEAR when nothing matches.
 */
package com.selrilor.android.wanted.viewmodel

import com.selrilor.android.wanted.R

private typealias Code = String

enum class SalaryPeriod(val code: Code, val textRes: Int) {
    YEAR("year", R.string.profile_salary_period_year),
    MONTH("month", R.string.profile_salary_period_month);

    companion object {
        fun getByCode(code: Code): SalaryPeriod {
            return entries.find { it.code == code } ?: YEAR
        }

        /**
         * Labels come in declaration order, so position i here matches findByIndex(i).
         */
        fun getTextResources(): List<Int> {
            return entries.map { it.textRes }
        }

        fun findByIndex(index: Int): SalaryPeriod {
            return entries.getOrNull(index) ?: YEAR
        }
    }
}
