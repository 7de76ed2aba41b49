/*
 * Holds one career's company key, period and formatted start date.
 */
package com.selrilor.android.wanted.viewmodel.report

data class LongestPeriodData(
        val companyKey: String,
        private val period: Int,
        val longestStartDate: String)
