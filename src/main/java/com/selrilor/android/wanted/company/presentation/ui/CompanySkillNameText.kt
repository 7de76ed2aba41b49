/*
 * Renders a skill's name as text in the design system's label1Medium style, tinted with the
 * label_neutral colour resource through WantedTextStyle.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.selrilor.android.company.domain.model.CompanySkillModel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Implementing the composable function type lets an instance be passed wherever a composable
 * lambda is expected.
 */
internal class CompanySkillNameText(
    private val stack: CompanySkillModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text(
            text = stack.name,
            style = WantedTextStyle(
                color = R.color.label_neutral,
                textStyle = DesignSystemTheme.typography.label1Medium,
            ),
        )
    }
}
