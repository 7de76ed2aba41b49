/*
 * Both lambdas here have empty bodies and draw nothing when invoked.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.runtime.Composable

internal val companyBadgePreviewEmptyTwo: @Composable () -> Unit = {
}

internal val companyBadgePreviewEmpty: @Composable () -> Unit = {
}
