/*
 * Shows a Compose Dialog whose body is WantedDialogLayout, spaced by the given ModalSize, with the
 * caller's content above a bar of medium buttons. Whenever the Dialog asks to close, under the
 * given properties, it calls onDismissRequest. The dismiss button calls onDismissClick, which
 * defaults to that same callback.
 */
package com.selrilor.android.wanted.design.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.button.WantedOutlinedButton
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.dialog.view.WantedDialogLayout

/**
 * A modal dialog: [content] above a bar with the dismiss button (when [dismissText] is given) and
 * the confirmation button.
 */
@Composable
fun WantedModal(
    size: ModalSize = ModalSize.Normal,
    properties: DialogProperties = DialogProperties(),
    onConfirmationText: String,
    dismissText: String? = null,
    onConfirmationClick: () -> Unit,
    onDismissRequest: () -> Unit,
    onDismissClick: () -> Unit = onDismissRequest,
    content: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        WantedDialogLayout(
            modalSize = size,
            content = content,
            bottomBar = {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Without dismissText only the confirmation button is drawn, and weight(1f)
                    // makes it fill the bar. With both buttons, each takes half the width less the
                    // 8dp gap.
                    if (dismissText != null) {
                        WantedOutlinedButton(modifier = Modifier.weight(1f), text = dismissText, size = ButtonSize.MEDIUM, onClick = onDismissClick)
                    }
                    // The confirmation button is added last, so it always sits at the end of the
                    // row.
                    WantedSolidButton(modifier = Modifier.weight(1f), text = onConfirmationText, size = ButtonSize.MEDIUM, onClick = onConfirmationClick)
                }
            },
        )
    }
}
