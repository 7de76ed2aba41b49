/*
 * Holds the skill filter launcher that composables read through LocalExploreLauncher.
 */
package com.android.wanted.recruit.presentation.interaction

interface ExploreLauncherLoader {
    val skillFilterLauncher: SkillFilterLauncher
}
