/*
 * Draws a dimmed full-screen overlay with a white cancel button pinned to the bottom and a white
 * menu card stacked directly above it. ReportOptionDialog holds the only state, a remembered flag
 * that decides which card fills the menu slot. A first tap on the remove entry inside ReportRemove
 * only flips that flag, swapping MenuColumn for RemoveMenu, and the caller's onClickReportRemove
 * fires only from RemoveMenu's button. ConfirmReport is composed only when showMyWantedMenu is
 * true and forwards onClickMoveAllTab unchanged, while the cancel button calls onClickCancel
 * directly in either stage.
 */
package com.selrilor.android.wanted.ui.screen.report

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle

/**
 * Entry point of the overlay; the three callbacks are the only way results leave it, and the
 * two-stage remove flow is resolved internally before onClickReportRemove is called.
 */
@Composable
fun ReportOptionDialog(
    showMyWantedMenu: Boolean,
    onClickReportRemove: () -> Unit,
    onClickMoveAllTab: () -> Unit,
    onClickCancel: () -> Unit
) {
    // The empty clickable consumes taps on the half-transparent scrim, so content behind the
    // overlay receives no clicks and tapping outside the cards does nothing.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = .5f))
            .clickable(
                onClick = {}
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The 15dp horizontal and bottom padding keeps both cards 15dp away from the screen edges.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .align(Alignment.BottomCenter)
                .padding(horizontal = 15.dp)
                .padding(bottom = 15.dp)
        ) {

            // The menu reference is shared by MenuColumn and RemoveMenu, which is possible because
            // the if/else below composes only one of them at a time.
            val (cancel, menu) = createRefs()

            CancelBtn(
                modifier = Modifier.constrainAs(cancel) {
                    // Only a bottom link is set, so the cancel button sits at the bottom of the
                    // padded area, 15dp above the screen edge.
                    bottom.linkTo(parent.bottom)
                },
                onClickCancel = onClickCancel
            )

            // Held with remember, so the stage survives recompositions but starts again at false
            // whenever the dialog enters composition anew.
            var reportRemove by remember { mutableStateOf(false) }

            // First stage: the option list, where the remove entry only advances to the
            // confirmation stage.
            if (!reportRemove) {
                MenuColumn(
                    modifier = Modifier
                        .constrainAs(menu) {
                            // The padding is applied after constrainAs, so it sits inside the
                            // constrained box and leaves a 15dp gap between the menu card and the
                            // cancel button.
                            bottom.linkTo(cancel.top)
                        }
                        .padding(bottom = 15.dp),
                    showMyWantedMenu = showMyWantedMenu,
                    onClickReportRemove = {
                        reportRemove = true
                    },
                    onClickMoveAllTab = onClickMoveAllTab
                )
            } else {
                // Second stage: the confirmation card, whose button passes the caller's callback
                // straight through; nothing here sets the flag back, so cancel is the other way
                // out.
                RemoveMenu(
                    modifier = Modifier
                        .constrainAs(menu) {
                            bottom.linkTo(cancel.top)
                        }
                        .padding(bottom = 15.dp),
                    onClickRemove = onClickReportRemove
                )
            }
        }
    }
}

@Composable
fun CancelBtn(
    modifier: Modifier = Modifier,
    onClickCancel: () -> Unit
) {
    // Clickable is applied before clip, so the touch area is the unclipped rectangle while the
    // white background is drawn with 5dp rounded corners at a fixed 50dp height.
    Box(
        modifier = modifier
            .clickable(
                onClick = onClickCancel
            )
            .clip(RoundedCornerShape(5.dp))
            .background(colorResource(id = R.color.white))
            .height(50.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.cancel),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.brown_gray),
                fontSize = 16.sp
            )
        )
    }
}

@Composable
fun RemoveMenu(
    modifier: Modifier = Modifier,
    onClickRemove: () -> Unit
) {
    // Only top padding is set here; the space under the message comes from the Spacer and the
    // space under the button from its own 15dp vertical padding.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(5.dp))
            .background(colorResource(id = R.color.white))
            .padding(top = 20.dp)
    ) {

        Text(
            text = stringResource(R.string.report_remove_message),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.dark_gray),
                fontSize = 16.sp
            )
        )

        Spacer(Modifier.height(20.dp))

        // Padding is applied before background, so the grey line is drawn inside the 20dp inset
        // and spans the card width minus 40dp.
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(horizontal = 20.dp)
                .background(colorResource(id = R.color.silver))
        )

        // The whole card-wide row, text plus 15dp above and below, is the tap target for the final
        // remove action.
        Box(
            modifier = Modifier
                .clickable(
                    onClick = onClickRemove
                )
                .fillMaxWidth()
                .padding(vertical = 15.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.report_remove_button),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.review),
                    fontSize = 16.sp,
                    FontWeight.Bold
                )
            )
        }
    }
}

