/*
 * The caution screen shown before an account is deleted, together with the parts of its list.
 * LeaveCautionRoute collects the view model's state and lays it out in a LazyColumn whose content
 * comes from LeaveCautionLazyListContent. The small LazyItemScope functions and the composables
 * below are the pieces of that list, and several delegate to LeaveCautionScreenItems. Moving on to
 * the reason screen is driven by a navigateLeave flag in the state, which the route consumes once
 * and then clears through the view model.
 */
package jobs.wanted.id.presentation.leave

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import jobs.wanted.designsystem.component.WantedButton
import jobs.wanted.designsystem.component.WantedFillAlternativeCard
import jobs.wanted.designsystem.component.WantedScaffold
import jobs.wanted.designsystem.component.WantedTopBar
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R

/**
 * What deleting the account removes (leave_caution); both agreements enable the button to the
 * reason screen.
 */
@Composable
fun LeaveCautionRoute(
    viewModel: LeaveCautionViewModel = hiltViewModel(),
    navigateLeave: () -> Unit,
    onClickMyActivity: () -> Unit,
    onBack: () -> Unit,
) {
    // collectAsState gives the latest state on each emission, so the navigation check below is
    // evaluated again whenever the state changes.
    val uiState by viewModel.uiState.collectAsState()
    // The flag is consumed once. When it turns true the effect enters composition, navigates, and
    // then resets the flag. Without resetNavigate the flag would stay set, and the effect would
    // navigate again each time the route re-enters composition.
    if (uiState.navigateLeave) {
        LaunchedEffect(Unit) {
            navigateLeave()
            viewModel.resetNavigate()
        }
    }
    WantedScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            WantedTopBar(title = stringResource(R.string.user_common_label_delete_account), onBack = onBack)
        },
    ) {
        // The scaffold's inner padding is applied first, then 15 dp side margins. The view model's
        // handlers reach the list content as method references.
        LazyColumn(
            modifier = Modifier.padding(it).padding(horizontal = 15.dp),
            content = LeaveCautionLazyListContent(
                uiState = uiState,
                onClickMyActivity = onClickMyActivity,
                onButton = viewModel::statusButton,
                onLeave = viewModel::onLeave,
                onBack = onBack,
            ),
        )
    }
}

/**
 * These item functions are meant to be called inside the list's item blocks. The extension
 * receiver ties them to that scope, and several only pass it on to LeaveCautionScreenItems.
 */
@Composable
internal fun LazyItemScope.LeaveCautionTopSpacer() = Spacer(Modifier.height(30.dp))

@Composable
internal fun LazyItemScope.LeaveCautionTitle() = LeaveCautionScreenItems.title(this)

@Composable
internal fun LazyItemScope.LeaveCautionSubTitle() = LeaveCautionScreenItems.subTitle(this)

/**
 * Emits two parts in order: the backup info first, then the check info.
 */
@Composable
internal fun LazyItemScope.LeaveCautionDescription() {
    LeaveCautionScreenItems.backupInfo(this)
    LeaveCautionScreenItems.checkInfo(this)
}

@Composable
internal fun LazyItemScope.LeaveCautionDescriptionDivider() = LeaveCautionScreenItems.descriptionDivider(this)

@Composable
internal fun LazyItemScope.LeaveCautionServiceDivider() = LeaveCautionScreenItems.serviceDivider(this)

/**
 * The account that is deleted.
 */
@Composable
internal fun LeaveCautionAccountInfo(uiState: LeaveCautionUiState) {
    // Ends with a 30 dp spacer, so the gap to the next list item is part of this block.
    Column {
        Text(
            text = stringResource(R.string.user_account_settings_delete_account_heading_my_account_info),
            color = WantedTheme.colors.labelNormal,
            style = WantedTheme.typography.headline2Bold,
        )
        Spacer(Modifier.height(20.dp))
        EmailRow(uiState.email, uiState.imageUrl)
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * The data removed in each connected service.
 */
@Composable
internal fun LeaveCautionServices(uiState: LeaveCautionUiState) = ServiceRow(uiState.serviceList)

/**
 * Open applications are better checked before leaving.
 */
@Composable
internal fun LeaveCautionApplicationStatus(onClickMyActivity: () -> Unit) {
    // The card stretches to full width and keeps 30 dp below it, like the account block.
    ApplicationStatusCautionView(Modifier.fillMaxWidth(), onClickMyActivity)
    Spacer(Modifier.height(30.dp))
}

@Composable
internal fun ApplicationStatusCautionView(modifier: Modifier, clickEvent: () -> Unit) {
    // Inside 15 dp padding the card holds a heading, two bulleted notices and a full-width button
    // that runs clickEvent.
    WantedFillAlternativeCard(modifier) {
        Column(modifier = Modifier.padding(15.dp)) {
            Text(
                text = stringResource(R.string.user_account_settings_delete_account_heading_add_notice),
                color = WantedTheme.colors.labelNormal,
                style = WantedTheme.typography.label1Bold,
            )
            Spacer(Modifier.height(8.dp))
            IndentText(text = stringResource(R.string.user_account_settings_delete_account_heading_add_notice_body_1))
            IndentText(text = stringResource(R.string.user_account_settings_delete_account_heading_add_notice_body_2))
            Spacer(Modifier.height(15.dp))
            WantedButton(
                text = stringResource(R.string.user_account_settings_delete_action_button_my_Activity),
                modifier = Modifier.fillMaxWidth(),
                onClick = clickEvent,
            )
        }
    }
}

/**
 * subhead and body are string resource ids resolved here. An id that does not exist makes
 * stringResource throw.
 */
@Composable
internal fun InfoRow(subhead: Int, body: Int) {
    Column(modifier = Modifier.padding(vertical = 10.dp)) {
        Text(text = stringResource(subhead), color = WantedTheme.colors.labelNormal, style = WantedTheme.typography.headline2Bold)
        Spacer(Modifier.height(8.dp))
        Text(text = stringResource(body), color = WantedTheme.colors.labelAlternative, style = WantedTheme.typography.body2Regular)
    }
}

/**
 * A paragraph hung behind a bullet.
 */
@Composable
internal fun IndentText(modifier: Modifier = Modifier, text: String) {
    // The bullet and the text sit in a Row, so a wrapped line starts under the text rather than
    // under the bullet, which gives the hanging indent.
    Row(modifier = modifier) {
        Text(text = "•", color = WantedTheme.colors.labelAlternative, style = WantedTheme.typography.body2Regular)
        Spacer(Modifier.width(6.dp))
        Text(text = text, color = WantedTheme.colors.labelAlternative, style = WantedTheme.typography.body2Regular)
    }
}

@Composable
internal fun EmailRow(email: String, imageUrl: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The default profile drawable is shown while the image loads and when loading fails. An
        // empty or bad imageUrl therefore still leaves a 40 dp circle.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.size(40.dp).clip(CircleShape),
            placeholder = painterResource(R.drawable.profile_default),
            error = painterResource(R.drawable.profile_default),
        )
        Spacer(Modifier.width(12.dp))
        Text(text = email, color = WantedTheme.colors.labelNormal, style = WantedTheme.typography.body1Regular)
    }
}

/**
 * icon and name are resource ids. Each id in detail becomes one bulleted line in list order, and
 * an empty list shows only the icon and the name.
 */
@Composable
internal fun ServiceInfo(icon: Int, name: Int, detail: List<Int>) {
    Row {
        Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(text = stringResource(name), color = WantedTheme.colors.labelNormal, style = WantedTheme.typography.body1Bold)
            detail.forEach { IndentText(text = stringResource(it)) }
        }
    }
}
