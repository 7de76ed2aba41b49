/*
 * Source of attribution data as a string map, fetched by a suspending call, exposing the coroutine
 * Job it runs under and closeable as a resource.
 */
package co.ab180.airbridge.internal;

import java.io.Closeable;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public interface AttributionDataSource extends Closeable {

    Object getAttributionData(int i, Continuation<? super Map<String, String>> continuation);

    Job getJob();

    public static final class AttributionDataDefaults {
        // Bit 0 of the mask selects the default value for the first argument.
        public static Object getAttributionData$default(AttributionDataSource attributionDataSource, int i, Continuation continuation, int i2, Object obj) {
            // A non-null final argument marks a super call with defaults and throws
            // UnsupportedOperationException.
            if (obj == null) {
                if ((i2 & 1) != 0) {
                    i = 0;
                }
                return attributionDataSource.getAttributionData(i, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAttributionData");
        }
    }
}
