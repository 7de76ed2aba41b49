/*
 * Supplies intro-screen data as cold Flows: the installed app version, remote version and update
 * settings read from Firebase documents, a maintenance flag and banner from the meta server, and
 * deep links from the analytics SDKs. The three Firebase-backed flows pick the production or test
 * endpoint from checkAppVersion and turn any failure into default values through catch, so
 * collectors of those flows get a value instead of an error. checkServiceMaintenance writes
 * feature toggles into the shared PrefManager before it emits. getFlexibleUpdateVersion reads back
 * the code and date that saveFlexibleVersion stored. The callback-based flows bridge SDK listeners
 * with callbackFlow and stay open until the collector cancels.
 */
package com.selrilor.android.wanted.repository

import android.content.Context
import com.selrilor.android.analytics.FacebookHelper
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.StringVersion
import com.selrilor.android.wanted.data.chaos.response.MetaDataResponse
import com.selrilor.android.wanted.di.hilt.app.PrefDefault
import com.selrilor.android.wanted.feature.app.domain.model.IntroBannerModel
import com.selrilor.android.wanted.feature.app.domain.model.version.FlexibleUpdate
import com.selrilor.android.wanted.feature.app.domain.model.version.InAppUpdate
import com.selrilor.android.wanted.network.retrofit.api.FirebaseService
import com.selrilor.android.wanted.network.retrofit.api.MetaService
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.util.CheckAppVersion
import com.selrilor.android.wanted.support.util.checkAppVersion
import com.selrilor.android.wanted.support.util.getPackageVersionName
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class IntroRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val metaApi: MetaService,
    private val firebaseApi: FirebaseService,
    @PrefDefault val prefManager: PrefManager
) : IntroRepository {
    /**
     * 현재 앱의 버전을 스트링으로 제공한다.
     */
    override fun getAppVersion(): Flow<StringVersion> = flow {
        // The emitted name is then cut at its first space, so a name like "2.5.1 beta" becomes
        // StringVersion("2.5.1").
        emit(getPackageVersionName(context))
    }.map { versionName ->
        StringVersion(versionName.split(" ".toRegex(), 0).dropLastWhile { it.isEmpty() }.toTypedArray()[0])
    }

    /**
     * Firebase 에서 앱 버전 정보를 조회하고, 파싱한다.
     */
    override fun getAppUpdateVersion(): Flow<Pair<StringVersion, Boolean>> = flow {
        // The No case throws, and that exception reaches the catch below, which emits the fallback
        // pair ("1.0.0", false) instead of calling Firebase.
        val response = when (checkAppVersion) {
            CheckAppVersion.Production -> firebaseApi.getAppVersion()
            CheckAppVersion.Test -> firebaseApi.getAppVersionTest()
            CheckAppVersion.No -> throw IllegalAccessException("CheckAppVersion.No")
        }
        emit(response)
    }.map {
        // The !! chain throws when the version field is absent, which also ends in the fallback
        // pair, while an absent force field simply reads as false.
        Pair(
            StringVersion(it.fields!!.version!!.stringValue!!),
            it.fields?.force?.booleanValue ?: false
        )
    }.catch {
        // 예외 발생시 기본값 넘기기
        emit(Pair(StringVersion("1.0.0"), false))
    }

    /**
     * Firebase 에서 앱 버전 정보를 조회하고, 파싱한다.
     */
    override fun getFlexibleUpdateVersion(): Flow<FlexibleUpdate> = flow {
        // A missing version field makes the whole result fall back to FlexibleUpdate(), whereas a
        // missing interval or period only becomes 0; the locally stored code and date are passed
        // along beside the remote values.
        val response = when (checkAppVersion) {
            CheckAppVersion.Production -> firebaseApi.getFlexibleAppVersion()
            CheckAppVersion.Test -> firebaseApi.getFlexibleAppVersionTest()
            CheckAppVersion.No -> throw IllegalAccessException("CheckAppVersion.No")
        }
        emit(response)
    }.map { flexibleVersionResponse ->
        FlexibleUpdate(
            StringVersion(flexibleVersionResponse.fields!!.version!!.stringValue!!),
            flexibleVersionResponse.fields?.interval?.integerValue ?: 0,
            prefManager.flexibleVersionCode,
            prefManager.flexibleExposedDate,
            flexibleVersionResponse.fields?.period?.integerValue ?: 0,
        )
    }.catch {
        // 예외 발생시 기본값 넘기기
        emit(FlexibleUpdate())
    }

    /**
     * Firebase 에서 앱 업데이트 정보를 조회하고, 파싱한다.
     */
    override fun getInAppUpdate(): Flow<InAppUpdate> = flow {
        // Each missing flag reads as false on its own, and any exception, including the No case,
        // yields InAppUpdate() defaults.
        val response = when (checkAppVersion) {
            CheckAppVersion.Production -> firebaseApi.getInAppUpdate()
            CheckAppVersion.Test -> firebaseApi.getInAppUpdateTest()
            CheckAppVersion.No -> throw IllegalAccessException("CheckAppVersion.No")
        }
        emit(response)
    }.map { inAppUpdateResponse ->
        InAppUpdate(
            inAppUpdateResponse.fields?.isFlexibleValid?.booleanValue ?: false,
            inAppUpdateResponse.fields?.isImmediateValid?.booleanValue ?: false,
        )
    }.catch {
        // 예외 발생시 기본값 넘기기
        emit(InAppUpdate())
    }

    /**
     * 서버에서 feature 메타 정보를 조회하고, 서비스 점검 여부를 제공한다.
     */
    override fun checkServiceMaintenance(): Flow<Boolean> = flow {
        // Toggles are saved before emitting, so if the request fails nothing is saved and the flow
        // emits false, treating the service as not under maintenance.
        val metaResponse = metaApi.getFeatures()
        saveFeatureToggle(metaResponse.data)
        emit(metaResponse)
    }.map { it.data.serviceMaintenance ?: false }.catch {
        emit(false)
    }

    /**
     * Flexible 업데이트 노출 정보를 저장한다.
     */
    override fun saveFlexibleVersion(versionCode: Int, date: String) {
        // getFlexibleUpdateVersion reads both values back on its next collection.
        prefManager.flexibleVersionCode = versionCode
        prefManager.flexibleExposedDate = date
    }

    /**
     * 메타에서 제공하는 Feature 토글 값을 저장한다.
     */
    private fun saveFeatureToggle(response: MetaDataResponse) {
        prefManager.isEnableAiResumeReview = response.aiReview
        prefManager.isEnableAiPositionAnalysis = response.aiPositionAnalysis
        prefManager.isEnableCareerConnect = response.careerConnect
        // The server sends a disable flag, so it is negated to store an enable flag.
        prefManager.isEnableOnboardingSkipOrganization =
            !response.isDisableOnboardingSkipOrganization
        prefManager.setEnableOneIdWebViewProfile(response.isEnableOneIdWebViewProfile)
        prefManager.setEnableInappUpdate(response.isEnableInappUpdate)
        prefManager.isEnableNaverMap = response.isEnableNaverMap
    }

    override fun getFacebookDeferredUri(): Flow<String?> = callbackFlow {
        // The listener may fire after the collector has cancelled, so the isClosedForSend check
        // and the non-suspending trySend avoid sending into a closed channel.
        FacebookHelper.fetchDeferredAppLinkData(context) { uri ->
            if (isClosedForSend.not()) trySend(uri?.toString())
        }
        // Without awaitClose, callbackFlow would fail once the block returned, before the listener
        // had answered.
        awaitClose()
    }

    override fun getAirBridgeDeepLinkUri(uri: String, action: String): Flow<String> =
        callbackFlow {
            // Only these link hosts go to the SDK for resolution; any other URI emits an empty
            // string at once, and the flow still stays open afterwards.
            if (uri.contains("airbridge.io") || uri.contains("abr.ge")) {
                WantedAnalyticsManager.getAirBridgeDeepLink(uri, action) { result ->
                    if (isClosedForSend.not()) {
                        trySend(result)
                    }
                }
            } else {
                if (isClosedForSend.not()) trySend("")
            }
            awaitClose()
        }

    override fun getAirBridgeDeferredDeepLink(): Flow<String> = callbackFlow {
        WantedAnalyticsManager.onAirBridgeDeferredDeeplink { result ->
            Timber.d("Airbridge onDefereed = $result")
            if (isClosedForSend.not()) {
                trySend(result)
            }
        }
        awaitClose()
    }

    /**
     * 인트로 배너
     */
    override fun getIntroBanner(): Flow<IntroBannerModel> = flow {
        // Null image URLs become empty strings. This flow has no catch, so network errors reach
        // the collector.
        val response = metaApi.getIntroBanner()
        emit(IntroBannerModel(response.splashImage ?: "", response.splashImageDark ?: ""))
    }
}
