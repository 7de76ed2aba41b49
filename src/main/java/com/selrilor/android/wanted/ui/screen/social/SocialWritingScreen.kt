/*
 * Builds the Compose screen for writing or editing a social post. It has a toolbar with Cancel and
 * Register, a profile row, an image area and a free-text field, plus an optional profile-picker
 * bottom sheet. State comes from SocialWritingViewModel LiveData through observeAsState, and user
 * events go straight back to the model's handlers, so the screen holds no post data of its own.
 * The toolbar resolves its own hiltViewModel, which is the same instance as the screen's default
 * model when both come from the same ViewModelStoreOwner. The file ends with a dashedBorder
 * modifier, used for the add-image tile.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.design.beta.WantedPersonAvatar
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase
import com.selrilor.android.wanted.viewmodel.social.SocialWritingViewModel
import com.selrilor.android.wanted.viewmodel.social.UploadProfileUseCase
import kotlinx.coroutines.launch
import unnamed.noRippleClickable

/**
 * Entry composable; when `post` is non-null the screen starts from that post's text and image, and
 * the profile chip cannot be changed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SocialWritingScreen(
    modifier: Modifier = Modifier,
    model: SocialWritingViewModel = hiltViewModel()
){
    // Scope tied to this composition, needed because sheetState.show() is a suspend call made from
    // a click handler.
    val coroutineScope = rememberCoroutineScope()
    // skipPartiallyExpanded = true makes the sheet open straight to full height with no
    // half-expanded stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )


    val post = model.post
    val contentText = model.contentText
    // Null when creating a new post, so the text field then starts from an empty string.
    val content = post?.content
    // The initial value is shown only until contentText first emits; e.g. when editing a post
    // whose content is "hi", the field shows "hi" before the LiveData has any value.
    val contentTextValue = contentText.observeAsState(content ?: "")
    // The pair is (URL, MIME type); both fall back to "" when there is no post, which the screen
    // reads as "no image".
    val imageData = model.selectedImageData.observeAsState(
        Pair(post?.imageUrl ?: "", post?.imageMimeType ?: "")
    )
    // Only the URL drives the UI; a blank URL selects the add-image row instead of the preview.
    val selectedImage = imageData.value.first

    // A true isDefaultProfile picks avatar; false, or a null cacheUser.data, picks
    // nicknameProfileUrl.
    val profileImageUrl =
        if(cacheUser.data?.isDefaultProfile == true) cacheUser.avatar
        else cacheUser.nicknameProfileUrl


    val isVisibleProfileSelectContainer = model.isVisibleProfileSelectContainer
    // Defaults to false, so the sheet can open before the loading LiveData emits; while true, taps
    // on the profile chip are ignored.
    val isLoadingProfiles = model.isLoadingProfiles.observeAsState(false)
    val selectedProfile = model.selectedProfile
    // Until the model emits a choice, the profile passed into the screen is shown as selected.
    val selectedProfileValue = selectedProfile.observeAsState(model.passedProfileData)

    // Stays null until profiles load, and the bottom sheet is not composed while it is null.
    val profilesState = model.profiles.observeAsState()
    // Remembered so the same requester stays attached to the text field across recompositions.
    val requester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val toolbar = @Composable {
        SocialWritingToolbar(
            onClickCancel = {
                model.onBackPressed()
            }
        )
    }

    // Receives the Scaffold's inner padding; the order matters, because the 20dp horizontal
    // padding is applied before background, so the white fill sits inside those side margins.
    val screen = @Composable { pv: PaddingValues ->
        Column(
            modifier = Modifier
                .padding(pv)
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .background(color = colorResource(id = R.color.design_system_white))
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Gets the post itself, so an existing post makes the chip read-only and shows its
            // team name.
            ProfileContainer(
                useCase = post,
                profile = selectedProfileValue.value,
                profileImageUrl = profileImageUrl,
                isVisibleProfileSelectContainer = isVisibleProfileSelectContainer,
                onClickSelectProfileDialog = {
                    if (!isLoadingProfiles.value) {
                        // Only opens the sheet; choosing a profile is handled by the sheet's
                        // callback further down.
                        coroutineScope.launch { sheetState.show() }
                    }
                }
            )

            // Blank URL shows the add tile with a 15dp gap below, while a chosen image shows the
            // preview with a 20dp gap.
            if(selectedImage.isBlank()) {
                AddImageContainer(
                    onSelectImage = model::onClickImageSelect
                )

                Spacer(modifier = Modifier.height(15.dp))
            }
            else {
                ImageContainer(
                    imageUrl = selectedImage,
                    onSelectImage = model::onClickImageSelect,
                    onDeleteImage = model::onClickDeleteImage
                )

                Spacer(modifier = Modifier.height(20.dp))
            }

            // Controlled field: the text shown always comes from contentText, so a keystroke
            // appears only after onContentChanged feeds it back into that LiveData.
            BasicTextField(
                value = contentTextValue.value,
                onValueChange = { newText ->
                    model.onContentChanged(newText)
                },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 20.dp)
                    .focusRequester(requester)
                    .noRippleClickable {
                        // A tap anywhere on the field's area, not just on the text, moves focus
                        // into the field.
                        requester.requestFocus()
                    },
                readOnly = false,
                textStyle = WantedTextStyle(
                    color = R.color.design_system_content_text_color,
                    textStyle = DesignSystemTheme.typography.body1ReadingMedium
                ),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.None
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                    }
                ),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // The hint shows only for an empty string and is drawn under the inner
                        // field in the same Box, so the caret sits over it.
                        if (contentTextValue.value.isEmpty()) {
                            Text(
                                text = stringResource(id = R.string.social_writing_content_hint),
                                style = WantedTextStyle(
                                    color = R.color.design_system_green,
                                    textStyle = DesignSystemTheme.typography.body1ReadingMedium
                                )
                            )
                        }
                        // BasicTextField's decorationBox must call innerTextField exactly once;
                        // leaving it out would leave no editable text.
                        innerTextField()
                    }

                },
            )
        }
    }
    // Scaffold measures the toolbar and passes the rest of the space as PaddingValues to `screen`.
    Scaffold(
        modifier = modifier,
        topBar = toolbar,
        content = screen
    )

    // The sheet is composed only while profiles are loaded and the sheet state reports visible.
    if(profilesState.value != null)
        if(sheetState.isVisible)
            // selectedId marks the current profile in the list; a tap only forwards the choice to
            // the model, and the dismiss request does nothing here.
            SocialSelectProfileBottomSheet(
                sheetState = sheetState,
                profiles = profilesState.value!!,
                selectedId = selectedProfileValue.value.id,
                onClickProfile = { profileUseCase ->
                    model.onClickChangeProfile(profileUseCase)
                },
                onDismissRequest = {}
            )
}

/**
 * Row with Cancel on the left and Register on the right; Register is enabled by
 * enableRegisterButton, which counts as false until it emits.
 */
