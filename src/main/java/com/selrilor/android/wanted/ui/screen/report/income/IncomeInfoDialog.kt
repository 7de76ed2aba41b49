/*
 * Shows a modal dialog with a centered message from a string resource, a thin divider and a
 * full-width confirm row. The empty dismiss callback means a back press or an outside tap does
 * nothing, so the dialog stays until the caller stops composing it. The only signal the caller
 * gets is onclickConfirm, which fires on each tap of the confirm row. The layout is a single
 * Column inside DialogBox, stacked top to bottom with start alignment.
 */
package com.selrilor.android.wanted.ui.screen.report.income

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.ui.screen.certification.screen.view.DialogBox

/**
 * Has no visibility flag of its own. Showing or hiding depends entirely on whether the caller
 * composes it, so onclickConfirm is normally where that state is changed.
 */
@Composable
fun IncomeInfoDialog(
    onclickConfirm: () -> Unit
) {
    // onDismissRequest is left empty on purpose in effect: Dialog calls it for back presses and
    // outside taps, and doing nothing here ignores them.
    Dialog(
        onDismissRequest = {

        },
        content = {
            DialogBox(
                content = {

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // The two padding modifiers add up, giving 30dp left and right, 40dp above
                        // and 30dp below the message. The text itself is center-aligned within
                        // that space.
                        Text(
                            text = stringResource(R.string.dialog_msg_calc_income_divisions),
                            modifier = Modifier
                                .padding(horizontal = 30.dp, vertical = 0.dp)
                                .padding( start = 0.dp, top = 40.dp, end = 0.dp,bottom = 30.dp),
                            style = FontFixTextStyle(
                            fontSize = 13.sp,
                            color = colorResource(R.color.bg_grey700),
                            textAlign = TextAlign.Center
                        ))

                        // A 1dp-high Spacer with a background color acts as a full-width divider
                        // line between the message and the button row.
                        Spacer(modifier = Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(colorResource(R.color.bg_grey500)))

                        // The whole 46dp-high, full-width Box is the tap target, not just the
                        // label. Each tap calls onclickConfirm again, since nothing here disables
                        // the row.
                        Box(
                            modifier = Modifier
                                .clickable { onclickConfirm() }
                                .fillMaxWidth()
                                .height(46.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The label is centered inside the Box by contentAlignment and has no
                            // click handling of its own.
                            Text(
                                text = stringResource(id = R.string.dialog_confirm),
                                style = FontFixTextStyle(
                                color = colorResource(id = R.color.secondary),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            ))
                        }
                    }

                }
            )
        }
    )
}
