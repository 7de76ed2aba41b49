/*
 * Returns MyActivityViewModel's fully qualified class name as a fixed string key.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity;

public final class MyActivityViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.selrilor.android.wanted.feature.user.presentation.ui.myactivity.MyActivityViewModel";
    }
}
