/*
 * Declares the push-agreement popup data source, the popup interval and per-type, per-country
 * popup content, each as a Flow.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.support.firebase.push.PushAgreePopupInfoEntity
import kotlinx.coroutines.flow.Flow

interface PushAgreePopupRepository {

    fun getIntervalTime(): Flow<Int>

    fun getPushPopupInfo(type: String, countryCode: String): Flow<PushAgreePopupInfoEntity>

}
