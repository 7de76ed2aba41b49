/*
 * Shows a full-screen error state for the career report: an icon, the given error message centred
 * in bold, and two stacked buttons. The caller supplies the message and both click handlers, so
 * this composable keeps no state and only passes taps on. The first button calls
 * onClickBackCareerReport, and the second, line-styled button calls onClickCertification.
 */
package com.selrilor.android.wanted.ui.screen.report.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.support.util.jetpack.compose.ButtonType
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton

/**
 * The drawable, colour and string resources are read again on each recomposition, so the text
 * follows the current configuration.
 */
@Composable
fun CareerReportErrorView(
    errorMessage: String,
    onClickBackCareerReport: () -> Unit,
    onClickCertification: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image keeps its own size through wrapContentSize, and its 100dp top padding pushes
        // the whole column down from the top edge.
        Image(
            painter = painterResource(R.drawable.ic_canceled_certified),
            contentDescription = "",
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 100.dp)
        )
        // Centre alignment matters when a long message wraps onto several lines.
        Text(
            text = errorMessage,
            style = FontFixTextStyle(
                colorResource(id = R.color.error_message_text),
                20.sp,
                FontWeight.Bold,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier.padding(top = 30.dp)
        )
        Spacer(modifier = Modifier.height(36.dp))
        // Both buttons share the same 40dp horizontal inset so they line up. This one uses
        // WantedButton's default type, and the next overrides it with LINE_PRIMARY.
        WantedButton(
            text = stringResource(id = R.string.go_back),
            onClick = onClickBackCareerReport,
            modifier = Modifier.padding(horizontal = 40.dp)
        )
        Spacer(modifier = Modifier.height(10.dp))
        WantedButton(
            text = stringResource(id = R.string.go_to_certificate),
            type = ButtonType.LINE_PRIMARY,
            onClick = onClickCertification,
            modifier = Modifier.padding(horizontal = 40.dp)
        )
    }
}
