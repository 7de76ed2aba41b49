/*
 * Wraps CareerAndEducationGuideSection as a reusable lazy-list item. The constructor captures the
 * two emptiness flags and both add callbacks, and invoke passes them straight through. The
 * LazyItemScope it receives is never used.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.ui.screen.mywanted.profile.CareerAndEducationGuideSection

internal class CareerAndEducationGuideItem(
    private val isCareerEmpty: Boolean,
    private val isEducationEmpty: Boolean,
    private val onClickAddCareer: () -> Unit,
    private val onClickAddEducation: () -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        CareerAndEducationGuideSection(
            isCareerEmpty = isCareerEmpty,
            isEducationEmpty = isEducationEmpty,
            onClickAddCareer = onClickAddCareer,
            onClickAddEducation = onClickAddEducation
        )
    }
}
