/*
 * Shows a modal dialog where the user picks one of three job-search intention states and reports
 * the choice through a single callback. The caller controls visibility with isShow. The dialog
 * holds its own pending choice, seeded from initStatus, and reports it only on confirm or
 * dismissal. Dismissing reports Cancel. Confirming maps the pending string code to the matching
 * event and falls back to Cancel for any unrecognized code. All three selection rows read and
 * write one remembered state, and tapping a row or its radio button changes the selection the same
 * way.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import jobs.wanted.designsystem.utils.clickableNoRipple
import unnamed.noRippleClickable

@Composable
fun JobSearchIntentionDialog(
    isShow: Boolean,
    initStatus: String,
    onClickIntention: (JobSearchIntentionDialogEvent) -> Unit,
) {
    // When isShow is false the dialog is not composed, so its remembered selection is discarded
    // and reseeded from initStatus the next time it is shown.
    if (isShow) {
        JobSearchIntentionDialogImpl(
            initStatus,
            onClickIntention
        )
    }
}

@Composable
fun JobSearchIntentionDialogImpl(
    initStatus: String,
    onClickIntention: (JobSearchIntentionDialogEvent) -> Unit,
) {
    // A back press or a tap outside the dialog is reported as Cancel. The dialog never hides
    // itself, so the caller must set isShow to false in response to each event it wants to close
    // on.
    Dialog(onDismissRequest = { onClickIntention(JobSearchIntentionDialogEvent.Cancel) }) {
        DialogBox(
            content = {
                JobSearchIntentionView(
                    initStatus,
                    onClickIntention
                )
            }
        )
    }
}

/**
 * Draws a white rounded panel of fixed width, 320 dp by default, with its content anchored
 * top-start; its height follows the content.
 */
@Composable
private fun DialogBox(
    width: Dp = 320.dp,
    cornerRadius: Dp = 12.dp,
    content: @Composable (() -> Unit),
) {
    Box(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.design_system_white),
                shape = RoundedCornerShape(cornerRadius)
            )
            .width(width),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@Composable
private fun JobSearchIntentionView(
    initStatus: String,
    onClickIntention: (JobSearchIntentionDialogEvent) -> Unit,
) {
    // The remember call has no key, so if initStatus changes while the dialog stays shown, the
    // pending selection keeps its old value. For example, initStatus "INTEREST" preselects the
    // middle row until the user taps another.
    var selectedStatus by remember { mutableStateOf(initStatus) }

    Column(
        modifier = Modifier.padding(top = 18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StatusView(
            title = stringResource(id = R.string.job_search_intention_1),
            des = stringResource(id = R.string.job_search_intention_des_1),
            isSelect = selectedStatus == "NOW",
            onClick = { selectedStatus = "NOW" }
        )

        Spacer(modifier = Modifier.height(18.dp))
        // The dividers between rows pass 20.dp, while the last divider before the confirm row uses
        // the divider's default.
        MyActivityHorizontalDivider(20.dp)
        Spacer(modifier = Modifier.height(18.dp))

        StatusView(
            title = stringResource(id = R.string.job_search_intention_2),
            des = stringResource(id = R.string.job_search_intention_des_2),
            isSelect = selectedStatus == "INTEREST",
            onClick = { selectedStatus = "INTEREST" }
        )

        Spacer(modifier = Modifier.height(18.dp))
        MyActivityHorizontalDivider(20.dp)
        Spacer(modifier = Modifier.height(18.dp))

        StatusView(
            title = stringResource(id = R.string.job_search_intention_3),
            des = stringResource(id = R.string.job_search_intention_des_3),
            isSelect = selectedStatus == "NO",
            onClick = { selectedStatus = "NO" },
        )

        Spacer(modifier = Modifier.height(18.dp))
        MyActivityHorizontalDivider()

        // The whole full-width strip below the last divider, including its padding, acts as the
        // confirm button, not just the label.
        Box(
            modifier = Modifier
                .padding(
                    top = 20.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth()
                .clickableNoRipple {
                    // An initStatus such as "" or any other unexpected code selects no row, so
                    // confirming without tapping a row emits Cancel. After the user taps the third
                    // row, confirming emits No.
                    when (selectedStatus) {
                        "NOW" -> onClickIntention(JobSearchIntentionDialogEvent.Now)
                        "INTEREST" -> onClickIntention(JobSearchIntentionDialogEvent.Interest)
                        "NO" -> onClickIntention(JobSearchIntentionDialogEvent.No)
                        else -> onClickIntention(JobSearchIntentionDialogEvent.Cancel)
                    }
                },
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(id = R.string.personal_info_confirm),
                modifier = Modifier.align(Alignment.Center),
                style = WantedTextStyle(R.color.text_primary, DesignSystemTheme.typography.body1Bold)
            )
        }
    }
}

/**
 * Stateless row whose selected look comes only from isSelect. The text column takes weight 0.9 so
 * the radio button keeps its natural size at the end. Row clicks and radio clicks both call the
 * same onClick.
 */
@Composable
private fun StatusView(
    title: String,
    des: String,
    isSelect: Boolean = false,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                end = 15.dp
            )
            .noRippleClickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(0.9f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = WantedTextStyle(R.color.design_system_black, DesignSystemTheme.typography.headline2Bold)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = des,
                style = WantedTextStyle(R.color.text_secondary, DesignSystemTheme.typography.caption1Medium)
            )
        }
        RadioButton(
            selected = isSelect,
            onClick = { onClick() },
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(id = R.color.text_primary),
                unselectedColor = colorResource(id = R.color.design_system_gray400)
            )
        )
    }
}
