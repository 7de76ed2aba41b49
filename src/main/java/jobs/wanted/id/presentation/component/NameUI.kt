/*
 * Renders the name input as one design-system text field driven by a NameUiState and a change
 * callback.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import jobs.wanted.designsystem.component.WantedTextField
import jobs.wanted.id.presentation.utils.toDescription

/**
 * Stateless: every edit goes to nameUpdate, so the caller must supply updated uiState to show it.
 */
@Composable
fun NameUI(
    uiState: NameUiState,
    nameUpdate: (TextFieldValue) -> Unit
){
    // Description stays null while textFiledMessage is null.
    WantedTextField(
        label = stringResource(jobs.wanted.id.R.string.user_common_input_name_subhead),
        value = uiState.name,
        hintText = stringResource(jobs.wanted.id.R.string.user_common_input_name_placeholder),
        description = uiState.textFiledMessage?.toDescription(),
        onValueChange = nameUpdate,
    )
}
