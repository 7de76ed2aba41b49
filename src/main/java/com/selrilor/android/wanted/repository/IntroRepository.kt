/*
 * Lists the operations the intro screen relies on: update version checks, a maintenance check, the
 * app version, the intro banner and deferred or deep link lookups. All except saveFlexibleVersion
 * return a Flow for callers to collect.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.StringVersion
import com.selrilor.android.wanted.feature.app.domain.model.IntroBannerModel
import com.selrilor.android.wanted.feature.app.domain.model.version.FlexibleUpdate
import com.selrilor.android.wanted.feature.app.domain.model.version.InAppUpdate
import kotlinx.coroutines.flow.Flow

interface IntroRepository {
    fun getFlexibleUpdateVersion(): Flow<FlexibleUpdate>
    /**
     * The only member that returns nothing, so a caller gets no signal back from this save.
     */
    fun saveFlexibleVersion(testId: Int, version: String)
    fun checkServiceMaintenance(): Flow<Boolean>
    fun getAppVersion(): Flow<StringVersion>
    fun getInAppUpdate(): Flow<InAppUpdate>
    fun getAppUpdateVersion(): Flow<Pair<StringVersion, Boolean>>
    fun getIntroBanner(): Flow<IntroBannerModel>
    fun getAirBridgeDeferredDeepLink(): Flow<String>
    fun getAirBridgeDeepLinkUri(lifecycle: String, action: String): Flow<String>
    /**
     * The only member whose Flow elements are nullable, so collectors must handle a null value.
     */
    fun getFacebookDeferredUri(): Flow<String?>
}
