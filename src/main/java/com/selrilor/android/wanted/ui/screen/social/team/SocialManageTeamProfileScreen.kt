/*
 * Renders a form for creating or editing a team profile: an image, a name, a description and a
 * public or private join type, plus a member list with remove and undo toggles in edit mode. Each
 * piece of state comes from the view model as LiveData, observed with fallbacks taken from the
 * existing team, and every user action is passed back as a view model call. Focus and keyboard
 * changes are driven by one-shot flags that the screen resets after acting on them. A cancel
 * dialog appears when the view model raises its flag, and a separate bottom-bar composable enables
 * the apply button from the view model's button status.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.wanted.common.presentation.ui.compose.InfiniteListHandler
import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.WantedPersonAvatar
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.element.WantedRadioButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonStatus
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.ui.screen.social.SocialCommonCancelDialog
import com.selrilor.android.wanted.ui.screen.social.SocialManageProfileImage
import com.selrilor.android.wanted.ui.screen.social.SocialManageProfileInputTextField
import com.selrilor.android.wanted.viewmodel.social.SocialInputStatus
import com.selrilor.android.wanted.viewmodel.social.SocialManageTeamProfileViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialSimpleProfileUseCase

@Composable
fun SocialManageTeamProfileScreen(viewModel: SocialManageTeamProfileViewModel = hiltViewModel()) {
	// Read as plain properties; team seeds the observeAsState fallbacks below, so a null team
	// (create mode) yields empty text and a public join type until the view model emits.
	val team = viewModel.team
	val isEditMode = viewModel.isEditMode

	val currentUserOneidHash = viewModel.currentUserOneidHash
	// The value is a pair whose initial form is the team avatar paired with an empty string; only
	// the first element is used, as the image URI.
	val selectedImagePath by viewModel.selectedImagePath.observeAsState(team?.avatar.orEmpty() to "")
	val selectedImage = selectedImagePath.first
	val nameText by viewModel.nameText.observeAsState(team?.name.orEmpty())
	val descriptionText by viewModel.descriptionText.observeAsState(team?.description.orEmpty())
	// Until the view model emits, the counter falls back to the current description's length, e.g.
	// "hello" shows 5.
	val descriptionLength by viewModel.descriptionLength.observeAsState(descriptionText.length)
	val nameInputStatus by viewModel.nameInputStatus.observeAsState(SocialInputStatus.UNFOCUSED)
	val descriptionInputStatus by viewModel.descriptionInputStatus.observeAsState(SocialInputStatus.UNFOCUSED)
	val needClearFocus by viewModel.needClearFocus.observeAsState(false)
	val moveFocusToNameField by viewModel.moveFocusToNameField.observeAsState(false)
	// Falls back to true, a public team, when there is no team or its flag is null.
	val isPublicTeam by viewModel.isPublicTeam.observeAsState(team?.isPublicTeam ?: true)
	val listState = rememberLazyListState()
	// remember keeps one FocusRequester across recompositions, so the field it is attached to and
	// the requestFocus call target the same object.
	val nameFocusRequester = remember { FocusRequester() }
	val descriptionFocusRequester = remember { FocusRequester() }
	val focusManager = LocalFocusManager.current
	val keyboardController = LocalSoftwareKeyboardController.current

	val showCancelManagementDialog by viewModel.showCancelManagementDialog.observeAsState(false)
	val memberList by viewModel.teamMemberList.observeAsState(emptyList())
	val deleteMemberIds by viewModel.deleteMemberIds.observeAsState(emptyList())

	// Keyed on the flag, so the effect reruns only when the value changes; resetting it to false
	// after requesting focus lets a later true trigger the effect again.
	LaunchedEffect(moveFocusToNameField) {
		if (moveFocusToNameField) {
			nameFocusRequester.requestFocus()
			viewModel.moveFocusToNameField(false)
		}
	}

	// The flag is reset first, for the same re-trigger reason, then focus is dropped and the
	// software keyboard, if any, is hidden.
	LaunchedEffect(needClearFocus) {
		if (needClearFocus) {
			viewModel.updateClearFocusState(false)
			focusManager.clearFocus()
			keyboardController?.hide()
		}
	}

	Box(modifier = Modifier.fillMaxSize()) {
		LazyColumn(
			modifier = Modifier
				.fillMaxSize()
				.background(color = colorResource(id = R.color.white))
				.padding(horizontal = 20.dp)
				.padding(top = 30.dp),
			state = listState,
			horizontalAlignment = Alignment.CenterHorizontally,
			content = {
				item {
					// Picking a new image is left to the view model, which updates
					// selectedImagePath and so recomposes this image.
					SocialManageProfileImage(
						imageUriString = selectedImage,
						onClickEditImageButton = viewModel::onClickChangeTeamProfileImage,
					)

					Spacer(modifier = Modifier.height(28.dp))

					// The name is capped at 16 characters, and Done moves focus down to the next
					// focusable, the description field.
					SocialManageProfileInputTextField(
						focusRequester = nameFocusRequester,
						inputTitle = stringResource(id = R.string.social_group_name),
						essentialInfo = false,
						maxInputLength = 16,
						value = nameText,
						minimumLength = null,
						onChangeTextFieldValue = viewModel::onNameChanged,
						onFocus = { status -> viewModel.onNameInputStatusChanged(status) },
						inputStatus = nameInputStatus,
						onImeActionDone = { focusManager.moveFocus(FocusDirection.Down) },
					)
				}

				item {
					Spacer(modifier = Modifier.height(20.dp))

					// The description is capped at 30 characters and may wrap; its counter shows
					// the view model's descriptionLength, not value.length. As the last field,
					// Done clears focus and hides the keyboard.
					SocialManageProfileInputTextField(
						focusRequester = descriptionFocusRequester,
						inputTitle = stringResource(id = R.string.social_group_introduce),
						essentialInfo = false,
						value = descriptionText,
						maxInputLength = 30,
						minimumLength = null,
						inputLength = descriptionLength,
						onChangeTextFieldValue = viewModel::onDescriptionChanged,
						onFocus = { status -> viewModel.onDescriptionInputStatusChanged(status) },
						inputStatus = descriptionInputStatus,
						singleLine = false,
						useCharType = true,
						onImeActionDone = {
							focusManager.clearFocus()
							keyboardController?.hide()
						},
					)
				}

				item {
					// The public option reports true and the private option reports false to the
					// view model.
					SocialManageTeamProfileTeamJoinTypeSelectionContainer(
						isPublicTeam = isPublicTeam,
						onClickJoinProcess = { viewModel.onClickJoinProcess(it) }
					)
				}

				if (isEditMode) {
					// The member header, rows and trailing spacer exist only in edit mode.
					item {
						Spacer(modifier = Modifier.height(40.dp))
						Text(
							text = stringResource(id = R.string.social_member),
							style = WantedTextStyle(R.color.black, DesignSystemTheme.typography.body2Bold)
						)
					}

					// Removal is only staged here: a member whose id is in deleteMemberIds stays
					// in the list but is drawn as a non-member, with an undo button. No item keys
					// are given, so rows are tracked by position.
					items(memberList) { member ->
						TeamMemberContainer(
							useCase = member,
							currentUserOneidHash = currentUserOneidHash,
							isMember = !deleteMemberIds.contains(member.id),
							onClickDeleteMember = { viewModel.onClickDeleteMember(it) },
							onClickCancelDeleteMember = { viewModel.onClickCancelDeleteMember(it) },
							onClickOpenProfile = { viewModel.onClickOpenProfile(it) },
						)
					}

					item { Spacer(modifier = Modifier.height(40.dp)) }
				}
			}
		)
	}

	// Title and caution text depend on the mode, and the caution appears only when editing. The
	// positive button hides the dialog so editing goes on, while the negative button calls
	// onClickFinish.
	if (showCancelManagementDialog) {
		SocialCommonCancelDialog(
			title = stringResource(
				id = if (isEditMode) R.string.social_manage_team_profile
				else R.string.social_apply_team_profile
			),
			description = if (isEditMode) stringResource(id = R.string.social_delete_team_profile_caution) else null,
			negativeString = stringResource(id = R.string.plz_choice_later),
			positiveString = stringResource(id = R.string.social_want_stop_editing_team),
			onClickPositive = viewModel::onClickHideCancelManagementDialog,
			onClickNegative = viewModel::onClickFinish,
		)
	}

	// Ties the list's scroll state to viewModel.loadMore through the shared InfiniteListHandler.
	InfiniteListHandler(listState = listState, onLoadMore = viewModel::loadMore)
}


/**
 * Two option boxes act as one radio group: isSelected and its negation guarantee exactly one is
 * highlighted.
 */
