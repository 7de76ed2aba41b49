/*
 * Checks how GetAppStatusUseCase chooses between a forced and a flexible update from three version
 * strings. A fake IntroRepository emits one value per flow for the installed, required and
 * flexible versions, with no maintenance and an empty in-app update. Its other members throw, so
 * any call to them fails the test. The helper runs the use case on an unconfined dispatcher and
 * takes its first emitted result.
 */
package com.selrilor.android.wanted.feature.app.domain.usecase.version

import com.selrilor.android.wanted.data.StringVersion
import com.selrilor.android.wanted.feature.app.domain.model.IntroBannerModel
import com.selrilor.android.wanted.feature.app.domain.model.version.AppStatus
import com.selrilor.android.wanted.feature.app.domain.model.version.FlexibleUpdate
import com.selrilor.android.wanted.feature.app.domain.model.version.InAppUpdate
import com.selrilor.android.wanted.repository.IntroRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * J1's update rule: which update the start offers for the installed, required and flexible versions.
 */
class GetAppStatusUseCaseTest {

    private class FakeIntroRepository(
        private val current: String,
        private val required: String,
        private val flexible: String
    ) : IntroRepository {
        override fun getAppVersion(): Flow<StringVersion> = flowOf(StringVersion(current))
        override fun getAppUpdateVersion(): Flow<Pair<StringVersion, Boolean>> = flowOf(Pair(StringVersion(required), false))
        override fun getFlexibleUpdateVersion(): Flow<FlexibleUpdate> = flowOf(FlexibleUpdate(StringVersion(flexible)))
        override fun checkServiceMaintenance(): Flow<Boolean> = flowOf(false)
        override fun getInAppUpdate(): Flow<InAppUpdate> = flowOf(InAppUpdate())
        override fun saveFlexibleVersion(testId: Int, version: String) { error("not used") }
        override fun getIntroBanner(): Flow<IntroBannerModel> = error("not used")
        override fun getAirBridgeDeferredDeepLink(): Flow<String> = error("not used")
        override fun getAirBridgeDeepLinkUri(lifecycle: String, action: String): Flow<String> = error("not used")
        override fun getFacebookDeferredUri(): Flow<String?> = error("not used")
    }

    private fun status(current: String, required: String, flexible: String) = runBlocking {
        // getOrThrow rethrows a failed result, so an error in the use case fails the test instead
        // of being compared as a status.
        GetAppStatusUseCase(FakeIntroRepository(current, required, flexible), Dispatchers.Unconfined)().first().getOrThrow()
    }

    @Test
    fun aVersionBelowTheRequiredOneIsForcedEvenWhenANewerFlexibleOneIsOut() {
        // With 1.0.0 installed and 1.1.0 required, the update is forced even though 1.3.0 is
        // offered flexibly. Once 1.1.0 is installed the requirement is met, so the flexible 1.3.0
        // is offered.
        assertEquals(AppStatus.ForceUpdate, status("1.0.0", "1.1.0", "1.3.0"))
        assertEquals(AppStatus.FlexibleAppUpdate(FlexibleUpdate(StringVersion("1.3.0"))), status("1.1.0", "1.1.0", "1.3.0"))
    }
}
