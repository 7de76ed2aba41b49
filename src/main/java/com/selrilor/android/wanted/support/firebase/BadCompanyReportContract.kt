package com.selrilor.android.wanted.support.firebase

/**
 * 기업 신고 사유: each reason with whether this user already reported it.
 */
class BadCompanyReportContract {
    data class BadCompanyReportItemEntity(val message: String, val isReported: Boolean)

    data class BadCompanyReportResponse(val list: List<BadCompanyReportItemEntity>)
}
