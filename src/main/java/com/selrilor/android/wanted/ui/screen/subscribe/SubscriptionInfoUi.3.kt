package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle

// Toolbar with a back button, a title and a bottom divider.
@Composable
private fun ToolbarLayout(@StringRes toolbarTitleRes: Int, backButtonClick: () -> Unit) {
    // The fixed 56dp height is the box that every child centres in, and the divider sits on its
    // bottom edge.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
    ) {
        val (backButtonRef, titleRef, dividerRef) = createRefs()

        IconButton(
            modifier = Modifier.constrainAs(backButtonRef) {
                // Linking both top and bottom to the parent centres the button vertically.
                start.linkTo(parent.start, margin = 4.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            onClick = backButtonClick
        ) {
            Icon(
                painter = painterResource(id = R.drawable.new_core_ic_outline_arrow_back_24),
                contentDescription = null,
                tint = colorResource(id = R.color.gray_970)
            )
        }

        // The title's start is tied to the back button's end, not the parent, so the title moves
        // with the button's width and margin.
        Text(
            modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(backButtonRef.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            text = stringResource(id = toolbarTitleRes),
            style = FontFixTextStyle(
                color = colorResource(
                    id = R.color.gray_970
                ),
                fontSize = 20.sp
            )
        )

        // The divider is inset 16dp from each side rather than spanning the full toolbar width.
        Divider(
            modifier = Modifier.constrainAs(dividerRef) {
                start.linkTo(parent.start, margin = 16.dp)
                end.linkTo(parent.end, margin = 16.dp)
                bottom.linkTo(parent.bottom)
            },
            thickness = 1.dp,
            color = colorResource(id = R.color.gray_50)
        )
    }
}
