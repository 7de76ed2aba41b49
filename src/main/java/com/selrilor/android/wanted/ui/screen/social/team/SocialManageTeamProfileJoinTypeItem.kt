/*
 * Draws the join-type section of a team profile list item: a left-aligned heading, then the
 * join-type selection container, with fixed spacers of 14dp above, 16dp between and 32dp below.
 * The public or private state comes from isPublicTeam, and taps on the container are routed to the
 * view model through a JoinTypeSelectionAction built around it.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.social.SocialManageTeamProfileViewModel

internal class SocialManageTeamProfileJoinTypeItem (
    private val viewModel: SocialManageTeamProfileViewModel,
    private val isPublicTeam: State<Boolean>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {
        Spacer(modifier = Modifier.height(14.dp))
        Text(
            text = stringResource(id = R.string.join_type_heading),
            modifier = Modifier.fillMaxWidth(),
            style = WantedTextStyle(R.color.primary_text_secondary, DesignSystemTheme.typography.label2Bold),
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Reading isPublicTeam.value here, during composition, makes this item recompose whenever
        // that State changes, and a fresh JoinTypeSelectionAction is created on each such pass.
        SocialManageTeamProfileTeamJoinTypeSelectionContainer(
            isPublicTeam = isPublicTeam.value,
            onClickItem = JoinTypeSelectionAction(viewModel)
        )
        Spacer(modifier = Modifier.height(32.dp))
    }
}
