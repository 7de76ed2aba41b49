/*
 * Builds the outer frame of a dialog as a column: a clipped rounded card with the normal
 * background colour, holding an optional top bar, the content and an optional bottom bar. The
 * paddings for the bars come from the given ModalSize. When a bar is absent, a spacer takes its
 * place so the content does not touch the card edge.
 */
package com.selrilor.android.wanted.design.dialog.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.dialog.ModalSize

@Composable
fun WantedDialogLayout(
    modifier: Modifier = Modifier,
    modalSize: ModalSize,
    topBar: @Composable (() -> Unit)? = null,
    content: @Composable () -> Unit,
    bottomBar: @Composable (() -> Unit)? = null,
) {
    // The clip comes before the background so the colour is painted only inside the 12dp rounded
    // shape.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(color = colorResource(id = R.color.background_normal_normal)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (topBar != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = modalSize.titleVerticalPadding)
                    .padding(horizontal = modalSize.titleHorizontalPadding),
                contentAlignment = Alignment.TopStart,
            ) {
                topBar.invoke()
            }
        } else {
            // Without a top bar, this spacer reuses the bottom bar padding as a square gap above
            // the content.
            Spacer(modifier = Modifier.size(modalSize.bottomBarPadding))
        }
        content.invoke()
        if (bottomBar != null) {
            Box(
                modifier = Modifier
                    .padding(modalSize.bottomBarPadding)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.Center,
            ) {
                bottomBar.invoke()
            }
        } else {
            Spacer(modifier = Modifier.size(modalSize.bottomBarPadding))
        }
    }
}
