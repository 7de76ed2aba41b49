/*
 * Wraps ApplyActivityContract in a Compose-remembered launcher. A composable can then start the
 * application screen with an ApplyJobDataModel and receive the raw ActivityResult in onResult.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.launcher

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.feature.recruit.presentation.model.apply.ApplyJobDataModel

@Composable
fun rememberApplyActivityLauncher(onResult: (ActivityResult) -> Unit): ManagedActivityResultLauncher<ApplyJobDataModel, ActivityResult> =
    rememberLauncherForActivityResult(contract = ApplyActivityContract(), onResult = onResult)
