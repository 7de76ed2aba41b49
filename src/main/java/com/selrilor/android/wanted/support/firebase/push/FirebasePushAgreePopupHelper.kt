/*
 * Reads marketing push-consent popup settings from the Firestore collection
 * "MarketingPushAgreePopup": a re-show interval from the "interval" document and a title and
 * message from popupInfo/{locale}/messageInfo, keyed by country code.
 */
package com.selrilor.android.wanted.support.firebase.push

import com.google.firebase.firestore.FirebaseFirestore
import com.selrilor.android.wanted.support.firebase.await
import com.selrilor.android.wanted.support.util.int_

class FirebasePushAgreePopupHelper(private val database: FirebaseFirestore) {

    private val pushPopupCollection = "MarketingPushAgreePopup"
    /**
     * Returned in place of the stored "minute" value whenever reading the interval throws.
     */
    private val defaultIntervalTime = 28_800

    suspend fun getPushAgreeIntervalTime(): PushAgreeIntervalEntity {
        // Any exception, including a failure from int_, falls back to defaultIntervalTime instead
        // of reaching the caller.
        return try {
            val doc = database.collection(pushPopupCollection)
                .document("interval")
            doc.await {
                PushAgreeIntervalEntity(int_(it["minute"]?.toString()))
            }
        } catch (e: Exception) {
            PushAgreeIntervalEntity(defaultIntervalTime)
        }
    }

    suspend fun getPushAgreePopupMessage(
        locale: String,
        countryCode: String
    ): PushAgreePopupInfoEntity {
        val doc = database.collection(pushPopupCollection)
            .document("popupInfo")
            .collection(locale)
            .document("messageInfo")
        return doc.await {
            val map = it.data
            if (map != null) {
                // If the country code is missing or isn't a map, this cast throws, and the
                // exception reaches the caller because this method has no catch.
                val list = map[countryCode] as Map<*, *>
                PushAgreePopupInfoEntity(
                    title = list["title"].toString(),
                    message = list["message"].toString()
                )
            } else {
                // A document without data yields an entity whose title and message are both empty.
                PushAgreePopupInfoEntity()
            }
        }
    }

    companion object
}
