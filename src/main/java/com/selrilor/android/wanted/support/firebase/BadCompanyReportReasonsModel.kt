package com.selrilor.android.wanted.support.firebase

/**
 * 기업리포트 이유 리스트 객체
 */
internal class BadCompanyReportReasonsModel {
    /**
     * Empty until populated; only this class can replace the list.
     */
    var list: List<String> = emptyList()
        private set
}
