/*
 * Wraps the experimental Material 3 ModalBottomSheet, which is why the file opts in to that API.
 * It fixes the sheet's look: full screen width, fully expanded, 16dp top corners, and the design
 * system's background colour with no tonal tint. While visible it can also paint the status bar in
 * that same background colour. Inside the sheet, a single full-width column holds the rows, with
 * the content taking the height the other parts leave.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.selrilor.android.wanted.design.beta.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * The design system's modal bottom sheet: shown while isVisible, with the header (or a title, with a
 * check once something is selected) above the content, and a confirm button below it when
 * onClickCTAButton is given. Dismissing only calls onDismissRequest; the caller hides the sheet.
 */
@Composable
fun CustomBottomSheet(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    setStatusBarColor: Boolean = true,
    header: @Composable () -> Unit = {},
    title: String? = null,
    isShowCircleCheckBox: Boolean = false,
    onClickCTAButton: (() -> Unit)? = null,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Returning first means the sheet state created below leaves composition while hidden, so each
    // time isVisible turns true the sheet starts from a freshly remembered state.
    if (!isVisible) return
    if (setStatusBarColor) {
        val systemUiController = rememberSystemUiController()
        val color = colorResource(R.color.background_normal_normal)
        // SideEffect runs after every successful recomposition while the sheet is shown,
        // reapplying the colour each time.
        SideEffect { systemUiController.setStatusBarColor(color) }
    }
    // skipPartiallyExpanded opens the sheet straight to full height with no half-open stop.
    // sheetMaxWidth set to the screen width in dp lifts the library's default width cap, so the
    // sheet can span the screen.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        sheetMaxWidth = LocalConfiguration.current.screenWidthDp.dp,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = colorResource(R.color.background_normal_normal),
        tonalElevation = 0.dp,
    ) {
        Column(modifier = modifier.fillMaxWidth()) {
            // A non-null title takes precedence: header is then never composed, even if the caller
            // passed one.
            if (title != null) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        style = WantedTextStyle(R.color.label_strong, DesignSystemTheme.typography.headline1Bold)
                    )
                    // The check icon can appear only in the title row, so with title null
                    // isShowCircleCheckBox has no effect.
                    if (isShowCircleCheckBox) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_normal_check_svg),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp),
                            tint = colorResource(R.color.primary_normal)
                        )
                    }
                }
            } else {
                Row(modifier = Modifier.padding(horizontal = 20.dp)) { header() }
            }
            // Weighted children are measured after the unweighted title row and button, so the
            // content takes the column's remaining height.
            Column(modifier = Modifier.weight(1f)) { content() }
            // Without onClickCTAButton no button is composed, and the column ends with the
            // content.
            if (onClickCTAButton != null) {
                WantedSolidButton(
                    modifier = Modifier.fillMaxWidth().padding(20.dp),
                    text = stringResource(id = R.string.confirm),
                    onClick = onClickCTAButton,
                )
            }
        }
    }
}
