/*
 * Shows content in a modal bottom sheet. The public CompanyModal passes isShow and
 * onDismissRequest to Modal and lays the content out in a full-width column with rounded top
 * corners, the normal background color, navigation bar padding and the given content padding. The
 * internal overload builds a Material 3 ModalBottomSheet from remembered sheet state.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.company.presentation.R

/**
 * The content receives the suspending dismiss action that Modal supplies, so it can close the
 * modal from a coroutine; contentPadding defaults to 20dp on every side.
 */
@Composable
fun CompanyModal(
    modifier: Modifier = Modifier,
    isShow: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(20.dp),
    onDismissRequest: () -> Unit = {},
    content: @Composable (dismiss: suspend () -> Unit) -> Unit = {},
) {
    // Clipping comes before background so the color follows the 12dp top corners, and the padding
    // applies inside the colored area.
    Modal(
        isShow = isShow,
        onDismissRequest = onDismissRequest,
    ) { dismiss ->
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp))
                .fillMaxWidth()
                .background(colorResource(id = R.color.background_normal_normal))
                .navigationBarsPadding()
                .padding(contentPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            content(dismiss)
        }
    }
}

/**
 * The opt-in is needed because ModalBottomSheet and its state builder are experimental Material 3
 * API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CompanyModal(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    content: @Composable (hide: suspend () -> Unit) -> Unit = {},
) {
    // Remembering the state keeps one sheet state across recompositions, so hide acts on the sheet
    // that is shown.
    val sheetState = rememberModalBottomSheetState()

    ModalBottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        onDismissRequest = onDismissRequest
    ) {
        // The content gets a suspending action that hides the sheet
        content { sheetState.hide() }
    }
}