@Composable
private fun SocialManageTeamProfileTeamJoinTypeSelectionContainer(
	isPublicTeam: Boolean,
	onClickJoinProcess: (Boolean) -> Unit,
) {
	Column(modifier = Modifier.fillMaxWidth()) {
		SocialManageTeamProfileTeamJoinTypeOptionBox(
			title = stringResource(id = R.string.social_public_group),
			description = stringResource(id = R.string.social_public_group_desc),
			isSelected = isPublicTeam,
			isShowLockIcon = false,
			onClickSelect = { onClickJoinProcess(true) }
		)

		Spacer(modifier = Modifier.height(10.dp))

		SocialManageTeamProfileTeamJoinTypeOptionBox(
			title = stringResource(id = R.string.social_private_team),
			description = stringResource(id = R.string.social_private_group_desc),
			isSelected = !isPublicTeam,
			isShowLockIcon = true,
			onClickSelect = { onClickJoinProcess(false) }
		)
	}
}


@Composable
private fun SocialManageTeamProfileTeamJoinTypeOptionBox(
	title: String,
	description: String,
	isSelected: Boolean,
	isShowLockIcon: Boolean,
	onClickSelect: () -> Unit,
) {
	// clickOnce comes before padding, so the whole bordered box, padding included, takes the tap.
	// The border turns blue50 when selected and gray30 otherwise.
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.clickOnce { onClickSelect() }
			.background(
				color = colorResource(id = R.color.white),
				shape = RoundedCornerShape(8.dp),
			)
			.border(
				width = 1.dp,
				color = colorResource(id = if (isSelected) R.color.blue50 else R.color.gray30),
				shape = RoundedCornerShape(8.dp),
			)
			.padding(16.dp)
	) {
		Row(
			modifier = Modifier.fillMaxWidth(),
			verticalAlignment = Alignment.CenterVertically,
		) {
			Column(
				modifier = Modifier.weight(1f)
			) {
				Row(
					verticalAlignment = Alignment.CenterVertically,
					horizontalArrangement = Arrangement.Start,
				) {
					Text(
						text = title,
						style = WantedTextStyle(R.color.black, DesignSystemTheme.typography.body1Medium),
					)
					if (isShowLockIcon) {
						Spacer(modifier = Modifier.width(4.dp))
						// Shown only for the private option, tinted gray50, with a 4dp gap after
						// the title.
						Image(
							modifier = Modifier.size(width = 20.dp, height = 16.dp),
							painter = painterResource(id = R.drawable.private_lock_icon),
							contentDescription = "private team icon",
							colorFilter = ColorFilter.tint(color = colorResource(id = R.color.gray50))
						)
					}
				}

				Spacer(modifier = Modifier.height(8.dp))

				Text(
					text = description,
					style = WantedTextStyle(R.color.gray40, DesignSystemTheme.typography.caption1Regular),
				)
			}

			// The new checked value is ignored and the box's own callback runs, so tapping the
			// radio equals tapping the box; tapping the selected option reports the same join type
			// again.
			WantedRadioButton(
				checked = isSelected,
				onCheckedChange = { onClickSelect() },
			)
		}
	}
}


