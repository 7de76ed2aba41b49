/*
 * Provides the skill filter result contract through the SkillFilterLauncher interface, so code
 * holding that interface needs no reference to SkillFilterActivity.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.launcher

import androidx.activity.result.contract.ActivityResultContract
import com.android.wanted.recruit.presentation.interaction.SkillFilterLauncher
import com.android.wanted.recruit.presentation.interaction.SkillFilterResultModel
import com.android.wanted.recruit.presentation.interaction.SkillFilterStartModel

class SkillFilterLauncherImpl : SkillFilterLauncher {
    /**
     * The getter builds a new contract on every read.
     */
    override val resultContract: ActivityResultContract<SkillFilterStartModel, SkillFilterResultModel>
        get() = SkillFilterActivityContract()
}
