/*
 * Maps a career list response into Career items, formatting each total salary with Korean 억 and 만
 * units.
 */
package com.selrilor.android.wanted.viewmodel.certification

import com.selrilor.android.wanted.data.ceritification.CertificationContract

fun CertificationContract.CareerListResponse.toCareerList(): List<Career> {
    // A null list gives an empty list, and null fields fall back to 0, "", or false.
    return careerList?.map {
        Career(
            it.seq ?: 0,
            it.companyName ?: "",
            it.fromDate ?: "",
            it.toDate ?: "",
            it.isAdded ?: false,
            getTotalSalaryString(it.totalSalary ?: 0)
        )
    } ?: listOf()
}

// Formats an amount in won using the 억 (10^8) and 만 (10^4) units.
fun getTotalSalaryString(totalSalary: Long): String {

    val uk = 100000000
    val man = 10000

    val uk_m = (totalSalary / uk)
    // For 123450000, uk_m is 1 and man_m is 2345, giving "1억 2345만원". For 100005000, man_m is 0,
    // giving "1억원" and dropping the remaining 5000.
    val man_m = (totalSalary % uk) / man

    return when {
        // Zero, including a null salary mapped to 0, shows as an empty string.
        totalSalary == 0L -> ""
        uk_m > 0 -> {
            if (man_m > 0) {
                "${uk_m}억 ${man_m}만원"
            } else {
                "${uk_m}억원"
            }
        }
        // 50000 gives "5만원". Positive amounts under 10000 fall through to plain "원".
        man_m > 0 -> {
            "${man_m}만원"
        }
        else -> "${totalSalary}원"
    }
}
