/*
 * Contract for reading bad-company report messages and posting a bad-company report, both
 * returning LiveData that callers observe for the result.
 */
package com.selrilor.android.wanted.repository

import androidx.lifecycle.LiveData

import com.selrilor.android.wanted.support.firebase.BadCompanyReportContract.BadCompanyReportResponse

interface ReportRepository {
    fun getBadCompanyReportMessages(memberId: Int, companyId: Int, applyId: Int, locale: String): LiveData<BadCompanyReportResponse>
    fun postBadCompanyReport(applyId: Int, userId: Int, companyId: Int, message: String): LiveData<Boolean>
}
