/*
 * Declares device and install information lookups: a generated UUID, attribution results,
 * advertising id info and install referrer details from several providers, plus setting, removing
 * and clearing device aliases. Each lookup except getAirbridgeGeneratedUUID comes in two forms: a
 * suspending one taking a Kotlin Continuation, and a callback one that delivers the result through
 * AirbridgeCallback and returns nothing.
 */
package co.ab180.airbridge;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface AirbridgeDeviceInfo {
    void clearDeviceAlias();

    String getAirbridgeGeneratedUUID();

    /**
     * The suspending forms return Object because a compiled Kotlin suspend function returns either
     * its result or a suspension marker.
     */
    Object getAttributionResult(Continuation<? super Map<String, String>> continuation);

    void getAttributionResult(AirbridgeCallback<Map<String, String>> airbridgeCallback);

    Object getGalaxyStoreInstallReferrerDetails(Continuation<? super ReferrerDetails> continuation);

    void getGalaxyStoreInstallReferrerDetails(AirbridgeCallback<ReferrerDetails> airbridgeCallback);

    Object getGoogleAdvertisingIdInfo(Continuation<? super AdvertisingIdInfo> continuation);

    void getGoogleAdvertisingIdInfo(AirbridgeCallback<AdvertisingIdInfo> airbridgeCallback);

    Object getGoogleInstallReferrerDetails(Continuation<? super ReferrerDetails> continuation);

    void getGoogleInstallReferrerDetails(AirbridgeCallback<ReferrerDetails> airbridgeCallback);

    Object getHuaweiAdvertisingIdInfo(Continuation<? super AdvertisingIdInfo> continuation);

    void getHuaweiAdvertisingIdInfo(AirbridgeCallback<AdvertisingIdInfo> airbridgeCallback);

    Object getHuaweiInstallReferrerDetails(Continuation<? super ReferrerDetails> continuation);

    void getHuaweiInstallReferrerDetails(AirbridgeCallback<ReferrerDetails> airbridgeCallback);

    Object getOneStoreInstallReferrerDetails(Continuation<? super ReferrerDetails> continuation);

    void getOneStoreInstallReferrerDetails(AirbridgeCallback<ReferrerDetails> airbridgeCallback);

    Object getUUID(Continuation<? super String> continuation);

    void getUUID(AirbridgeCallback<String> airbridgeCallback);

    void removeDeviceAlias(String str);

    void setDeviceAlias(String str, String str2);
}
