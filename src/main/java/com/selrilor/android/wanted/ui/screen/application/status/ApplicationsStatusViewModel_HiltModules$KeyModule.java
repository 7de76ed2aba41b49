/*
 * Returns ApplicationsStatusViewModel's fully qualified class name as a fixed string key.
 */
package com.selrilor.android.wanted.ui.screen.application.status;

public final class ApplicationsStatusViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.selrilor.android.wanted.ui.screen.application.status.ApplicationsStatusViewModel";
    }
}
