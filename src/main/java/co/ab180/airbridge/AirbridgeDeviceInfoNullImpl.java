/*
 * Do-nothing AirbridgeDeviceInfo. Callback forms return without ever invoking their callback, and
 * alias methods ignore their arguments. Suspending forms complete at once without suspending:
 * attribution and every referrer lookup give null, both UUID methods give an empty string, and
 * both advertising id lookups give the same placeholder object.
 */
package co.ab180.airbridge;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class AirbridgeDeviceInfoNullImpl implements AirbridgeDeviceInfo {
    /**
     * Built once per instance with an empty id and a false flag, and shared by the Google and
     * Huawei suspending lookups.
     */
    private final AdvertisingIdInfo placeholderAdvertisingIdInfo = new AdvertisingIdInfo("", false);

    @Override
    public void clearDeviceAlias() {
    }

    @Override
    public String getAirbridgeGeneratedUUID() {
        return "";
    }

    @Override
    public Object getAttributionResult(Continuation<? super Map<String, String>> continuation) {
        // Returning null completes the suspend call with a null map rather than suspending, so
        // awaiting callers resume immediately.
        return null;
    }

    @Override
    public void getAttributionResult(AirbridgeCallback<Map<String, String>> airbridgeCallback) {
    }

    @Override
    public Object getGalaxyStoreInstallReferrerDetails(Continuation<? super ReferrerDetails> continuation) {
        return null;
    }

    @Override
    public void getGalaxyStoreInstallReferrerDetails(AirbridgeCallback<ReferrerDetails> airbridgeCallback) {
    }

    @Override
    public Object getGoogleAdvertisingIdInfo(Continuation<? super AdvertisingIdInfo> continuation) {
        return this.placeholderAdvertisingIdInfo;
    }

    @Override
    public void getGoogleAdvertisingIdInfo(AirbridgeCallback<AdvertisingIdInfo> airbridgeCallback) {
    }

    @Override
    public Object getGoogleInstallReferrerDetails(Continuation<? super ReferrerDetails> continuation) {
        return null;
    }

    @Override
    public void getGoogleInstallReferrerDetails(AirbridgeCallback<ReferrerDetails> airbridgeCallback) {
    }

    @Override
    public Object getHuaweiAdvertisingIdInfo(Continuation<? super AdvertisingIdInfo> continuation) {
        return this.placeholderAdvertisingIdInfo;
    }

    @Override
    public void getHuaweiAdvertisingIdInfo(AirbridgeCallback<AdvertisingIdInfo> airbridgeCallback) {
    }

    @Override
    public Object getHuaweiInstallReferrerDetails(Continuation<? super ReferrerDetails> continuation) {
        return null;
    }

    @Override
    public void getHuaweiInstallReferrerDetails(AirbridgeCallback<ReferrerDetails> airbridgeCallback) {
    }

    @Override
    public Object getOneStoreInstallReferrerDetails(Continuation<? super ReferrerDetails> continuation) {
        return null;
    }

    @Override
    public void getOneStoreInstallReferrerDetails(AirbridgeCallback<ReferrerDetails> airbridgeCallback) {
    }

    @Override
    public Object getUUID(Continuation<? super String> continuation) {
        // Unlike the callback form, the suspending UUID lookup does produce a value, the empty
        // string.
        return "";
    }

    @Override
    public void getUUID(AirbridgeCallback<String> airbridgeCallback) {
    }

    @Override
    public void removeDeviceAlias(String str) {
    }

    @Override
    public void setDeviceAlias(String str, String str2) {
    }
}
