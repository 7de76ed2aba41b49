/*
 * Declares the storage contract: session clearing, an event queue that can be saved to, flushed,
 * cleared and pruned of expired entries, attribution results and status, the device id, stored
 * UUID and string values, timestamps for event transmission and logging, user data, push token
 * registration and log writing. Methods taking a Continuation are Kotlin suspend functions; the
 * rest are synchronous. The nested class supplies default arguments for three of them.
 */
package co.ab180.airbridge.internal;

import co.ab180.airbridge.event.Seed;
import co.ab180.airbridge.internal.attribution.AttributionState;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface AirbridgeStorage {

    void clearSession();

    Object clearAllEvents(Continuation<? super Unit> continuation);

    Object flushEvents(Continuation<? super Unit> continuation);

    /**
     * The int argument defaults to 0 when called through AirbridgeStorageDefaults.
     */
    Object getAttributionResult(int i, Continuation<? super Map<String, String>> continuation);

    String getDeviceId();

    Object getStoredUuid(Continuation<? super String> continuation);

    Object getStringValue(String str, Continuation<? super String> continuation);

    boolean isInitialized();

    Object isEventTransmitDue(long j, Continuation<? super Boolean> continuation);

    void observeState(Function0<Boolean> function0, Function1<? super String, Unit> function1);

    void registerPushToken(String str, Function0<Unit> function0);

    void release();

    Object removeExpiredEvents(Continuation<? super Unit> continuation);

    Object saveEvent(Seed seed, Continuation<? super Unit> continuation);

    Object updateAttributionStatus(AttributionState.AttributionStatus attributionStatus, String str, Continuation<? super AttributionState.AttributionStatus> continuation);

    /**
     * The timestamp defaults to the current time when called through AirbridgeStorageDefaults.
     */
    Object updateEventTransmitIntervalTimestamp(long j, Continuation<? super Long> continuation);

    Object updateLastLogTimestamp(long j, Continuation<? super Long> continuation);

    void updateUser(String str, String str2, String str3, Map<String, String> map, Map<String, ? extends Object> map2);

    Object writeLog(int i, String str, String str2, Throwable th, Continuation<? super Unit> continuation);

    // Each mask bit selects the default value for the matching argument.
    public static final class AirbridgeStorageDefaults {
        /**
         * With mask 1, i is replaced by 0, so the call becomes getAttributionResult(0,
         * continuation); with mask 0 the given i is used.
         */
        public static Object getAttributionResult$default(AirbridgeStorage airbridgeStorage, int i, Continuation continuation, int i2, Object obj) {
            if (obj == null) {
                if ((i2 & 1) != 0) {
                    i = 0;
                }
                return airbridgeStorage.getAttributionResult(i, continuation);
            }
            // A non-null final argument marks a super call with defaults, which is rejected here.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAttributionResult");
        }

        public static Object updateEventTransmitIntervalTimestamp$default(AirbridgeStorage airbridgeStorage, long j, Continuation continuation, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    // The default is read when this method runs, as milliseconds since the epoch,
                    // not when the caller built its arguments.
                    j = System.currentTimeMillis();
                }
                return airbridgeStorage.updateEventTransmitIntervalTimestamp(j, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateEventTransmitIntervalTimestamp");
        }

        public static void registerPushToken$default(AirbridgeStorage airbridgeStorage, String str, Function0 function0, int i, Object obj) {
            if (obj == null) {
                // Bit 1 targets the second argument, so mask 2 passes a null callback even if one
                // was supplied; the token string is never defaulted.
                if ((i & 2) != 0) {
                    function0 = null;
                }
                airbridgeStorage.registerPushToken(str, function0);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: registerPushToken");
        }
    }
}
