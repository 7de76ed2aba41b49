/*
 * Provider of the view model key string. Both get() and the static provide() delegate to the key
 * module, and a null result throws.
 */
package jobs.wanted.id.presentation.webview;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(WebViewViewModel_HiltModules$KeyModule.provide());
    }
}
