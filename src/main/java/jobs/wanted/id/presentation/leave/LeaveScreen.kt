/*
 * Shows an account-deletion screen. LeaveRoute reads LeaveViewModel's uiState and passes user
 * actions back to it, while LeaveScreen holds only a dialog-open flag and a scroll state. Tapping
 * the reason card opens ReasonDialog; picking an item calls onSelectItem and closes the dialog,
 * and the selection returns as uiState.reasonStringId, which labels the card. The delete button
 * logs an analytics event with lowercased client names and the resolved reason text, then calls
 * onLeave; once uiState.navigateService is non-null, LeaveRoute hands that profile to
 * navigateService.
 */
package jobs.wanted.id.presentation.leave

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import jobs.wanted.designsystem.component.WantedButton
import jobs.wanted.designsystem.component.WantedLineNormalBorderCard
import jobs.wanted.designsystem.component.WantedScaffold
import jobs.wanted.designsystem.component.WantedTextField
import jobs.wanted.designsystem.component.WantedTopBar
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.OneId
import jobs.wanted.id.R
import jobs.wanted.id.app.util.AmplitudeEvent
import jobs.wanted.id.domain.model.LeaveReasonItem
import jobs.wanted.id.domain.model.OneIdProfile
import jobs.wanted.id.presentation.utils.getElevation
import java.util.Locale
import timber.log.Timber

/**
 * Connects the Hilt-provided view model to the screen. Because only method references reach
 * LeaveScreen, the screen can be drawn from any LeaveUiState without a view model.
 */
@Composable
fun LeaveRoute(
    viewModel: LeaveViewModel = hiltViewModel(),
    navigateService: (OneIdProfile) -> Unit,
    onBack: () -> Unit = {},
) {
    // collectAsState is called without an initial value, which requires a StateFlow, so the first
    // frame already uses the flow's current value.
    val uiState by viewModel.uiState.collectAsState()

    // This runs in an effect keyed on uiState.navigateService, so navigateService is called once
    // for each result rather than on every recomposition.
    uiState.navigateService?.let {
        LaunchedEffect(it) { navigateService(it) }
    }

    LeaveScreen(
        uiState = uiState,
        onSelectItem = viewModel::onSelectItem,
        updateReason = viewModel::updateReason,
        onLeave = viewModel::onLeave,
        onBack = onBack,
    )
}

/**
 * Draws everything from uiState. Each callback defaults to a no-op, so the screen can be composed
 * with only a state.
 */
@Composable
fun LeaveScreen(
    uiState: LeaveUiState,
    onSelectItem: (LeaveReasonItem) -> Unit = {},
    updateReason: (String) -> Unit = {},
    onLeave: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    // Plain remember keeps the flag across recompositions but not across configuration changes, so
    // an open dialog starts closed again after one.
    var dlgOpen by remember { mutableStateOf(false) }
    // The same state drives both the LazyColumn and the top bar, so the bar's elevation follows
    // the list's scroll position through getElevation.
    val listState = rememberLazyListState()

    WantedScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            WantedTopBar(
                title = stringResource(id = R.string.user_common_label_delete_account),
                navigationIcon = Icons.Default.ArrowBack,
                onBack = onBack,
                elevation = listState.getElevation().dp,
            )
        },
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(30.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item {
                Text(
                    text = stringResource(id = R.string.user_account_settings_delete_account_noti_1),
                    style = WantedTheme.typography.heading1Bold,
                    color = WantedTheme.colors.labelAssistive,
                )
            }

            item {
                Text(
                    text = stringResource(id = R.string.user_account_settings_delete_account_noti_2),
                    style = WantedTheme.typography.body2Regular,
                    color = WantedTheme.colors.labelNeutral,
                )
            }

            // The trailing lambda is InputUI's onClick, so tapping the reason card is the only way
            // the dialog opens.
            item { InputUI(uiState, updateReason) { dlgOpen = true } }
            item {
                val context = LocalContext.current
                // The button's status comes entirely from uiState.btnStatus; nothing in this click
                // handler checks whether a reason was chosen.
                WantedButton(
                    text = stringResource(id = R.string.user_common_label_delete_account),
                    modifier = Modifier.fillMaxWidth(),
                    status = uiState.btnStatus,
                ) {
                    // Locale.ROOT keeps the lowercasing independent of the device language, for
                    // example ["Wanted", "OneID"] becomes ["wanted", "oneid"].
                    val clients = uiState.clientNames.map { it.lowercase(Locale.ROOT) }
                    // The context is captured during composition because stringResource cannot be
                    // called inside the click lambda; with no reason selected the null id yields
                    // an empty string.
                    val reason = uiState.reasonStringId?.let { context.getString(it) }.orEmpty()
                    // The event is sent before onLeave runs, so it is recorded whatever onLeave
                    // later does.
                    OneId.event(AmplitudeEvent.AccountSettingLeavePopupDone(clients, reason))
                    onLeave()
                }
                // Sits in the same item as the button, so it adds 30dp of space after the button
                // at the end of the list instead of a separate spaced item.
                Spacer(Modifier.padding(top = 30.dp))
            }
        }
    }

    // Both selecting an item and dismissing the dialog reset dlgOpen, so the dialog never stays
    // open after either action.
    if (dlgOpen) {
        ReasonDialog(uiState.list, {
            onSelectItem(it)
            dlgOpen = false
        }, { dlgOpen = false })
    }
}

