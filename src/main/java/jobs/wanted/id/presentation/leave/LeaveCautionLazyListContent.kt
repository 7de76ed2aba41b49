/*
 * Builds the account-deletion caution screen as a fixed sequence of lazy list items. Static
 * sections come first, then account and service details from uiState, a link to the user's
 * activity, two agreement checkboxes, and the delete and cancel actions. The checkboxes report
 * their combined state upward through onButton. The delete button's status is read only from
 * uiState.btnStatus, so ticking the boxes changes the button only once the caller feeds that state
 * back. Each action logs an analytics event before calling its navigation callback.
 */
package jobs.wanted.id.presentation.leave

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.component.WantedButton
import jobs.wanted.designsystem.component.WantedCheckbox
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.OneId
import jobs.wanted.id.R
import jobs.wanted.id.app.util.AmplitudeEvent

/**
 * Implementing (LazyListScope) -> Unit lets an instance be passed wherever a lazy list content
 * lambda is expected. The class holds no state of its own and only forwards to the injected
 * callbacks.
 */
internal class LeaveCautionLazyListContent(
    private val uiState: LeaveCautionUiState,
    private val onClickMyActivity: () -> Unit,
    private val onButton: (Boolean) -> Unit,
    private val onLeave: () -> Unit,
    private val onBack: () -> Unit
) : (LazyListScope) -> Unit {

    /**
     * The order of the item calls is the order on screen.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item { LeaveCautionTopSpacer() }

        lazyListScope.item { LeaveCautionTitle() }

        lazyListScope.item { LeaveCautionSubTitle() }

        lazyListScope.item { LeaveCautionDescription() }

        lazyListScope.item { LeaveCautionDescriptionDivider() }

        lazyListScope.item { LeaveCautionAccountInfo(uiState) }

        lazyListScope.item { LeaveCautionServices(uiState) }

        lazyListScope.item { LeaveCautionServiceDivider() }

        lazyListScope.item { LeaveCautionApplicationStatus(onClickMyActivity) }

        lazyListScope.item {
            // rememberSaveable keeps both ticks across configuration changes. onButton is not
            // called until a box changes, so the button's first status comes from uiState alone.
            var isAmountChecked by rememberSaveable { mutableStateOf(false) }
            var isAccountChecked by rememberSaveable { mutableStateOf(false) }
            Column {
                WantedCheckbox(
                    stringResource(R.string.user_account_settings_delete_account_input_checkbox_agreement_pending_amount),
                    isAmountChecked,
                    onCheckedChange = {
                        isAmountChecked = it
                        // Leaving is only allowed once both agreements are checked
                        onButton(isAmountChecked && isAccountChecked)
                    }
                )
                Spacer(Modifier.height(15.dp))
                // Each handler combines its new value with the other box's current value. With the
                // amount box ticked, ticking this one sends true, and unticking either box then
                // sends false.
                WantedCheckbox(
                    stringResource(R.string.user_account_settings_delete_account_input_checkbox_agreement_delete_account),
                    isAccountChecked,
                    onCheckedChange = {
                        isAccountChecked = it
                        onButton(isAmountChecked && isAccountChecked)
                    }
                )
            }
        }

        lazyListScope.item {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The analytics event is sent before onLeave, so it is recorded even if onLeave
                // navigates away.
                WantedButton(
                    stringResource(R.string.user_common_label_delete_account),
                    Modifier.fillMaxWidth(),
                    status = uiState.btnStatus,
                    onClick = {
                        OneId.event(AmplitudeEvent.AccountSettingLeaveButton())
                        onLeave()
                    }
                )
                Spacer(Modifier.height(19.dp))
                Text(
                    text = stringResource(R.string.user_account_settings_delete_account_action_cancel_delete_account),
                    modifier = Modifier.clickable {
                        OneId.event(AmplitudeEvent.AccountSettingLeaveCancel())
                        onBack()
                    },
                    color = WantedTheme.colors.labelAlternative,
                    style = WantedTheme.typography.label1Bold
                )
            }
        }
    }
}
