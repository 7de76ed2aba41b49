/*
 * Draws a 56dp-high top bar in a ConstraintLayout. The public composable sizes the layout and
 * passes both click callbacks to a private ConstraintLayoutScope extension. That extension places
 * a tinted back chevron against the start edge, a centered title row with a small red "Beta"
 * label, and a red cancel text against the end edge. Each click handler is wrapped in remember,
 * keyed on the incoming callback.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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

/** The career certification's top bar: back, the title with its badge, and cancel. */
@Composable
fun CertificationToolBar(onClickBack: () -> Unit, onClickCancel: () -> Unit) {
  // Width fills the parent and height is fixed, so the children's vertical centering is measured
  // against 56dp.
  ConstraintLayout(modifier = Modifier.fillMaxWidth().height(56.dp)) {
    CertificationToolBarContent(onHelpersChanged = {}, onClickBackButton = onClickBack, onClickCancel = onClickCancel)
  }
}

/**
 * Declared on ConstraintLayoutScope so its children can call constrainAs and link to the enclosing
 * layout's parent.
 */
@Composable
private fun ConstraintLayoutScope.CertificationToolBarContent(
  onHelpersChanged: () -> Unit,
  onClickBackButton: () -> Unit,
  onClickCancel: () -> Unit
) {
  val scope = this

  // Clears the references from earlier createRefs calls, so each recomposition starts from a fresh
  // set.
  scope.reset()
  // Three references: back icon, title row and cancel text.
  val (btnRef, titleRef, followRef) = scope.createRefs()
  // The wrapper lambda is rebuilt only when a different onClickBackButton instance arrives.
  val onClickBack = remember(onClickBackButton) { { onClickBackButton() } }
  Image(
    modifier = Modifier
      .wrapContentSize()
      .clickable(onClick = onClickBack)
      .constrainAs(btnRef) {
        // Sits 16dp in from the start edge, centered on the 56dp height.
        start.linkTo(parent.start, margin = 16.dp)
        centerVerticallyTo(parent)
      },
    painter = painterResource(id = R.drawable.ic_chevron_left_24),
    contentDescription = "",
    colorFilter = ColorFilter.tint(colorResource(id = R.color.primary_500))
  )
  Row(
    modifier = Modifier.constrainAs(titleRef) {
      // Centered in the whole bar, with no links to the back or cancel items.
      centerTo(parent)
    },
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    Text(
      text = stringResource(id = R.string.certification_profile_page_top_app_bar_title),
      style = FontFixTextStyle(
        color = colorResource(id = R.color.gray_900),
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold
      )
    )
    // At 9sp, top-aligned and shifted 3dp right and 1dp down, the badge sits like a superscript
    // beside the 15sp title.
    Text(
      modifier = Modifier.align(alignment = Alignment.Top).padding(start = 3.dp, top = 1.dp),
      text = "Beta",
      style = FontFixTextStyle(color = colorResource(id = R.color.red_600), fontSize = 9.sp, fontWeight = FontWeight.Bold)
    )
  }
  val onCancel = remember(onClickCancel) { { onClickCancel() } }
  Text(
    modifier = Modifier
      .clickable(onClick = onCancel)
      .constrainAs(followRef) {
        // Mirrors the back icon: 16dp in from the end edge, vertically centered.
        end.linkTo(parent.end, margin = 16.dp)
        centerVerticallyTo(parent)
      },
    text = stringResource(id = R.string.certification_name_card_cancel),
    style = FontFixTextStyle(
      color = colorResource(id = R.color.red_600),
      fontSize = 14.sp,
      fontWeight = FontWeight.Bold
    )
  )
}
