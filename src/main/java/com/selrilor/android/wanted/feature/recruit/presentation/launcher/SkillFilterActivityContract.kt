/*
 * Connects skill filtering to the skill filter screen. The start model's category id and skills
 * become the screen's SkillFilterItem list, and a successful return becomes FilterSkillModel
 * values. SkillFilterLauncherImpl exposes this contract. The two conversions mirror each other, id
 * to key and title to display on the way in and back again on return, so a skill keeps its id and
 * label across the trip.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.launcher

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.android.wanted.recruit.presentation.interaction.SkillFilterResultModel
import com.android.wanted.recruit.presentation.interaction.SkillFilterStartModel
import com.selrilor.android.wanted.ui.screen.skill.SkillFilterActivity
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterItem
import com.selrilor.presentation.model.FilterSkillModel

class SkillFilterActivityContract : ActivityResultContract<SkillFilterStartModel, SkillFilterResultModel>() {
    override fun createIntent(
        context: Context,
        input: SkillFilterStartModel,
    ): Intent {
        // The nullable categoryId is passed through as filterId unchanged. An empty skillList
        // yields an empty item list.
        val categoryId: Int? = input.categoryId

        return SkillFilterActivity.getIntent(
            context = context,
            filterId = categoryId,
            skillFilterItem = input.skillList.map { skill ->
                SkillFilterItem(
                    key = skill.id,
                    display = skill.title,
                )
            },
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SkillFilterResultModel {
        // Any code other than RESULT_OK, including RESULT_CANCELED, returns SkillFilterResultModel
        // built from its defaults, and any returned intent is discarded.
        return when (resultCode == RESULT_OK) {
            true -> {
                // On RESULT_OK with no intent or no extra, the list is empty but result is
                // still true. Callers then see an update to an empty selection.
                val result: List<FilterSkillModel> =
                    intent?.getParcelableArrayListExtra<SkillFilterItem>("KEY_SKILL_APPLY")
                        ?.map { result ->
                            FilterSkillModel(
                                id = result.key,
                                title = result.display,
                            )
                        }
                        ?: emptyList()
                SkillFilterResultModel(
                    result = true,
                    skillFilterList = result,
                )
            }
            false -> SkillFilterResultModel()
        }
    }
}
