/*
 * Adds a logout text action to a row, with 10dp of padding at its end so it stays clear of the
 * row's edge.
 */
package jobs.wanted.id.presentation.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.designsystem.utils.clickableNoBounded
import jobs.wanted.id.R

@Composable
internal fun RowScope.ProfileScreenLogoutAction(
    onLogout: () -> Unit,
) {
    Box(
        modifier = Modifier.padding(end = 10.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = stringResource(R.string.user_common_action_logout),
            modifier = Modifier.clickableNoBounded(onLogout),
            color = WantedTheme.colors.labelAlternative,
            style = WantedTheme.typography.body1Bold,
        )
    }
}
