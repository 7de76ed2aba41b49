/*
 * Draws a full-width row with the profile picture, the email and an account-settings link followed
 * by an arrow. Coil loads the picture from profileImage and crops it to a circle. The link reuses
 * the unbounded-ripple click modifier, so onProfile runs only while loading is false.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R

internal class ServiceAgreeProfileRow(
    private val profileImage: String,
    private val email: String,
    private val onProfile: () -> Unit,
    private val loading: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The placeholder and the error image are the same default drawable, so a slow or
            // failed load still shows a 32dp avatar. Crossfade animates the swap when the real
            // image arrives.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(profileImage)
                    .crossfade(true)
                    .placeholder(R.drawable.profile_default)
                    .error(R.drawable.profile_default)
                    .transformations(CircleCropTransformation())
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            // A weight of 1f gives the email all the width left after the fixed-size items, which
            // pushes the link and arrow to the end of the row.
            Text(
                text = email,
                modifier = Modifier.weight(1f),
                color = WantedTheme.colors.labelNormal,
                style = WantedTheme.typography.body2Medium,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // composed gives the click wrapper a composable scope, which its remember call needs.
            Text(
                text = stringResource(R.string.user_common_action_account_settings),
                modifier = Modifier.composed { ServiceAgreeClickableNoBounded(onProfile, loading).invoke(this) },
                color = WantedTheme.colors.labelAlternative,
                style = WantedTheme.typography.label1Bold,
            )
            Spacer(modifier = Modifier.width(4.dp))
            // Only the text is clickable; the arrow is decoration.
            Image(painterResource(R.drawable.arrow_right_12), contentDescription = null)
        }
    }
}