/**
 * Shows the selected reason, or a placeholder, in a tappable card, and adds a free-text area with
 * a character counter when the state asks for it.
 */
@Composable
private fun InputUI(
    state: LeaveUiState,
    updateReason: (String) -> Unit = { },
    onClick: () -> Unit = { },
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        WantedLineNormalBorderCard(
            modifier = Modifier.height(50.dp),
            onClick = onClick,
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(vertical = 13.dp, horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When reasonStringId is null, the placeholder string is shown instead.
                Text(
                    text = stringResource(id = state.reasonStringId ?: R.string.user_common_select_placeholder),
                    style = WantedTheme.typography.body1Regular,
                    color = WantedTheme.colors.labelNormal,
                    modifier = Modifier.weight(1f)
                )
                Image(
                    painter = painterResource(id = R.drawable.arrow_down_12),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .padding(horizontal = 6.dp),
                    colorFilter = ColorFilter.tint(WantedTheme.colors.labelNormal),
                )
            }
        }
        // The text area and its counter are left out of composition entirely when visibleInputUI
        // is false.
        if (state.visibleInputUI) {
            Spacer(Modifier.height(30.dp))
            WantedTextField(
                value = state.reasonText,
                hintText = stringResource(id = R.string.user_account_settings_delete_account_textarea_reason_placeholder),
                onValueChange = { updateReason(it.text) },
                singleLine = false,
                verticalAlignment = Alignment.Top,
                height = 192.dp,
            )
            Spacer(Modifier.height(8.dp))
            // Displays the current length against 250; for example, a 12-character reason shows
            // "12/250".
            Text(
                text = "${state.reasonText.length}/250",
                style = WantedTheme.typography.label2Regular,
                color = WantedTheme.colors.labelAlternative,
            )
        }
    }
}

/**
 * Lists the reasons in a full-width dialog with 50dp rows; a tap reports the item, and a dismiss
 * request calls the last parameter.
 */
@Composable
private fun ReasonDialog(
    list: List<LeaveReasonItem>,
    onClickItem: (LeaveReasonItem) -> Unit,
    dismissCountryDialog: () -> Unit
) {
    // Logs the whole list each time the dialog composes.
    Timber.i("ReasonDialog: $list")
    // With the platform default width turned off, the Surface's own padding and content decide the
    // dialog's width.
    Dialog(
        onDismissRequest = dismissCountryDialog,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 15.dp, vertical = 20.dp)
                .clip(RoundedCornerShape(4.dp)),
        ) {
            LazyColumn(
                modifier = Modifier
                    .background(WantedTheme.colors.backgroundNormalNormal)
            ) {
                // Lazy list keys must be unique, so two reasons sharing a stringId would make the
                // list throw.
                items(items = list, key = { it.stringId }) {
                    Column(
                        modifier = Modifier
                            .height(50.dp)
                            .clickable { onClickItem(it) }
                    ) {
                        // weight(1f) gives the row the 50dp height left over after the divider;
                        // the text's fillMaxHeight plus wrapContentHeight then centres it
                        // vertically despite the row's Top alignment.
                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 15.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(
                                text = stringResource(id = it.stringId),
                                style = WantedTheme.typography.body1Regular,
                                color = WantedTheme.colors.labelNormal,
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight()
                                    .wrapContentHeight(),
                            )
                        }
                        Divider(
                            color = WantedTheme.colors.lineNormalNormal,
                            modifier = Modifier
                        )
                    }
                }
            }
        }
    }
}
