/*
 * Closeable sender of event seeds with start and flush controls and a suspending sendEvent.
 */
package co.ab180.airbridge.internal;

import co.ab180.airbridge.event.Seed;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EventSender extends Closeable {
    void flush();

    Object sendEvent(Seed seed, Continuation<? super Unit> continuation);

    void start();
}
