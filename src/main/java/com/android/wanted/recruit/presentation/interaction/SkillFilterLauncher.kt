/*
 * Lets a composable start the skill filter screen and get its result through an
 * ActivityResultContract taken from the provided loader.
 */
package com.android.wanted.recruit.presentation.interaction

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

interface SkillFilterLauncher {
    val resultContract: ActivityResultContract<SkillFilterStartModel, SkillFilterResultModel>
}

@Composable
fun rememberSkillFilterLauncher(
    onResult: (SkillFilterResultModel) -> Unit
): ManagedActivityResultLauncher<SkillFilterStartModel, SkillFilterResultModel> {
    // This is read during composition, so a missing provider throws here; because the local is
    // static, changing the provided loader recomposes everything below it.
    val contract = LocalExploreLauncher.current.skillFilterLauncher.resultContract
    return rememberLauncherForActivityResult(contract) {
        onResult(it)
    }
}