/**
 * One member row: the avatar opens that member's profile by oneidHash, and a button stages or
 * undoes removal by the member's numeric id.
 */
@Composable
private fun TeamMemberContainer(
	useCase: SocialSimpleProfileUseCase.UserProfileUseCase,
	currentUserOneidHash: String,
	isMember: Boolean,
	onClickDeleteMember: (Int) -> Unit,
	onClickCancelDeleteMember: (Int) -> Unit,
	onClickOpenProfile: (String) -> Unit,
) {
	// Members marked for removal are shown dimmed
	val alpha = if (isMember) 1f else 0.52f

	Column(
		modifier = Modifier.fillMaxWidth(),
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(vertical = 12.dp),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// noRippleClickOnce lets the avatar open the profile without a ripple, even for a
			// member staged for removal.
			WantedPersonAvatar(
				modifier = Modifier.noRippleClickOnce { onClickOpenProfile(useCase.oneidHash) },
				profileImageUrl = useCase.profileImageUrl,
				size = 40.dp,
				alpha = alpha
			)

			Spacer(modifier = Modifier.width(12.dp))

			Column(
				modifier = Modifier.weight(1f),
				horizontalAlignment = Alignment.Start,
			) {
				Text(
					text = useCase.name,
					modifier = Modifier.alpha(alpha),
					style = WantedTextStyle(R.color.black, DesignSystemTheme.typography.body2Bold)
				)
				Text(
					text = useCase.jobCategoryTitle,
					modifier = Modifier.alpha(alpha),
					style = WantedTextStyle(R.color.gray40, DesignSystemTheme.typography.label2Medium)
				)
			}

			// The row of the signed-in user, matched by oneidHash, gets no button, so users cannot
			// mark themselves for removal.
			if (useCase.oneidHash != currentUserOneidHash) {
				Box(
					modifier = Modifier
						.border(
							width = 1.dp,
							color = colorResource(id = R.color.line_normal),
							shape = RoundedCornerShape(size = 6.dp)
						)
						.clickOnce {
							// isMember picks the action: a current member is marked for removal,
							// and a marked member is restored.
							if (isMember) {
								onClickDeleteMember(useCase.id)
							} else {
								onClickCancelDeleteMember(useCase.id)
							}
						},
					contentAlignment = Alignment.Center
				) {
					// Label and color follow the same flag: black for the remove action, red for
					// the undo action.
					Text(
						text = stringResource(
							id = if (isMember) {
								R.string.social_exile
							} else {
								R.string.social_cancel_exile
							}
						),
						modifier = Modifier.padding(horizontal = 14.dp, vertical = 7.dp),
						style = WantedTextStyle(
							if (isMember) R.color.black else R.color.red,
							DesignSystemTheme.typography.label2Medium
						),
					)
				}
			}
		}

		// The 52dp start inset equals the 40dp avatar plus the 12dp spacer, so the divider lines
		// up with the name column.
		HorizontalDivider(
			modifier = Modifier
				.fillMaxWidth()
				.padding(start = 52.dp),
			thickness = 1.dp,
			color = colorResource(id = R.color.gray20)
		)
	}
}


/**
 * Obtains its own view model through hiltViewModel; the button text is "complete" in edit mode and
 * "make team" otherwise.
 */
@Composable
fun SocialManageTeamProfileBottomBar(viewModel: SocialManageTeamProfileViewModel = hiltViewModel()) {
	// Starts disabled, and only an ENABLE status turns the button on; any other status keeps it
	// off.
	val buttonStatus by viewModel.buttonStatus.observeAsState(ButtonStatus.DISABLE)

	WantedSolidButton(
		modifier = Modifier
			.fillMaxWidth()
			.background(color = colorResource(id = R.color.background_white))
			.padding(horizontal = 20.dp)
			.padding(bottom = 20.dp),
		text = stringResource(id = if (viewModel.isEditMode) R.string.complete else R.string.social_make_team),
		size = ButtonSize.LARGE,
		enabled = buttonStatus == ButtonStatus.ENABLE,
		onClick = { viewModel.onClickApplyButton() }
	)
}
