/*
 * Resolves a URI from an Intent, either through a callback while returning a Job, or by
 * suspending.
 */
package co.ab180.airbridge.internal;

import android.content.Intent;
import android.net.Uri;

import co.ab180.airbridge.AirbridgeCallback;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public interface UriResolver {
    Job resolveUri(Intent intent, AirbridgeCallback<Uri> airbridgeCallback);

    Object resolveUri(Intent intent, Continuation<? super Uri> continuation);
}
