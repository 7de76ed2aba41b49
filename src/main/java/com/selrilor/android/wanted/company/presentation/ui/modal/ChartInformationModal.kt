/*
 * Shows a titled information dialog through CompanyModal, passing visibility and the dismiss
 * callback straight through. The content stacks a heading, a full-width body text and a full-width
 * OK button, all centred horizontally. The button closes the dialog by calling the dismiss
 * function that CompanyModal hands to its content, run inside a coroutine.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.button.WantedOutlinedButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonType
import com.selrilor.android.wanted.design.util.WantedTextStyle

import kotlinx.coroutines.launch

@Composable
fun ChartInformationModal(
  modifier: Modifier = Modifier,
  isShow: Boolean = false,
  title: String = "",
  body: String = "",
  onDismissRequest: () -> Unit = {},
) {
  // This scope is tied to this composable's place in the composition, so a dismiss launched from
  // it is cancelled if the modal leaves composition first.
  val coroutineScope = rememberCoroutineScope()
  CompanyModal(
    isShow = isShow,
    onDismissRequest = onDismissRequest,
    content = { dismiss ->
      Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Text(
          text = title,
          style = WantedTextStyle(
            color = R.color.label_normal,
            textStyle = DesignSystemTheme.typography.heading2Bold
          )
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
          modifier = Modifier.fillMaxWidth(),
          text = body,
          style = WantedTextStyle(
            color = R.color.label_normal,
            textStyle = DesignSystemTheme.typography.body1Regular
          )
        )
        Spacer(modifier = Modifier.height(40.dp))
        // Pressing OK goes through dismiss rather than calling onDismissRequest directly; whether
        // onDismissRequest runs afterwards depends on CompanyModal.
        WantedOutlinedButton(
          modifier = Modifier.fillMaxWidth(),
          text = stringResource(id = R.string.word_ok),
          type = ButtonType.ASSISTIVE,
          size = ButtonSize.LARGE,
          onClick = { coroutineScope.launch { dismiss() } },
        )
      }
    }
  )
}
