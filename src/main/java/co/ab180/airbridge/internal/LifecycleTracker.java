/*
 * Turns activity lifecycle callbacks into app-level LAUNCHED, FOREGROUNDED, BACKGROUNDED and
 * STOPPED intent events published through AppLifecycle.Trigger. Counts of created and started
 * activities detect when the last activity stops or is destroyed, while two flags record whether
 * the app has launched and whether it is in the foreground, so each transition is published once
 * per change; configuration changes never trigger an event. Each event carries the intent's
 * action, data and, for launch and foreground, the referrer authority, and the intent is marked
 * handled after publishing so later events on it report it handled.
 */
package co.ab180.airbridge.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import co.ab180.airbridge.Airbridge;
import co.ab180.airbridge.AirbridgeLifecycleIntegration;
import co.ab180.airbridge.internal.deeplink.DeepLinkUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Created minus destroyed activities; when it falls to 0 on a destroy that is not a
     * configuration change, STOPPED is published.
     */
    private int createdActivityCount;
    /**
     * Only ever set to true, by the first creation, and never cleared here, so LAUNCHED is
     * published at most once per instance.
     */
    private final AtomicBoolean launchedFlag = new AtomicBoolean(false);
    /**
     * True from a LAUNCHED or FOREGROUNDED event until the next BACKGROUNDED.
     */
    private final AtomicBoolean foregroundedFlag = new AtomicBoolean(false);
    /**
     * Started minus stopped activities; reaching 0 or below while foregrounded publishes
     * BACKGROUNDED.
     */
    private int startedActivityCount;

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    private final void dispatchIntentEvent(AppLifecycle.Trigger trigger, Intent intent, boolean withReferrer) {
        String authority = null;
        String action = intent != null ? intent.getAction() : null;
        String dataString = intent != null ? intent.getDataString() : null;
        if (withReferrer && intent != null) {
            Uri referrerUri = DeepLinkUtils.getReferrerUri(intent);
            if (referrerUri != null) {
                authority = referrerUri.getAuthority();
            }
        }
        // Read before markHandled below, so the first event for an intent reports false and any
        // later one, such as a FOREGROUNDED on the same activity, reports true.
        boolean handled = intent != null ? DeepLinkUtils.isMarkedHandled(intent) : false;
        IntentEvent intentEvent = new IntentEvent(trigger, action, dataString, authority, handled, 0L, 32, null);
        AppLifecycle.Trigger.publish(intentEvent);
        if (intent != null) {
            DeepLinkUtils.markHandled(intent);
        }
    }

    static void dispatchIntentEvent$default(LifecycleTracker lifecycleTracker, AppLifecycle.Trigger trigger, Intent intent, boolean z, int i, Object obj) {
        // Bit 2 selects the third argument, defaulting withReferrer to false.
        if ((i & 4) != 0) {
            z = false;
        }
        lifecycleTracker.dispatchIntentEvent(trigger, intent, z);
    }

    private final void handleActivityEvent(AppLifecycle.Trigger trigger, Activity activity) {
        AirbridgeLifecycleIntegration integration = Airbridge.INSTANCE.getLifecycleIntegration$airbridge_release();
        String dataString = integration != null ? integration.getDataString(activity) : null;
        // An empty data string counts as absent.
        if (dataString != null && dataString.length() == 0) {
            dataString = null;
        }
        // A data string from the integration replaces the activity's intent entirely: no referrer
        // is read and no intent is marked handled.
        if (dataString != null) {
            AppLifecycle.Trigger.publish(new IntentEvent(trigger, "android.intent.action.VIEW", dataString, (String) null, false, 0L, 56, null));
        } else {
            dispatchIntentEvent(trigger, activity.getIntent(), true);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        AppLifecycle.Trigger trigger;
        this.createdActivityCount++;
        // After a BACKGROUNDED, creating a new activity brings the app back to the foreground here
        // rather than in onActivityResumed, whose getAndSet then sees true and stays silent.
        if (this.launchedFlag.get() && !this.foregroundedFlag.get() && !activity.isChangingConfigurations()) {
            this.foregroundedFlag.set(true);
            trigger = AppLifecycle.Trigger.FOREGROUNDED;
        } else if (this.createdActivityCount != 1 || this.launchedFlag.getAndSet(true) || this.foregroundedFlag.getAndSet(true) || activity.isChangingConfigurations()) {
            return;
        } else {
            trigger = AppLifecycle.Trigger.LAUNCHED;
        }
        handleActivityEvent(trigger, activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.startedActivityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Covers returning to an existing activity: getAndSet both tests and claims the
        // foreground, so only one resume publishes.
        if (this.launchedFlag.get() && !this.foregroundedFlag.getAndSet(true) && !activity.isChangingConfigurations()) {
            dispatchIntentEvent(AppLifecycle.Trigger.FOREGROUNDED, activity.getIntent(), true);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        int i = this.startedActivityCount - 1;
        this.startedActivityCount = i;
        // Checking the foreground flag ensures repeated stops at zero publish BACKGROUNDED only
        // once.
        if (i <= 0 && this.foregroundedFlag.get() && !activity.isChangingConfigurations()) {
            this.foregroundedFlag.set(false);
            dispatchIntentEvent$default(this, AppLifecycle.Trigger.BACKGROUNDED, activity.getIntent(), false, 4, (Object) null);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        int i = this.createdActivityCount - 1;
        this.createdActivityCount = i;
        if (i > 0 || activity.isChangingConfigurations()) {
            return;
        }
        dispatchIntentEvent$default(this, AppLifecycle.Trigger.STOPPED, activity.getIntent(), false, 4, (Object) null);
    }
}
