/*
 * Renders the invitation-link section of a team profile list. It draws a heading, then a tappable
 * row holding a circled link icon beside a title and subtitle, then a closing divider. The whole
 * row is the click target: a tap goes through clickOnce to ShareLinkAction, which calls the view
 * model's onClickShareLink. The spacing is fixed at 19dp under the heading, 12dp between the icon
 * and the text, and 12dp before the divider.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.social.SocialManageTeamProfileViewModel

internal class SocialManageTeamProfileTeamItem (
    private val viewModel: SocialManageTeamProfileViewModel,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {
        Text(
            text = stringResource(id = R.string.team_invitation_link_section_heading),
            modifier = Modifier
                .fillMaxWidth(),
            style = WantedTextStyle(R.color.primary_text_secondary, DesignSystemTheme.typography.label2Bold),
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.height(19.dp))
        // Because fillMaxWidth comes before clickOnce, the clickable area covers the full row
        // width, including the empty space to the right of the text.
        Row(
            modifier = Modifier.fillMaxWidth().clickOnce(onClick = ShareLinkAction(viewModel)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The border is drawn around the whole 40dp circle, and the 1dp padding after it
            // limits the content to a 38dp area (40 − 2 × 1). This keeps the icon, centred by
            // contentAlignment, inside the ring.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.border),
                        shape = CircleShape
                    )
                    .padding(1.dp),
                contentAlignment = Alignment.Center
            ) {
                // The tint repaints the drawable in the primary_text colour resource, whatever
                // colours the drawable itself contains.
                Image(
                    painter = painterResource(id = R.drawable.ic_link),
                    contentDescription = "invitation icon",
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.primary_text))
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // The title and the subtitle are stacked with no space between them. The title uses
            // primary_text with body2Bold, and the subtitle uses the secondary colour with
            // label2Medium.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.team_invitation_link_section_copy_link_heading),
                    style = WantedTextStyle(R.color.primary_text, DesignSystemTheme.typography.body2Bold)
                )
                Text(
                    text = stringResource(id = R.string.team_invitation_link_section_copy_link_subheading),
                    style = WantedTextStyle(R.color.primary_text_secondary, DesignSystemTheme.typography.label2Medium)
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        // A full-width 1dp divider in the divider colour resource closes the section.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(id = R.color.divider),
        )
    }
}
