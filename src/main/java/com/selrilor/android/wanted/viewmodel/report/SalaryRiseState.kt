/*
 * Represents the salary-rise report as loading, expired, error, or a loaded value. The loaded
 * value's secondary constructor takes a salary-raise response and the cached user name. It turns
 * them into wage figures divided down by 10000, plus year and month strings read from the
 * certificated and target dates.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.report.CareerReportContract
import com.selrilor.android.wanted.support.util.toShortening

sealed class SalaryRiseState {

    object LoadingState : SalaryRiseState()

    object Expire : SalaryRiseState()

    object Error : SalaryRiseState()

    data class SalaryRiseUiState(
        val userName: String,
        val userSalary: Int,
        val riseSalary: Int,
        val increaseSalary: Int,
        val certificatedYear: String,
        val certificatedMonth: String,
        val riseYear: String,
        val riseMonth: String
    ) : SalaryRiseState() {

        /**
         * Null wages count as 0 and are integer-divided by 10000, which drops the remainder.
         * increaseSalary adds the raw wages before dividing, so it can exceed userSalary plus
         * riseSalary. For example, 15000 and 15000 give 30000 / 10000 = 3, while 1 + 1 = 2.
         */
        constructor(res: CareerReportContract.CareerReportSalaryRaiseResponse, userData: UserAppCache) : this(
            userName = (userData.userName ?: "").toShortening(7),
            userSalary = (res.lastMontWage ?: 0) / 10000,
            riseSalary = (res.increaseMonthWage ?: 0) / 10000,
            increaseSalary = ((res.increaseMonthWage ?: 0) + (res.lastMontWage ?: 0)) / 10000,
            certificatedYear = getYear(res.certificatedDate),
            certificatedMonth = getMonth(res.certificatedDate),
            riseYear = getYear(res.targetDate),
            riseMonth = getMonth(res.targetDate)
        )

    }

}
