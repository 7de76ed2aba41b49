/*
 * Reads and writes bad-company reports kept in the Firestore collection "applyBadCompany".
 * getBadCompanyMessages loads the user's existing reports for one application plus the localized
 * suggestion reasons, then marks which reasons were already reported. reportBadCompany adds one
 * report document, stamped with the server time.
 */
package com.selrilor.android.wanted.support.firebase

import android.util.Log
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.selrilor.android.wanted.support.util.toDevString
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FirebaseReportHelper(private val database: FirebaseFirestore) {

    fun getBadCompanyMessages(
        userId: Int,
        companyId: Int,
        applyId: Int,
        countryCode: String,
        onResult: (BadCompanyReportContract.BadCompanyReportResponse) -> Unit
    ) {
        // The empty handler swallows any exception from either query, so onResult is then never
        // called; the callback runs on the GlobalScope coroutine's thread, not the main thread.
        GlobalScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val report = getBadCompanyReportData(userId, companyId, applyId)

            // A reason counts as selected when any existing report's message equals its
            // toDevString(); with two stored reports matching one reason, that single reason is
            // marked and the rest stay unselected.
            val list = getBadCompanySuggestionMessages(countryCode).list.map {
                val selected = report.any { item ->
                    it.toDevString() == item.message
                }
                BadCompanyReportContract.BadCompanyReportItemEntity(it, selected)
            }.toList()

            onResult(BadCompanyReportContract.BadCompanyReportResponse(list))
        }
    }

    fun reportBadCompany(
        applyId: Int,
        userId: Int,
        companyId: Int,
        message: String,
        success: () -> Unit
    ) {
        // Each call adds a new document, so reporting the same reason twice stores two documents.
        database.collection("applyBadCompany")
            .add(hashMapOf(
                "applyId" to applyId,
                "userId" to userId,
                "companyId" to companyId,
                "message" to message,
                "createdTime" to FieldValue.serverTimestamp()
            ))
            .addOnSuccessListener { success() }
            .addOnFailureListener {
                // Failures are only logged, so success is not called and the caller gets no error
                // signal.
                Log.i("KJS", "reportBadCompany exception - ${it.message}")
            }
    }

    private suspend fun getBadCompanyReportData(
        userId: Int, companyId: Int, applyId: Int
    ): List<BadCompanyReportModel> {
        // Only documents matching all three ids are returned, which means reports from other
        // applications by the same user don't count.
        val query = database.collection("applyBadCompany")
            .whereEqualTo("userId", userId)
            .whereEqualTo("companyId", companyId)
            .whereEqualTo("applyId", applyId)

        return query.await(BadCompanyReportModel::class.java)
    }

    private suspend fun getBadCompanySuggestionMessages(
        countryCode: String
    ): BadCompanyReportReasonsModel {
        // Reasons live at messages/badCompanyReasons/locale/{countryCode}, so each country code
        // needs its own document.
        val query = database.collection("messages")
            .document("badCompanyReasons")
            .collection("locale")
            .document(countryCode)

        return query.await(BadCompanyReportReasonsModel::class.java)
    }
}
