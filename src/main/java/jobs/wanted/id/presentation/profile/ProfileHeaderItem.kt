/*
 * Draws the profile header as a lazy-list item: an 80dp circular avatar loaded from
 * uiState.imageUrl with a small camera badge over its lower-right corner, then a welcome line
 * built from uiState.username. The avatar image calls onClickProfileImage when tapped, without a
 * ripple. The badge, spacer and text take no input, and the only state held is the remembered
 * interaction source.
 */
package jobs.wanted.id.presentation.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R

@Composable
internal fun LazyItemScope.ProfileHeaderItem(
    uiState: ProfileUiState,
    onClickProfileImage: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(modifier = Modifier.size(80.dp)) {
            // Coil loads the picture asynchronously and shows profile_default both while loading
            // and on failure. CircleCropTransformation crops the bitmap itself to a circle, so the
            // image needs no clip modifier.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(uiState.imageUrl)
                    .crossfade(true)
                    .placeholder(R.drawable.profile_default)
                    .error(R.drawable.profile_default)
                    .transformations(CircleCropTransformation())
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(80.dp)
                    // Click without ripple indication
                    .composed {
                        // composed gives this modifier its own composition scope, so the
                        // remembered MutableInteractionSource survives recompositions. indication
                        // = null keeps the click but removes the visual feedback.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) { onClickProfileImage() }
                    }
            )
            // The badge is declared after AsyncImage, so it draws on top, and BottomEnd pins the
            // 24dp circle to the avatar's lower-right edge. The clip comes before the background
            // so the white fill is round, and the 1dp border traces the same circle.
            Box(
                modifier = Modifier
                    .clip(shape = CircleShape)
                    .border(
                        width = 1.dp,
                        color = colorResource(R.color.fill_normal),
                        shape = CircleShape
                    )
                    .background(colorResource(R.color.static_white))
                    .size(24.dp)
                    .align(Alignment.BottomEnd),
                contentAlignment = Alignment.Center
            ) {
                // The empty contentDescription marks the glyph as decorative. The tint recolours
                // the 12dp icon whatever colours its drawable has.
                Image(
                    painter = painterResource(R.drawable.ic_normal_camera_fill_svg),
                    contentDescription = "",
                    modifier = Modifier.size(12.dp),
                    colorFilter = ColorFilter.tint(colorResource(R.color.label_alternative))
                )
            }
        }
        Spacer(modifier = Modifier.height(15.dp))
        // The string resource takes username as its format argument. fillMaxSize followed by
        // wrapContentSize measures the text at its own size and centres it in the space the column
        // gives it.
        Text(
            text = stringResource(
                R.string.user_account_settings_overview_title_welcome,
                uiState.username
            ),
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(),
            color = WantedTheme.colors.labelStrong,
            style = WantedTheme.typography.title3Medium,
        )
    }
}
