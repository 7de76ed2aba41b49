/*
 * Builds the account page from ProfileViewModel's state. One-off events from uiEvent go to
 * handleProfileEvent together with the permission and image-crop launchers, and a successful crop
 * comes back through updateProfileImage. Navigation targets wait in state until the effect here
 * calls the matching callback. ManageUI and TermsUI lay out the account and privacy sections as
 * titled lists of label-and-value rows.
 */
package jobs.wanted.id.presentation.profile

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.canhub.cropper.CropImageContract
import jobs.wanted.designsystem.component.WantedScaffold
import jobs.wanted.designsystem.component.WantedTopBar
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.designsystem.utils.clickableNoRipple
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.OneIdProfile
import jobs.wanted.id.presentation.leave.LeaveCautionData
import jobs.wanted.id.presentation.profile.view.LogoutDialog

/**
 * The account page (profile_start): photo, name, email, mobile, password, log out and delete.
 */
@Composable
fun ProfileRoute(
    viewModel: ProfileViewModel = hiltViewModel(),
    navigateProfileEdit: (ProfileEditData) -> Unit,
    navigateLeaveCaution: (LeaveCautionData) -> Unit,
    navigateService: (OneIdProfile) -> Unit,
    onBack: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // Only a successful crop reaches the view model; a cancelled or failed one is dropped.
    val galleryLauncher = rememberLauncherForActivityResult(CropImageContract()) {
        if (it.isSuccessful) viewModel.updateProfileImage(it.uriContent)
    }
    // Its result callback is empty, and the launcher is only handed on to handleProfileEvent.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // Keyed on Unit, so uiEvent is collected once for as long as this route is composed. The
    // launchers are created in composition and passed in, because the coroutine cannot create them
    // itself.
    LaunchedEffect(Unit) {
        viewModel.uiEvent.collect { handleProfileEvent(it, context, permissionLauncher, galleryLauncher) }
    }

    // Each navigation is handled once, then cleared.
    LaunchedEffect(uiState.navigateService, uiState.navigateProfileEdit, uiState.navigateLeaveCaution) {
        // The branches are checked in order, so if several targets are set at once only the first
        // runs: service, then profile edit, then leave caution.
        when {
            uiState.navigateService != null -> navigateService(uiState.navigateService!!)
            uiState.navigateProfileEdit != null -> navigateProfileEdit(uiState.navigateProfileEdit!!)
            uiState.navigateLeaveCaution != null -> navigateLeaveCaution(uiState.navigateLeaveCaution!!)
            else -> return@LaunchedEffect
        }
        // Reached only when a branch ran; with no target set, the early return skips it.
        viewModel.resetNavigate()
    }

    WantedScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            WantedTopBar(
                title = "",
                onBack = onBack,
                actions = { ProfileScreenLogoutAction { viewModel.onLogoutDialog() } },
            )
        },
    ) {
        // ProfileListContent returns the list's content lambda, built from the current state and
        // the view model's handlers.
        LazyColumn(
            modifier = Modifier.padding(it).padding(horizontal = 15.dp),
            content = ProfileListContent(
                uiState = uiState,
                onClickProfileImage = viewModel::onClickUpdateProfile,
                onProfileEdit = viewModel::onProfileEdit,
                onLeave = viewModel::onLeave,
            ),
        )
    }

    if (uiState.showLogoutDialog) {
        // Dismissing calls onLogoutDialog, the same handler that the top-bar logout action uses.
        LogoutDialog(onDismissRequest = viewModel::onLogoutDialog, onLogout = viewModel::onLogout)
    }
}

/**
 * Wraps the header's state and click handler so the header can be called like a function with the
 * list item scope; invoke runs ProfileHeaderItem on that scope.
 */
internal class ProfileImageItem(
    private val uiState: ProfileUiState,
    private val onClickProfileImage: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.ProfileHeaderItem(uiState, onClickProfileImage)
    }
}

@Composable
internal fun ManageUI(uiState: ProfileUiState, onProfileEdit: (EditType) -> Unit) {
    Column(verticalArrangement = Arrangement.Top) {
        SectionTitle(R.string.user_account_settings_heading_my_account)
        InfoRow(R.string.user_common_input_name_subhead, uiState.username, Modifier.nameClickable(onProfileEdit))
        // An empty email shows the add-email description string instead of a blank value.
        InfoRow(
            R.string.user_common_input_email_subhead,
            uiState.email.ifEmpty { stringResource(R.string.user_account_settings_email_description_add) },
            Modifier.emailClickable(uiState, onProfileEdit),
        )
        // When needAuthMobile is true, the verify-required label replaces the stored number.
        InfoRow(
            R.string.user_common_input_mobile_subhead,
            if (uiState.needAuthMobile) stringResource(R.string.user_common_label_mobile_verify_required) else uiState.mobile,
            Modifier.mobileClickable(onProfileEdit),
        )
    }
}

@Composable
internal fun TermsUI(hidePasswordChange: Boolean, onProfileEdit: (EditType) -> Unit, onLeave: () -> Unit) {
    Column(verticalArrangement = Arrangement.Top) {
        SectionTitle(R.string.user_account_settings_heading_privacy)
        // When hidePasswordChange is set the password row is left out. Rows here pass an empty
        // value, so only the label shows.
        if (!hidePasswordChange) {
            InfoRow(R.string.user_common_label_change_password, "", ClickableNoRipple(onProfileEdit)(Modifier))
        }
        InfoRow(R.string.user_common_label_delete_account, "", Modifier.clickableNoRipple(onLeave))
    }
}

@Composable
private fun SectionTitle(title: Int) {
    Text(
        text = stringResource(title),
        modifier = Modifier.padding(top = 30.dp, bottom = 10.dp),
        color = WantedTheme.colors.labelStrong,
        style = WantedTheme.typography.headline2Bold,
    )
}

@Composable
private fun InfoRow(label: Int, value: String, modifier: Modifier) {
    // The caller's modifier comes first, so its click covers the whole padded row, and weight(1f)
    // on the label pushes the value to the end. The divider sits outside the Row, so it is not
    // part of the click area.
    Row(modifier = modifier.fillMaxWidth().padding(vertical = 15.dp)) {
        Text(
            text = stringResource(label),
            modifier = Modifier.weight(1f),
            color = WantedTheme.colors.labelNormal,
            style = WantedTheme.typography.body1Regular,
        )
        Text(text = value, color = WantedTheme.colors.labelAlternative, style = WantedTheme.typography.body2Regular)
    }
    Divider(color = WantedTheme.colors.lineNormalNormal)
}
