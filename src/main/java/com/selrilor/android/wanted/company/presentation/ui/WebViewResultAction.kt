/*
 * Declares an activity-result handler that ignores every ActivityResult it receives.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.activity.result.ActivityResult

internal val WebViewResultAction : (ActivityResult) -> Unit = {}
