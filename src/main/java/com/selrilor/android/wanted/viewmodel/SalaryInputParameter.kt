/*
 * A parcelable salary input with a period code, a currency code and an amount, defaulting to
 * SalaryPeriod.YEAR, SalaryCurrency.KR and zero.
 */
package com.selrilor.android.wanted.viewmodel

import android.os.Parcelable
import com.selrilor.android.wanted.feature.common.presentataion.model.SalaryCurrency
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalaryInputParameter(
    val period: String = SalaryPeriod.YEAR.code,
    val currencyCode: String = SalaryCurrency.KR.code,
    val salary: Long = 0L,
) : Parcelable
