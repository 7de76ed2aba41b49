/*
 * Builds the modal dialogs for the certification screen. InspectedDialog, CancelDialog and
 * BackActionDialog each place a padded column of texts inside DialogBox, which gives a fixed-width
 * white rounded panel. The column ends in right-aligned clickable text actions. CancelDialog and
 * BackActionDialog share TwoButtonRow for their negative and positive actions. Every dialog passes
 * an empty onDismissRequest, so a dialog stays on screen until the caller stops composing it,
 * usually in response to one of the callbacks.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle

@Composable
fun InspectedDialog(onClickPositive: () -> Unit) {
    // Back presses and outside taps call this empty lambda and do nothing, so the send action is
    // the only way out and the caller must remove the dialog when it fires.
    Dialog(onDismissRequest = {}) {
        // DialogBox applies its own width(309.dp) after this modifier. The first size modifier in
        // a chain fixes the constraints, so a different width passed here would win.
        DialogBox(modifier = Modifier.width(309.dp)) {
            Column(
                modifier = Modifier.padding(start = 24.dp, top = 30.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.inspected_text),
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.black_191919),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                Spacer(Modifier.height(10.dp))
                Text(
                    text = stringResource(id = R.string.inspected_sub_text),
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.black_191919),
                        fontSize = 14.sp,
                    ),
                )

                // This gap, added to the 10dp spacer and the subtitle, sets the distance to the
                // action row; CancelDialog has no subtitle and uses 53dp instead.
                Spacer(Modifier.height(33.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // Only the text bounds are clickable, so the touch target is as large as the
                    // resolved string.
                    Text(
                        text = stringResource(id = R.string.send),
                        modifier = Modifier.clickable(onClick = { onClickPositive() }),
                        style = FontFixTextStyle(
                            color = colorResource(id = R.color.cyan_009fca),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }

            }
        }
    }
}

/**
 * The shape is passed only to background, so it rounds the painted panel but does not clip content
 * that overflows it.
 */
@Composable
fun DialogBox(
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(12.dp),
    content: @Composable () -> Unit,
) {
    // The caller's modifier comes first in the chain, so its size modifiers take precedence over
    // the trailing width(309.dp).
    Box(
        modifier.background(colorResource(id = com.selrilor.android.design.R.color.white), shape = shape)
            .width(309.dp),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

/**
 * Asks the user to confirm cancelling. It has a title and two actions: the positive one uses
 * certification_cancel_ok and the negative one uses the shared "no" string.
 */
@Composable
fun CancelDialog(onClickPositive: () -> Unit, onClickNegative: () -> Unit) {
    Dialog(onDismissRequest = {}) {
        DialogBox(modifier = Modifier.width(309.dp)) {
            Column(
                modifier = Modifier.padding(start = 24.dp, top = 30.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.cancel_text),
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.black_191919),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                Spacer(Modifier.height(53.dp))
                // The arguments are positional and must stay in parameter order: positive text,
                // negative text, positive callback, negative callback.
                TwoButtonRow(
                    stringResource(id = R.string.certification_cancel_ok),
                    stringResource(id = R.string.no),
                    onClickPositive,
                    onClickNegative
                )
            }
        }
    }
}

/**
 * Both callbacks default to null. With a null callback the text still shows click feedback but the
 * click does nothing.
 */
@Composable
fun TwoButtonRow(
    positiveText: String,
    negativeText: String,
    onClickPositive: (() -> Unit)? = null,
    onClickNegative: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // The negative action is emitted first, so it sits to the left of the positive one;
        // Arrangement.End pushes the pair to the right edge.
        Text(
            text = negativeText,
            modifier = Modifier.clickable(onClick = { onClickNegative?.invoke() }),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.cyan_009fca),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        // Padding comes before clickable, so the 21dp gap between the actions is outside the
        // positive text's click area.
        Text(
            text = positiveText,
            modifier = Modifier.padding(start = 21.dp)
                .clickable(onClick = { onClickPositive?.invoke() }),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.cyan_009fca),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
    }
}

/**
 * Confirms leaving the flow. Its top padding is 20dp instead of 30dp, and it spaces the subtitle
 * with padding(top = 10.dp) rather than a Spacer.
 */
@Composable
fun BackActionDialog(onClickPositive: () -> Unit, onClickNegative: () -> Unit) {
    // Dismiss requests are ignored here as well, so the dialog closes only through the caller's
    // handling of the two callbacks.
    Dialog(onDismissRequest = {}) {
        DialogBox(modifier = Modifier.width(309.dp)) {
            Column(
                modifier = Modifier.padding(start = 24.dp, top = 20.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.back_action_text),
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.black_191919),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                Text(
                    text = stringResource(id = R.string.back_action_sub_text),
                    modifier = Modifier.padding(top = 10.dp),
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.black_191919),
                        fontSize = 14.sp,
                    ),
                )

                Spacer(Modifier.height(33.dp))
                // The positive action uses cancel_confirm_ok, which differs from the
                // certification_cancel_ok string used in CancelDialog.
                TwoButtonRow(
                    stringResource(id = R.string.cancel_confirm_ok),
                    stringResource(id = R.string.no),
                    onClickPositive,
                    onClickNegative
                )
            }
        }
    }
}