@Composable
private fun SocialWritingToolbar(
    model: SocialWritingViewModel = hiltViewModel(),
    onClickCancel: () -> Unit
) {
    val state = model.enableRegisterButton.observeAsState(false)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.cancel),
            modifier = Modifier
                .clickOnce(onClick = onClickCancel),
            style = WantedTextStyle(
                color = R.color.design_system_text_color,
                textStyle = DesignSystemTheme.typography.headline2Regular
            )
        )

        // Takes all remaining width, pushing Register to the right edge.
        Spacer(modifier = Modifier.weight(1f))

        // When disabled it gets a bare Modifier, so it has no click handler, and its colour
        // changes to match.
        Text(
            text = stringResource(id = R.string.register),
            modifier = (
                if(state.value) Modifier
                    .clickOnce(onClick = { model.onClickSave() })
                else Modifier
            ),
            style = WantedTextStyle(
                color = if(state.value) R.color.design_system_gray700 else R.color.design_system_dialog_content_color,
                textStyle = DesignSystemTheme.typography.heading2Regular
            )
        )
    }
}


/**
 * Tappable 72dp row with a dashed 40dp plus tile and a label, with a full-width divider below;
 * tapping anywhere on the row calls onSelectImage.
 */
@Composable
private fun AddImageContainer(
    onSelectImage: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .height(72.dp)
                .noRippleClickOnce(onClick = onSelectImage),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val shape = RoundedCornerShape(6.dp)
            // The same 6dp rounded shape is used for the dashed outline, so the dashes follow the
            // rounded corners.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .dashedBorder(
                        color = colorResource(id = R.color.design_system_gray200),
                        shape = shape
                    ),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.design_system_icon_plus),
                    contentDescription = "add image",
                    modifier = Modifier.size(18.dp),
                    colorFilter = ColorFilter.tint(color = colorResource(id = R.color.design_system_text_color))
                )
            }

            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = stringResource(id = R.string.add_image),
                style = WantedTextStyle(
                    color = R.color.design_system_green_gray,
                    textStyle = DesignSystemTheme.typography.body1Medium
                )
            )
        }
        
        HorizontalDivider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = colorResource(id = R.color.design_system_gray100)
        )
    }
}

