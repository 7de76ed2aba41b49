/*
 * Draws the top of the team-profile form inside a lazy list item: an avatar with an add-image
 * badge, a name label, a single-line name input and a fixed slot for the name error. The name text
 * and input status arrive as State objects read during composition, so view-model updates
 * recompose the parts that read them. Every edit, tap, focus change and keyboard action is sent
 * back through onNameChanged or onNameInputStatusChanged. The field's look depends on both status
 * and text, and the error line appears only for ERROR.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape
import androidx.constraintlayout.compose.ConstraintLayout

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.WantedPersonAvatar
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.ui.screen.social.AddImageIcon
import com.selrilor.android.wanted.viewmodel.social.SocialInputStatus
import com.selrilor.android.wanted.viewmodel.social.SocialManageTeamProfileViewModel

import unnamed.noRippleClickable

/**
 * As an extension on LazyItemScope it can only be called inside a lazy list item; it emits several
 * sibling composables with no wrapper, so the caller's layout decides how they are arranged.
 */
@Composable
internal fun LazyItemScope.ProfileContent(
  nameFocusRequester: FocusRequester,
  socialManageTeamProfileViewModel: SocialManageTeamProfileViewModel,
  selectedImage: String?,
  nameInputStatus: State<SocialInputStatus>,
  nameText: State<String>,
  focusManager: FocusManager,
) {
  // Remembered so the same source survives recomposition; with indication set to null, taps on the
  // avatar block show no visual feedback.
  val interactionSource =
    remember {
      MutableInteractionSource()
    }

  // Tapping the avatar block only sets the name status to FOCUSED in the view model; it does not
  // move keyboard focus to the name field.
  ConstraintLayout(
    modifier =
      Modifier
        .wrapContentSize()
        .clickOnce(interactionSource = interactionSource,
                   indication = null,
                   onClick = {
                     socialManageTeamProfileViewModel.onNameInputStatusChanged(
                       SocialInputStatus.FOCUSED)
                   }),
  ) {
    val (personAvatar, editIcon) = createRefs()

    WantedPersonAvatar(
      profileImageUrl = selectedImage.orEmpty(),
      size = 84.dp,
      modifier = Modifier.constrainAs(personAvatar) {
        // Linking all four sides to the parent centres the avatar, and because the layout wraps
        // its content, the layout is sized around the 84 dp avatar.
        this.start.linkTo(parent.start, margin = 0.dp)
        this.top.linkTo(parent.top, margin = 0.dp)
        this.end.linkTo(parent.end, margin = 0.dp)
        this.bottom.linkTo(parent.bottom, margin = 0.dp)
      },
    )

    // Small round icon placed over the avatar's corner
    AddImageIcon(
      modifier = Modifier
        .size(24.dp)
        .clip(CircleShape)
        .background(colorResource(id = R.color.grey_100), CircleShape)
        .border(1.dp, colorResource(id = R.color.grey_50), CircleShape)
        .constrainAs(editIcon) {
          // With -8 dp margins on a 24 dp badge, 8 dp of its width and height overlap the avatar
          // and 16 dp extend past the avatar's end and bottom edges.
          this.start.linkTo(personAvatar.end, margin = (-8).dp)
          this.top.linkTo(personAvatar.bottom, margin = (-8).dp)
        },
    )
  }

  Spacer(modifier = Modifier.height(30.dp))

  Text(
    text = stringResource(id = R.string.social_create_team_profile_name),
    modifier = Modifier.fillMaxWidth(),
    textAlign = TextAlign.Start,
    style = WantedTextStyle(
      color = R.color.grey_pink_050,
      textStyle = DesignSystemTheme.typography.label2Medium),
  )

  Spacer(modifier = Modifier.height(16.dp))


  // The field is controlled, so a typed character appears only after the view model updates
  // nameText in response to onNameChanged. The Next action clears focus instead of moving it to
  // another field.
  BasicTextField(
    value = nameText.value,
    onValueChange = {
      socialManageTeamProfileViewModel.onNameChanged(it)
    },
    modifier = Modifier.fillMaxWidth()
      .heightIn(48.dp)
      .focusRequester(nameFocusRequester)
      .onFocusChanged {
        // Any focus change reports FOCUSED or UNFOCUSED, whatever the current status is, including
        // ERROR.
        if (it.hasFocus) {
          socialManageTeamProfileViewModel.onNameInputStatusChanged(SocialInputStatus.FOCUSED)
        } else {
          socialManageTeamProfileViewModel.onNameInputStatusChanged(SocialInputStatus.UNFOCUSED)
        }
      }
      .noRippleClickable {
        // This works because focusRequester earlier in the same modifier chain has attached
        // nameFocusRequester to this field.
        nameFocusRequester.requestFocus()
      },
    enabled = true,
    textStyle = WantedTextStyle(
      color = R.color.grey_pink_000,
      textStyle = DesignSystemTheme.typography.label1Medium),
    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    keyboardActions = KeyboardActions(onNext = {
      focusManager.clearFocus()
      socialManageTeamProfileViewModel.onNameInputStatusChanged(SocialInputStatus.UNFOCUSED)
    }),
    singleLine = true,
    cursorBrush = SolidColor(colorResource(id = R.color.emerald_100)),
    decorationBox = { innerTextField ->
      Box(contentAlignment = Alignment.CenterStart) {
        // A border is drawn when the field is focused or holds text. For example, FOCUSED with
        // empty text gives a grey border, UNFOCUSED with "A" gives an emerald border, and
        // UNFOCUSED or ERROR with empty text gives a bare field.
        if (nameInputStatus.value == SocialInputStatus.FOCUSED || nameText.value.isNotEmpty()) {
          Box(
            modifier = Modifier.fillMaxWidth().border(
              1.dp,
              if (nameText.value.isEmpty()) colorResource(id = R.color.grey_100)
              else colorResource(id = R.color.emerald_100),
            ),
            contentAlignment = Alignment.CenterStart,
          ) {
            // This padding applies only in the bordered state, so the text shifts 16 dp to the
            // right when the field switches from plain to bordered.
            Box(modifier = Modifier.padding(start = 16.dp, end = 48.dp)) {
              innerTextField()
            }
          }
        } else {
          // In the plain state the text field is drawn with no border and no padding.
          innerTextField()
        }
      }
    },
  )

  // The slot keeps its 36 dp height even when no message is shown, so the content below stays put
  // when the error appears; the 8 dp top padding falls inside that height.
  Box(modifier = Modifier.height(36.dp).padding(top = 8.dp)) {
    // The error text appears only while the status is exactly ERROR.
    if (nameInputStatus.value == SocialInputStatus.ERROR) {
      Text(
        text = stringResource(id = R.string.social_create_team_profile_name_error),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Start,
        style = WantedTextStyle(
          color = R.color.red_100_ff,
          textStyle = DesignSystemTheme.typography.label2Regular),
      )
    }
  }
}
