/*
 * Shows a tooltip popup anchored to a requester composable that the caller supplies. After each
 * layout, the requester's modifier works out the popup position against the root view and stores
 * it in remembered state. The popup is drawn only while isShow is true and reads that state, so it
 * follows the requester once it has been measured.
 */
package com.selrilor.android.wanted.home

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import unnamed.TooltipPopup
import unnamed.TooltipPopupPosition
import unnamed.calculateTooltipPopupPosition

@Composable
fun AiToolTip(
    modifier: Modifier = Modifier,
    isShow: Boolean = false,
    requesterView: @Composable (Modifier) -> Unit,
    tooltipContent: @Composable () -> Unit
) {
    // Holds a default position until the first onGloballyPositioned callback sets a computed one;
    // each write recomposes the popup.
    val tooltipPosition = remember { mutableStateOf(TooltipPopupPosition()) }
    val rootView = LocalView.current.rootView

    if (isShow) {
        TooltipPopup(
            position = tooltipPosition.value,
            shape = RoundedCornerShape(4.dp),
            backgroundColor = colorResource(id = R.color.dks_neutrals_dark1),
            arrowPadding = 6.dp,
            arrowHeight = 4.dp,
            onDismissRequest = {}
        ) {
            tooltipContent()
        }
    }

    // The caller's modifier is extended, not replaced, so the requester keeps its own modifiers
    // while reporting where it is laid out.
    requesterView(
        modifier.onGloballyPositioned {
            tooltipPosition.value = calculateTooltipPopupPosition(rootView, it)
        }
    )
}