/**
 * Square preview of the chosen image, with a re-select pill top-left and a round delete button
 * top-right on top of it.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun ImageContainer(
    imageUrl: String,
    onSelectImage: () -> Unit,
    onDeleteImage: () -> Unit
) {
    Box(
        contentAlignment = Alignment.TopCenter
    ) {
        // aspectRatio(1f) sets height equal to width, e.g. 320dp wide gives 320dp tall; FillWidth
        // scales the image to that width, and the rounded clip trims any overflow.
        GlideImage(
            model = imageUrl,
            contentDescription = "attached image",
            modifier = Modifier.fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.FillWidth,
            requestBuilderTransform = { requestBuilder -> requestBuilder }
        )

        // Because the Box aligns children TopCenter, this full-width row lies over the image's top
        // edge, inset 16dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Fixed 55x28dp pill; the 50dp corner radius is more than half the height, so the ends
            // come out fully round.
            Box(
                modifier = Modifier
                    .size(55.dp, 28.dp)
                    .clip(RoundedCornerShape(50.dp))
                    .background(
                        color = colorResource(id = R.color.design_system_black20),
                        shape = RoundedCornerShape(50.dp)
                    )
                    .clickOnce(onClick = onSelectImage),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.after_image_select),
                    style = WantedTextStyle(
                        color = R.color.white_text_color,
                        textStyle = DesignSystemTheme.typography.label2Bold
                    )
                )
            }

            // Pushes the delete button to the far right of the overlay row.
            Spacer(modifier = Modifier.weight(1f))

            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(
                        color = colorResource(id = R.color.design_system_black20),
                        shape = CircleShape
                    )
                    .clickOnce(onClick = onDeleteImage),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.design_system_icon_x),
                    contentDescription = "delete image button",
                    modifier = Modifier.size(18.dp),
                    colorFilter = ColorFilter.tint(color = colorResource(id = R.color.white_text_color))
                )
            }
        }
    }
}

/**
 * Shows the avatar and, when isVisibleProfileSelectContainer is true and a callback is given, a
 * profile chip with a down arrow.
 */
@Composable
private fun ProfileContainer(
    useCase: SocialPostUseCase? = null,
    profile: UploadProfileUseCase? = null,
    profileImageUrl: String,
    isVisibleProfileSelectContainer: Boolean,
    onClickSelectProfileDialog: (() -> Unit)? = null
) {
    Row(
        modifier = Modifier.padding(top = 16.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WantedPersonAvatar(
            profileImageUrl = profileImageUrl,
            size = 40.dp
        )

        if(isVisibleProfileSelectContainer) {
            Spacer(modifier = Modifier.width(12.dp))

            // With no callback the chip is left out completely, and only the avatar and spacer
            // remain.
            if(onClickSelectProfileDialog != null) {
                Box (
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.design_system_gray150),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .then(
                            if(useCase == null) Modifier
                                .clickOnce(onClick = onClickSelectProfileDialog)
                            else Modifier
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 6.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The team name is used first, then the selected profile's name, then "";
                        // e.g. a new post with profile "Kim" shows "Kim".
                        Text(
                            text = useCase?.teamName ?: profile?.name ?: "",
                            style = WantedTextStyle(
                                color =
                                if(useCase != null) R.color.design_system_dialog_content_color
                                else R.color.design_system_text_color,
                                textStyle = DesignSystemTheme.typography.caption1Medium
                            )
                        )
                        
                        Spacer(modifier = Modifier.width(4.dp))
                        
                        // The arrow uses the same dimmed colour as the text when the chip is
                        // read-only.
                        Image(
                            painter = painterResource(id = R.drawable.design_system_icon_arrow_down),
                            contentDescription = "select profile",
                            modifier = Modifier.size(12.dp),
                            colorFilter = ColorFilter.tint(color = colorResource(id = if (useCase != null) R.color.design_system_dialog_content_color else R.color.design_system_green_gray))
                        )
                    }
                }
            }
        }
    }

}

/**
 * Draws a dashed outline of `shape` over the node's own content, using the node's full size.
 */
fun Modifier.dashedBorder(
    color: Color,
    shape: Shape,
    strokeWidth: Dp = 2.dp,
    dashWidth: Dp = 4.dp,
    gapWidth: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round
) = drawWithContent {
    // Built on every draw from the current size and layout direction, so the outline follows
    // resizes and right-to-left layouts.
    val outline = shape.createOutline(size, layoutDirection, this)
    val path = Path()
    path.addOutline(outline)

    val strokeWidthPx = strokeWidth.toPx()
    // The interval array is [dash, gap] and phase 0 starts the path with a dash; with Round caps
    // each dash grows by half the stroke width at both ends, so the 4dp/4dp defaults with a 2dp
    // stroke look like about 6dp dashes and 2dp gaps.
    val dashPathEffect =
        PathEffect.dashPathEffect(floatArrayOf(dashWidth.toPx(), gapWidth.toPx()), 0f)

    // The stroke is centred on the outline, so half its width falls outside the node's bounds.
    val stroke = Stroke(
        width = strokeWidthPx,
        cap = cap,
        pathEffect = dashPathEffect
    )

    // Content is drawn first so the border ends up on top of it.
    drawContent()
    drawPath(path = path, color = color, style = stroke)
}