@Composable
fun MenuColumn(
    modifier: Modifier = Modifier,
    showMyWantedMenu: Boolean,
    onClickReportRemove: () -> Unit,
    onClickMoveAllTab: () -> Unit
) {

    // Rounded clipping and the white background come before the 20dp padding, so the padding is
    // white space inside the card.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(5.dp))
            .background(colorResource(id = R.color.white))
            .padding(20.dp)
    ) {

        ReportRemove(
            onClickReportRemove = onClickReportRemove
        )

        // With the flag false the card holds only the remove entry; with it true a divider-topped
        // section follows 20dp below.
        if (showMyWantedMenu) {
            ConfirmReport(
                modifier = Modifier.padding(top = 20.dp),
                onClickMoveAllTab = onClickMoveAllTab
            )
        }
    }
}


/**
 * The modifier parameter reaches only the header row, not the surrounding Column.
 */
@Composable
fun ReportRemove(
    modifier: Modifier = Modifier,
    onClickReportRemove: () -> Unit
) {

    Column {
        Row(
            modifier = modifier, verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.baseline_people),
                contentDescription = "",
                modifier = Modifier.size(18.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.dark_gray))
            )
            Text(
                text = stringResource(R.string.report_remove),
                modifier = Modifier.padding(start = 5.dp),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.dark_gray),
                    fontSize = 16.sp,
                    FontWeight.Bold
                )
            )
        }

        // Indents the description and action 20dp from the card's inner edge, under the header.
        Column(
            modifier = Modifier
                .padding(start = 20.dp)
        ) {

            Text(
                text = stringResource(R.string.report_remove_description),
                modifier = Modifier.padding(top = 4.dp),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.light_brown),
                    fontSize = 14.sp
                )
            )

            // Padding comes before clickable, so the 4dp gap above is not part of the touch area;
            // only the text and arrow row respond.
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .clickable(
                        onClick = onClickReportRemove
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.report_remove_confirm_menu),
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.brown_gray),
                        fontSize = 14.sp,
                        FontWeight.Bold
                    )
                )

                Image(
                    painter = painterResource(id = R.drawable.baseline_arrow_forward),
                    contentDescription = "",
                    modifier = Modifier.size(12.dp),
                    colorFilter = ColorFilter.tint(
                        colorResource(
                            id = R.color.brown_gray
                        )
                    )
                )
            }
        }
    }
}

@Composable
fun ConfirmReport(
    modifier: Modifier = Modifier,
    onClickMoveAllTab: () -> Unit
) {

    Column(modifier = modifier) {

        // A full-width 1dp grey line separating this section from the remove entry above.
        Box(
            Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(colorResource(id = R.color.silver))
        )

        Row(
            modifier = Modifier.padding(top = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.baseline_checklist_rtl_24),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.dark_gray))
            )
            Text(
                text = stringResource(R.string.report_confirm_tab),
                modifier = Modifier.padding(start = 5.dp),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.dark_gray),
                    fontSize = 16.sp,
                    FontWeight.Bold
                )
            )
        }

        // 21dp equals the 16dp icon plus the 5dp text start padding, so the description lines up
        // under the header text.
        Column(
            modifier = Modifier
                .padding(start = 21.dp)
        ) {
            Text(
                text = stringResource(R.string.report_manage_description),
                modifier = Modifier.padding(top = 4.dp),
                style = FontFixTextStyle(
                    color = colorResource(id = R.color.light_brown),
                    fontSize = 14.sp
                )
            )

            // Tapping this row forwards onClickMoveAllTab unchanged; the dialog itself keeps no
            // state for this action.
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .clickable(
                        onClick = onClickMoveAllTab
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.report_manage_menu),
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.brown_gray),
                        fontSize = 14.sp,
                        FontWeight.Bold
                    )
                )

                Image(
                    painter = painterResource(id = R.drawable.baseline_arrow_forward),
                    contentDescription = "",
                    modifier = Modifier.size(12.dp),
                    colorFilter = ColorFilter.tint(
                        colorResource(
                            id = R.color.brown_gray
                        )
                    )
                )
            }
        }
    }
}
