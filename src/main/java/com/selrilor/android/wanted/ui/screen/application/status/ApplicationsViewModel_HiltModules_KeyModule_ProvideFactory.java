/*
 * Exposes the ApplicationsViewModel key string as a Provider. get() and the static provide() both
 * return the KeyModule value after a null check.
 */
package com.selrilor.android.wanted.ui.screen.application.status;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ApplicationsViewModel_HiltModules$KeyModule.provide());
    }
}
