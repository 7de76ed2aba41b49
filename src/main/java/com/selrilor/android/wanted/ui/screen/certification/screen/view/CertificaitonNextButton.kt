/*
 * Shows a full-width fill-blue button by embedding an inflated view-binding button in Compose,
 * with a label, an enabled flag and a click callback supplied by the caller.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.selrilor.android.wanted.databinding.DsButtonBinding
import com.selrilor.android.wanted.design.button.OldButton
import com.selrilor.android.wanted.support.util.clickOnce

/**
 * Public fixed button height. With the 15 dp bottom padding, the button takes 65 dp of vertical
 * space.
 */
val btnNextHeight = 50.dp
private val btnNextBottomPadding = 15.dp

@Composable
fun CertificationNextButton(
  modifier: Modifier = Modifier,
  btnText: String,
  isEnable: Boolean = true,
  onClickBtn: () -> Unit
) {
  Column(
    modifier = modifier
  ) {
    // The factory inflates the binding, and update runs after that and again on recomposition.
    // Each run reapplies the text, style, enabled state and click handler from the current
    // parameters.
    AndroidViewBinding(
      factory = DsButtonBinding::inflate,
      modifier = Modifier
        .padding(start = 15.dp, end = 15.dp, bottom = btnNextBottomPadding)
        .fillMaxWidth()
        .height(btnNextHeight),
      update = {
        root.text = btnText
        root.type = OldButton.Type.FILL_BLUE
        root.isEnabled = isEnable

        root.clickOnce {
          onClickBtn()
        }
      }
    )
  }
}
