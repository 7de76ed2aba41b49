package com.selrilor.android.wanted.company.presentation.ui.modal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * The opt-in is needed because CenterAlignedTopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SkillStackModifyRequestScreen(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        // The title fills the bar's width and centres its own text. The 46dp spacer takes the
        // leading icon slot without drawing an icon.
        CenterAlignedTopAppBar(
            title = {
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.skill_stack_change_request_title),
                    style = WantedTextStyle(
                        R.color.label_strong,
                        DesignSystemTheme.typography.headline2Bold
                    ),
                    textAlign = TextAlign.Center,
                )
            },
            navigationIcon = {
                Spacer(modifier = Modifier.size(46.dp))
            }
        )
    }
}

@Preview
@Composable
private fun SkillStackModifyRequestScreenPreview() {
    // Surface gives the preview the theme's background and content colours instead of a bare
    // canvas.
    Surface {
        SkillStackModifyRequestScreen()
    }
}
