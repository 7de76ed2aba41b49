/*
 * Exposes the MyActivityViewModel key string as a Provider. Both get() and the static provide()
 * return KeyModule.provide() after a null check.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(MyActivityViewModel_HiltModules$KeyModule.provide());
    }
}
