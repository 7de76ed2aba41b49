/*
 * Serves device identifiers, attribution data, per-store install referrer details and device
 * aliases by delegating every request to one of the four injected providers. Each query comes in
 * two forms. The suspend form returns the value directly. The callback form launches a coroutine
 * on the main dispatcher, awaits the suspend form, then calls onSuccess and afterwards onComplete.
 * Advertising id results are copied into AdvertisingIdInfo with fallback values, referrer results
 * are copied into ReferrerDetails or left null, and alias calls pass straight through to the alias
 * store.
 */
package co.ab180.airbridge

import co.ab180.airbridge.internal.AttributionDataSource
import co.ab180.airbridge.internal.data.alias.DeviceAliasStore
import co.ab180.airbridge.internal.device.AdvertisingIdProvider
import co.ab180.airbridge.internal.device.InstallReferrerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own, so every value is read from a provider at call time and two calls may
 * return different results.
 */
internal class AirbridgeDeviceInfoImpl(
    private val identifierProvider: AdvertisingIdProvider,
    private val referrerProvider: InstallReferrerProvider,
    private val attributionProvider: AttributionDataSource,
    private val aliasStore: DeviceAliasStore
) : AirbridgeDeviceInfo {

    //region AirbridgeDeviceInfo UUID
    override suspend fun getUUID(): String = identifierProvider.getUUID()
    override fun getUUID(callback: AirbridgeCallback<String>) {
        // Dispatchers.Main means both callback methods run on the main thread. GlobalScope ties
        // the coroutine to no caller lifecycle, so it runs to the end even if the caller is gone.
        // If the suspend call throws, neither onSuccess nor onComplete is invoked.
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getUUID())
            callback.onComplete()
        }
    }
    //endregion

    //region AirbridgeDeviceInfo Airbridge Generated UUID
    override fun getAirbridgeGeneratedUUID(): String = identifierProvider.getAirbridgeGeneratedUUID()
    //endregion

    //region AirbridgeDeviceInfo GoogleAdvertisingIdInfo
    override suspend fun getGoogleAdvertisingIdInfo(): AdvertisingIdInfo {
        val advertisingIdInfo = identifierProvider.getGoogleAdvertisingIdInfo()
        // When the provider returns null, the result becomes AdvertisingIdInfo("", false), so
        // callers never see null. A present provider result is copied field by field.
        return AdvertisingIdInfo(
            advertisingIdInfo?.getAdvertisingId() ?: "",
            advertisingIdInfo?.isLimitAdTrackingEnabled() ?: false
        )
    }

    override fun getGoogleAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>) {
        // Uses the same launch pattern as the UUID callback; onComplete follows onSuccess only
        // after onSuccess returns.
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getGoogleAdvertisingIdInfo())
            callback.onComplete()
        }
    }
    //endregion

    //region AirbridgeDeviceInfo HuaweiAdvertisingIdInfo
    override suspend fun getHuaweiAdvertisingIdInfo(): AdvertisingIdInfo {
        val advertisingIdInfo = identifierProvider.getHuaweiAdvertisingIdInfo()
        // Applies the same null fallback as the Google variant, giving an empty id and false for
        // limit ad tracking.
        return AdvertisingIdInfo(
            advertisingIdInfo?.getAdvertisingId() ?: "",
            advertisingIdInfo?.isLimitAdTrackingEnabled() ?: false
        )
    }

    override fun getHuaweiAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getHuaweiAdvertisingIdInfo())
            callback.onComplete()
        }
    }
    //endregion

    //region AirbridgeDeviceInfo Attribution Result
    override suspend fun getAttributionResult(): Map<String, String> = attributionProvider.getAttributionData()
    override fun getAttributionResult(callback: AirbridgeCallback<Map<String, String>>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getAttributionResult())
            callback.onComplete()
        }
    }
    //endregion

    //region AirbridgeDeviceInfo Google Install Referrer Details
    override suspend fun getGoogleInstallReferrerDetails(): ReferrerDetails? {
        // The run block uses the referrer object as its receiver. The three getters fill
        // ReferrerDetails in the order referrer string, click timestamp, install begin timestamp.
        // A null referrer skips the block and returns null.
        return referrerProvider.getGoogleInstallReferrer()?.run {
            ReferrerDetails(
                getInstallReferrer(),
                getReferrerClickTimestamp(),
                getInstallBeginTimestamp()
            )
        }
    }

    /**
     * onSuccess is handed null when no Google referrer is available, even though the callback is
     * typed with non-null ReferrerDetails.
     */
    override fun getGoogleInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getGoogleInstallReferrerDetails())
            callback.onComplete()
        }
    }
    //endregion

    //region AirbridgeDeviceInfo GalaxyStore Install Referrer Details
    override suspend fun getGalaxyStoreInstallReferrerDetails(): ReferrerDetails? {
        // Follows the same mapping as the Google referrer, so a missing Galaxy Store referrer
        // yields null.
        return referrerProvider.getGalaxyStoreInstallReferrer()?.run {
            ReferrerDetails(
                getInstallReferrer(),
                getReferrerClickTimestamp(),
                getInstallBeginTimestamp()
            )
        }
    }

    override fun getGalaxyStoreInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getGalaxyStoreInstallReferrerDetails())
            callback.onComplete()
        }
    }
    //endregion

    //region AirbridgeDeviceInfo Huawei Install Referrer Details
    override suspend fun getHuaweiInstallReferrerDetails(): ReferrerDetails? {
        // Uses the same mapping and null passthrough for the Huawei referrer.
        return referrerProvider.getHuaweiInstallReferrer()?.run {
            ReferrerDetails(
                getInstallReferrer(),
                getReferrerClickTimestamp(),
                getInstallBeginTimestamp()
            )
        }
    }

    override fun getHuaweiInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getHuaweiInstallReferrerDetails())
            callback.onComplete()
        }
    }
    //endregion

    //region AirbridgeDeviceInfo OneStore Install Referrer Details
    override suspend fun getOneStoreInstallReferrerDetails(): ReferrerDetails? {
        // Uses the same mapping and null passthrough for the OneStore referrer.
        return referrerProvider.getOneStoreInstallReferrer()?.run {
            ReferrerDetails(
                getInstallReferrer(),
                getReferrerClickTimestamp(),
                getInstallBeginTimestamp()
            )
        }
    }

    override fun getOneStoreInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getOneStoreInstallReferrerDetails())
            callback.onComplete()
        }
    }
    //endregion

    override fun setDeviceAlias(alias: String, value: String) {
        // Runs synchronously on the caller's thread, unlike the callback queries; any handling of
        // repeated aliases is left to the store.
        aliasStore.setDeviceAlias(alias, value)
    }

    override fun removeDeviceAlias(alias: String) {
        aliasStore.removeDeviceAlias(alias)
    }
    override fun clearDeviceAlias() {
        // Removes all aliases in a single store call rather than removing each alias in turn.
        aliasStore.clearDeviceAlias()
    }
}
