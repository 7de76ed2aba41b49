/*
 * Collects push events from WantedAnalyticsManager while the host lifecycle is at least STARTED,
 * and passes each event to the caller's onEvent.
 */
package com.selrilor.android.wanted.feature.utils.presentation.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.selrilor.android.analytics.tracking.manager.PushEventType
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * packageName   : com.selrilor.android.wanted.feature.utils.presentation.notification<br>
 * fileName      : NotificationEvent.kt<br>
 * contents      : Composable LifeCycle 이벤트 수신을 처리하는 Wrapper Composable function<br>
 */
@Composable
fun NotificationEvent(onEvent: (PushEventType) -> Unit) {
    // Lets the running effect call the newest onEvent without restarting when the caller passes a
    // different lambda.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    val context = rememberUpdatedState(LocalContext.current.applicationContext)

    // The keys are remembered State holders that stay the same objects across recompositions, so
    // the effect starts once when entering composition and reads current values through value.
    LaunchedEffect(key1 = context, key2 = eventHandler, key3 = lifecycleOwner) {
        // flowWithLifecycle pauses collection below STARTED and resumes it on return; collect()
        // suspends until the effect leaves composition.
        WantedAnalyticsManager.registerPushEvent()
            .flowWithLifecycle(lifecycle = lifecycleOwner.value.lifecycle, minActiveState = Lifecycle.State.STARTED)
            .onEach { eventHandler.value(it) }
            .collect()
    }
}
