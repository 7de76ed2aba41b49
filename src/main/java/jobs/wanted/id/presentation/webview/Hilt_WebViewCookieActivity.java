/*
 * Defers dependency injection until the activity has a context. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() casts this activity to
 * the generated component holder and passes the concrete WebViewCookieActivity to the generated
 * injector.
 */
package jobs.wanted.id.presentation.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import jobs.wanted.id.presentation.BaseActivity;

public abstract class Hilt_WebViewCookieActivity extends BaseActivity {
    /**
     * Set to true before the injector call, so any later inject() call returns without injecting
     * again.
     */
    private boolean injected = false;

    @Override
    protected void inject() {
        // Injects only once, through the generated Hilt component
        if (!injected) {
            injected = true;
            ((WebViewCookieActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectWebViewCookieActivity((WebViewCookieActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_WebViewCookieActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // inject() runs when the activity's context becomes available, not inside the constructor.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WebViewCookieActivity.this.inject();
            }
        });
    }
}
