/*
 * Shows a marketing prompt in a bottom sheet that greets the user by name and offers a confirm
 * button and an outlined skip box. ExploreMarketingBottomSheetDialog passes the flag and callbacks
 * into CustomBottomSheet. ExploreMarketingContent fills the slots of
 * ExploreMarketingContentLayout, which stacks them in a fixed order with spacers and text styles.
 * No state is held here, so the caller must change isShow itself after either callback.
 */
package com.android.wanted.recruit.presentation.explore.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.design.beta.bottomsheet.CustomBottomSheet
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R

@Composable
fun ExploreMarketingBottomSheetDialog(
  isShow: Boolean,
  userName: String,
  onClickConfirm: () -> Unit,
  onClickCancel: () -> Unit,
) {

  // onDismissRequest is a no-op, so the caller is only notified through onClickConfirm and onClickCancel.
  // The sheet's visibility follows isShow alone.
  CustomBottomSheet(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight(),
    isVisible = isShow,
    onDismissRequest = {  },
    content = {
      ExploreMarketingContent(
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight(),
        userName = userName,
        onClickConfirm = { onClickConfirm() },
        onClickCancel = { onClickCancel() }
      )
    }
  )
}

@Composable
private fun ExploreMarketingContent(
  modifier: Modifier,
  userName: String,
  onClickConfirm: () -> Unit,
  onClickCancel: () -> Unit,
) {
  // userName is used only by the title, as the format argument of dialog_marketing_title. The
  // header image and message slots take no arguments and are the same for every call.
  ExploreMarketingContentLayout(
    modifier = modifier,
    headerImage = `ComposableSingletons$ExploreMaketingBottomSheetKt`.headerImage,
    title = {
      Text(
        text = stringResource(R.string.dialog_marketing_title, userName),
        textAlign = TextAlign.Center
      )
    },
    message = `ComposableSingletons$ExploreMaketingBottomSheetKt`.message,
    confirm = {
      WantedSolidButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.byebye_setting_3_21),
        onClick = { onClickConfirm() }
      )
    },
    cancel = {
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .defaultMinSize(minHeight = 48.dp)
          .border(
            width = 1.dp,
            color = colorResource(R.color.line_normal_normal),
            shape = RoundedCornerShape(10.dp)
          )
          .clip(RoundedCornerShape(10.dp))
          .clickOnce { onClickCancel() }
          .padding(dimensionResource(R.dimen.padding_12)),
        contentAlignment = Alignment.Center
      ) {
        // In the enclosing box, clip comes before clickOnce, so the click feedback stays inside
        // the 10dp rounded corners. Padding comes last, so the 12 inset lies inside the clickable
        // area and the box is at least 48dp tall. The label is limited to one ellipsized line and
        // sets its own style.
        Text(
          modifier = Modifier.wrapContentSize(),
          text = stringResource(R.string.dialog_marketing_skip),
          textAlign = TextAlign.Center,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          style = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.body1Bold)
        )
      }
    }
  )
}

/**
 * Arranges five slot composables in one centered column and fixes only spacing and default text
 * styles, leaving content to the caller.
 */
@Composable
private fun ExploreMarketingContentLayout(
  modifier: Modifier,
  headerImage: @Composable () -> Unit,
  title: @Composable () -> Unit,
  message: @Composable () -> Unit,
  confirm: @Composable () -> Unit,
  cancel: @Composable () -> Unit,
) {
  // The 16dp horizontal padding is applied after the caller's modifier, so it insets the slots
  // within the width the caller set.
  Column(
    modifier = modifier
      .padding(horizontal = 16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The vertical gaps are 24 at the top, none between header and title, 10 before the message,
    // 30 before confirm, 10 between the buttons and 16 at the bottom.
    Spacer(modifier = Modifier.size(24.dp))
    headerImage()
    // ProvideTextStyle only sets the default for Text that passes no style. The title Text passes
    // none, so it draws in headline1Regular with label_strong.
    ProvideTextStyle(value = WantedTextStyle(R.color.label_strong, DesignSystemTheme.typography.headline1Regular)) {
      title()
    }
    Spacer(modifier = Modifier.size(10.dp))
    // The message content gets body1Regular in label_alternative unless it sets its own style. The
    // confirm and cancel slots below get no provided style.
    ProvideTextStyle(value = WantedTextStyle(R.color.label_alternative, DesignSystemTheme.typography.body1Regular)) {
      message()
    }
    Spacer(modifier = Modifier.size(30.dp))
    confirm()
    Spacer(modifier = Modifier.size(10.dp))
    cancel()
    Spacer(modifier = Modifier.size(16.dp))
  }
}
