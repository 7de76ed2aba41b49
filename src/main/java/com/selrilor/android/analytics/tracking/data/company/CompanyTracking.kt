/*
 * Defines the company tracking base type and maps each salary click kind to a Korean label through
 * an exhaustive when.
 */
package com.selrilor.android.analytics.tracking.data.company

import com.selrilor.android.analytics.tracking.WantedAnalyticsTracking

abstract class CompanyTracking : WantedAnalyticsTracking()

fun CompanySalaryClickKind.getTypeName(): String {
    return when (this) {
        CompanySalaryClickKind.ROOKIE -> "신입 예상연봉"
        CompanySalaryClickKind.VETERAN -> "경력 예상연봉"
    }
}
