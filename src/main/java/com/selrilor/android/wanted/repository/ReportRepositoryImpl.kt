/*
 * Turns callback-based FirebaseReportHelper calls into LiveData: each method creates a fresh
 * MutableLiveData, starts the helper call and returns it before any result arrives.
 */
package com.selrilor.android.wanted.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selrilor.android.wanted.support.firebase.BadCompanyReportContract.BadCompanyReportResponse
import com.selrilor.android.wanted.support.firebase.FirebaseReportHelper

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class ReportRepositoryImpl @Inject constructor(private val reportHelper: FirebaseReportHelper) : ReportRepository {
    override fun getBadCompanyReportMessages(memberId: Int, companyId: Int, applyId: Int, locale: String): LiveData<BadCompanyReportResponse> {
        val data = MutableLiveData<BadCompanyReportResponse>()

        reportHelper.getBadCompanyMessages(memberId, companyId, applyId, locale) {
            // postValue lets the callback deliver from any thread; observers get the response once
            // it is posted.
            data.postValue(it)
        }

        return data
    }

    override fun postBadCompanyReport(applyId: Int, userId: Int, companyId: Int, message: String): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()

        // The launch is not tied to any caller scope, so it keeps running even if nobody observes
        // the returned LiveData.
        GlobalScope.launch {
            reportHelper.reportBadCompany(applyId, userId, companyId, message) {
                // Only true is ever posted, and only when the helper invokes this callback.
                data.postValue(true)
            }
        }

        return data
    }
}
