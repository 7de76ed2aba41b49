/*
 * Draws a 56dp report toolbar with a close icon at the start, a centred title with a small "Beta"
 * label, and an optional menu icon at the end. CareerReportToolbar opens a full-width
 * ConstraintLayout and hands its scope to CareerReportToolbarConstraints, whose Content places
 * every child through that scope. Clicks on the two icons go to the callbacks given by the caller.
 */
package com.selrilor.android.wanted.ui.screen.report

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle

/**
 * Holds the scope of an enclosing ConstraintLayout, so Content must be called from inside that
 * layout's content lambda, as CareerReportToolbar does.
 */
class CareerReportToolbarConstraints(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val onClickCloseButton: () -> Unit,
    private val visibleOptionButton: Boolean,
    private val onClickOptionButton: () -> Unit
) {
    @Composable
    fun Content() {
        // apply makes the scope the receiver, which is what lets constrainAs and parent resolve
        // here even though Content is not itself a scope lambda.
        scope.apply {
            // Clears the scope's references before new ones are created, so each composition
            // builds its refs from a fresh scope.
            scope.reset()
            // All three refs are created every time, even when the option button is hidden.
            val (CloseButton, ToolbarTitle, OptionButton) = scope.createRefs()
            Image(
                modifier = Modifier
                    .wrapContentSize()
                    .clickable { onClickCloseButton() }
                    .constrainAs(CloseButton) {
                        // Linking top and bottom to the parent centres the icon vertically in the
                        // 56dp bar.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start, margin = 16.dp)
                    },
                painter = painterResource(R.drawable.ic_btn_tb_close),
                contentDescription = "",
                colorFilter = ColorFilter.tint(color = colorResource(id = R.color.colorWhite_FFFFFF))
            )
            /** 툴바 타이틀, Beta 표시 */
            Row(
                modifier = Modifier.constrainAs(ToolbarTitle) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // The title is centred on the parent, not placed between the icons, so it
                    // stays put whether or not the option button is shown.
                    centerHorizontallyTo(parent)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.wa_359),
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.colorBlack000000),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                    )
                )
                // Top alignment with a 1dp top and 3dp start inset makes the 9sp label sit raised
                // just after the 15sp title.
                Text(
                    modifier = Modifier
                        .align(Alignment.Top)
                        .padding(top = 1.dp, start = 3.dp),
                    text = "Beta",
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.colorTextExplainGrey_BABCC2),
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            // When false, nothing is constrained to OptionButton and the end side of the bar stays
            // empty.
            if (visibleOptionButton) {
                Image(
                    modifier = Modifier
                        .wrapContentSize()
                        .clickable { onClickOptionButton() }
                        .constrainAs(OptionButton) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            // Mirrors the close button: 16dp in from the end edge and vertically
                            // centred.
                            end.linkTo(parent.end, margin = 16.dp)
                        },
                    painter = painterResource(R.drawable.ic_btn_more),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(color = colorResource(id = R.color.colorWhite_FFFFFF))
                )
            }
        }
    }
}

/** The report's toolbar: close button, title and, past the intro, the option button. */
@Composable
fun CareerReportToolbar(visibleOptionButton: Boolean, onClickCloseButton: () -> Unit, onClickOptionButton: () -> Unit) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth().height(56.dp)) {
        // this is the ConstraintLayout scope, so Content lays its children directly into the 56dp
        // bar.
        CareerReportToolbarConstraints(this, 0, {}, onClickCloseButton, visibleOptionButton, onClickOptionButton).Content()
    }
}
