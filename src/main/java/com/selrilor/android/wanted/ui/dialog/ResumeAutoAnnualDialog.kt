/*
 * Builds the body of a dialog that shows a resume's current annual salary beside an automatically
 * repaired value, with a close icon and a save button. ResumeAutoAnnual lays out a white rounded
 * card and draws each salary row through AnnualContainer, giving it a label resource and an
 * integer amount. The save button is a view-based design-system button inflated through
 * AndroidViewBinding. The composable holds no state, so both clicks only call the caller's
 * callbacks, and the caller decides what happens next, such as dismissing.
 */
package com.selrilor.android.wanted.ui.dialog

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidViewBinding

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.DsButtonBinding
import com.selrilor.android.wanted.design.button.OldButton
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.support.util.clickOnce

/**
 * A set of composables of views for automatic annual salary repair dialogue.
 *
 * @param prevAnnual A current annual salary on a resume.
 * @param nextAnnual An annual salary that changed by auto repair.
 * @param onClickCloseButton An implementation of this feature when the close button is clicked.
 * @param onClickButton An implementation of this feature when the button is clicked.
 *
 */
@Composable
fun ResumeAutoAnnual(
  prevAnnual: Int,
  nextAnnual: Int,
  onClickCloseButton: () -> Unit,
  onClickButton: () -> Unit,
) {
  // The outer 20dp padding keeps the card away from the edges of the space the dialog is given.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(20.dp),
    contentAlignment = Alignment.Center
  ) {
    // The clip comes before the background so the white fill takes the 5dp rounded corners. The
    // padding comes after, so it insets the content inside the white area rather than around it.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(5.dp))
        .background(colorResource(id = R.color.ds_white))
        .padding(20.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.Top
    ) {
      // The close icon is aligned to the end of the column, unlike the centred children. Its null
      // contentDescription gives accessibility services no label for it.
      Image(
        modifier = Modifier
          .size(24.dp)
          .align(Alignment.End)
          .clickable(
            onClick = { onClickCloseButton() }
          ),
        painter = painterResource(id = R.drawable.ic_outline_close_24),
        contentDescription = null,
        colorFilter = ColorFilter.tint(colorResource(id = R.color.ds_txt_gray))
      )
      Spacer(modifier = Modifier.height(9.dp))
      Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.resume_auto_annual_2),
        textAlign = TextAlign.Center,
        style = FontFixTextStyle(
          color = colorResource(id = R.color.ds_txt_normal),
          fontSize = 18.sp
        ),
        lineHeight = 30.sp
      )
      Spacer(modifier = Modifier.height(20.dp))
      // Both rows format their amounts the same way, and the current salary is shown above the
      // repaired one.
      AnnualContainer(stringRes = R.string.resume_auto_annual_3, annual = prevAnnual)
      Spacer(modifier = Modifier.height(6.dp))
      AnnualContainer(stringRes = R.string.resume_auto_annual_4, annual = nextAnnual)
      Spacer(modifier = Modifier.height(30.dp))
      // The update block runs on first composition and again on recompositions. The text, type and
      // click handler are therefore reapplied each time, and the handler captures the latest
      // onClickButton.
      AndroidViewBinding(
        modifier = Modifier.fillMaxWidth().height(50.dp),
        factory = DsButtonBinding::inflate,
        update = {
          val view = this.root
          view.setText(root.context.getString(R.string.common_action_save))
          view.setType(OldButton.Type.FILL_BLUE)
          view.clickOnce {
            onClickButton()
          }
        }
      )
      Spacer(modifier = Modifier.height(4.dp))
    }
  }
}

/**
 * Draws one row: a grey label, a thin vertical divider, then the formatted amount.
 */
@Composable
private fun AnnualContainer(
  @StringRes stringRes: Int,
  annual: Int
) {
  // IntrinsicSize.Min sets the row height to its tallest text. Without it, the divider's
  // fillMaxHeight would stretch to the largest height on offer.
  Row(
    modifier = Modifier.height(IntrinsicSize.Min),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Center
  ) {
    Text(
      text = stringResource(id = stringRes),
      style = FontFixTextStyle(
        color = colorResource(id = R.color.ds_txt_gray),
        fontSize = 16.sp
      )
    )
    // The padding is applied before width(1.dp), so the divider takes 21dp across (10 + 1 + 10).
    // Its height is the row height minus 6dp.
    Divider(
      modifier = Modifier
        .fillMaxHeight()
        .padding(
          vertical = 3.dp,
          horizontal = 10.dp
        )
        .width(1.dp),
      color = colorResource(id = R.color.ds_gray)
    )
    // The amount is passed as a format argument, so the resource string decides its layout and any
    // unit.
    Text(
      text = stringResource(id = R.string.resume_auto_annual_4_2, annual),
      style = FontFixTextStyle(
        color = colorResource(id = R.color.ds_txt_normal),
        fontSize = 16.sp
      )
    )
  }
}
