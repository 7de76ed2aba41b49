package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.DsButtonBinding
import com.selrilor.android.wanted.design.button.OldButton
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.support.util.clickOnce

/**
 * The keep action is the filled button and sits above the outlined unsubscribe action, so staying
 * subscribed is the emphasized choice.
 */
@Composable
private fun CancelSubscription(
    nextPaymentsDate: String,
    backButtonClick: () -> Unit,
    unsubscribeClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.cancel_subscription),
            style = bigTitleStyle()
        )
        Spacer(Modifier.height(10.dp))
        Text(
            text = stringResource(id = R.string.cancel_subscription_message_2, nextPaymentsDate),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.gray_800),
                fontSize = 14.sp,
                lineHeight = 20.sp
            )
        )
        Spacer(Modifier.height(40.dp))

        // This block runs after inflation and again on recomposition, so the text, type and click
        // handler are reapplied each time and the latest backButtonClick is used.
        AndroidViewBinding(
            factory = DsButtonBinding::inflate,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
        ) {
            // The update block is not composable, so stringResource cannot be used here and the
            // label comes from the view's context instead.
            root.setText(root.context.getString(R.string.keep_subscription))
            root.setType(OldButton.Type.FILL_BLUE)
            root.clickOnce { backButtonClick() }
        }

        Spacer(Modifier.height(10.dp))

        // The handler is reapplied on recomposition here too, so unsubscribeClick is always the
        // current lambda.
        AndroidViewBinding(
            factory = DsButtonBinding::inflate,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
        ) {
            root.setText(root.context.getString(R.string.unsubscribe))
            root.setType(OldButton.Type.LINE_PRIMARY)
            root.clickOnce { unsubscribeClick() }
        }

        Spacer(Modifier.height(20.dp))
    }
}

@Composable
private fun EndingMessage(
    doneButtonClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            thickness = 1.dp,
            color = colorResource(id = R.color.gray_400)
        )
        Spacer(Modifier.height(30.dp))
        Text(
            text = stringResource(id = R.string.explain_cancel),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.gray_800),
                fontSize = 14.sp,
                lineHeight = 24.sp
            )
        )
        Spacer(Modifier.height(30.dp))

        AndroidViewBinding(
            factory = DsButtonBinding::inflate,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
        ) {
            root.setText(root.context.getString(R.string.done))
            root.setType(OldButton.Type.FILL_BLUE)
            root.clickOnce { doneButtonClick() }
        }

        Spacer(Modifier.height(20.dp))
    }
}
