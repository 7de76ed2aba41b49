package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.runtime.Composable

/**
 * Wraps the toolbar as a no-argument composable so it can be passed as a slot.
 */
private val lambda_1: @Composable() () -> Unit = { SocialTeamProfileToolbar() }
