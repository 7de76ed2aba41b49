/*
 * Fallback loader whose skill filter launcher throws UninitializedPropertyAccessException every
 * time it is read.
 */
package com.android.wanted.recruit.presentation.interaction

import kotlin.UninitializedPropertyAccessException

class ExploreLauncherLoaderImpl : ExploreLauncherLoader {

    override val skillFilterLauncher: SkillFilterLauncher
        get() = throw UninitializedPropertyAccessException()
}
