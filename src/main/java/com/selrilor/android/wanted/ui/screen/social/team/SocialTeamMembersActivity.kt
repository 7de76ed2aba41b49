package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme

private val lambda_1: @Composable() () -> Unit = { SocialTeamToolbarTitle(stringResource(id = R.string.team_members_activity_title)) }

/**
 * Applying the Scaffold's padding keeps the screen content from drawing under the top bar.
 */
private val lambda_2: @Composable() (PaddingValues) -> Unit = { paddingValues ->
    SocialTeamMembersScreen(modifier = Modifier.padding(paddingValues))
}

private val lambda_3: @Composable() () -> Unit = { Scaffold(topBar = lambda_1, content = lambda_2) }

/**
 * The theme wraps the Scaffold, so both the toolbar and the screen read design-system values.
 */
private val lambda_4: @Composable() () -> Unit = { DesignSystemTheme(content = lambda_3) }
