/*
 * Exposes the ApplicationsStatusViewModel key string as a Provider. get() delegates to the static
 * provide(), which null-checks the KeyModule value before returning it.
 */
package com.selrilor.android.wanted.ui.screen.application.status;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationsStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ApplicationsStatusViewModel_HiltModules$KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
