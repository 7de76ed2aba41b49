/*
 * The two kinds of expected-salary click; CompanyTracking maps each one to a label.
 */
package com.selrilor.android.analytics.tracking.data.company

enum class CompanySalaryClickKind {
    ROOKIE, VETERAN
}
