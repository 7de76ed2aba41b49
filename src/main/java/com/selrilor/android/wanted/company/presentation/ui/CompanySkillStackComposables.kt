/*
 * Collects small composable pieces for the skill stack section: a divider in the alternative line
 * colour, two gradient views meant to run inside AnimatedVisibility content, an empty lambda that
 * draws nothing, and a grey info icon.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.company.presentation.R

internal val companySkillStackDivider: @Composable () -> Unit = {
    Divider(color = colorResource(R.color.line_normal_alternative))
}

internal val companySkillStackGradientHidden: @Composable AnimatedVisibilityScope.() -> Unit = {
    SkillStackGradientView(modifier = Modifier)
}

/**
 * The only difference from the hidden variant is that flipped is set to true; the hidden one keeps
 * the parameter's default.
 */
internal val companySkillStackGradientVisible: @Composable AnimatedVisibilityScope.() -> Unit = {
    SkillStackGradientView(modifier = Modifier, flipped = true)
}

internal val companySkillStackEmpty: @Composable () -> Unit = {
}

internal val companySkillStackInfoIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_normal_circle_info_fill_svg),
        contentDescription = "info",
        modifier = Modifier.size(20.dp),
        colorFilter = ColorFilter.tint(colorResource(id = R.color.label_disable)),
    )
}
