/*
 * Builds the keyword-tag setting screen, which has a search bar, a reorderable tag list, an apply
 * button and a cancel dialog. SocialKeywordTagSettingScreen turns the view model's StateFlow and
 * LiveData into Compose state. It then passes plain values and view-model method references to
 * SocialKeywordTagSettingScreenImpl, which lays out a Scaffold. A single MutableInteractionSource
 * reports the search field's focus, and that focus decides several things: which top-bar controls
 * show, whether the bottom bar shows, and what the system back action does. The bottom bar does
 * not receive a view model as a parameter but gets one through hiltViewModel.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.toast.WantedToast
import com.selrilor.android.wanted.design.toast.WantedToastVariant
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonStatus
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagSettingViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase
import kotlinx.coroutines.launch
import org.burnoutcrew.reorderable.ItemPosition
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.reorderable
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import unnamed.noRippleClickable

/**
 * Entry composable. The query is collected from a StateFlow. The other inputs are observed
 * LiveData, so until the first emission the lists start empty and the dialog and snackbar flags
 * start false.
 */
@Composable
fun SocialKeywordTagSettingScreen(
    viewModel: SocialKeywordTagSettingViewModel = hiltViewModel(),
    onBackPress: () -> Unit,

    ) {
    val query by viewModel.searchQuery.collectAsState()
    val keywordTags by viewModel.keywordTags.observeAsState(initial = listOf())
    val selectedKeywordTags by viewModel.selectedKeywordTags.observeAsState(initial = listOf())
    val searchedKeywordTags by viewModel.keywordTagSearchResults.observeAsState(initial = listOf())
    val isCancelDialogShow by viewModel.showCancelDialog.observeAsState(initial = false)
    // This is a one-shot style flag. The effect below reacts only when its value changes, so a
    // second event needs the flag to go false and then true again.
    val showKeywordDeleteAlertSnackBar by viewModel.showKeywordDeleteAlertSnackBarEvent.observeAsState(initial = false)
    // 포커스 이벤트
    val interactionSource = remember { MutableInteractionSource() }
    // Reads focus from the same interactionSource that is handed to the BasicTextField in the top
    // bar. With a different instance, isFocused would never become true.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The host state is remembered so that one instance survives recomposition. It is shared by
    // the Scaffold's SnackbarHost and the snackbar call in the effect.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    // The effect reruns each time the flag changes, but it only shows the snackbar when the flag
    // is true. The work is launched on the composition's coroutine scope, not on the effect's own
    // scope, so a snackbar already showing is not cancelled when the flag later turns false.
    LaunchedEffect(key1 = showKeywordDeleteAlertSnackBar, block = {
        if (showKeywordDeleteAlertSnackBar) coroutineScope.launch {
            showDeleteKeywordSnackBar(snackbarHostState, viewModel)
        }
    })

    // Passes only values and method references down, so the layout below never reads the view
    // model directly.
    SocialKeywordTagSettingScreenImpl(
        searchQuery = query,
        snackbarHostState = snackbarHostState,
        keyboardController = keyboardController,
        focusManager = focusManager,
        interactionSource = interactionSource,
        isFocused = isFocused,
        selectedKeywordTags = selectedKeywordTags,
        keywordTagSearchResults = searchedKeywordTags,
        keywordTags = keywordTags,
        showCancelDialog = isCancelDialogShow,
        onClickBack = onBackPress,
        onSelectKeywordTagsListReorder = viewModel::onSelectKeywordTagsListReorder,
        onQueryChanged = viewModel::onQueryChanged,
        onClickDeleteSearchKeyword = viewModel::onClickDeleteSearchKeyword,
        onSelectKeywordTag = viewModel::onSelectKeywordTag,
        onClickHideCancelDialog = viewModel::onClickHideCancelDialog,
        onClickFinish = viewModel::onClickFinish,
    )

    // While the search field is focused, back clears the query, drops focus and hides the
    // keyboard, and the screen stays open. Only an unfocused back press reaches onBackPress. The
    // keyboard controller may be null, in which case hiding is skipped.
    BackHandler {
        if (isFocused) {
            viewModel.onClickDeleteSearchKeyword()
            focusManager.clearFocus()
            keyboardController?.hide()
        } else onBackPress()
    }

}

/**
 * Lays out the screen from its parameters. The exception is the bottom bar, which obtains its own
 * view model. Focus decides whether the bottom bar is present at all.
 */
@Composable
private fun SocialKeywordTagSettingScreenImpl(
    searchQuery: String,
    snackbarHostState: SnackbarHostState,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    interactionSource: MutableInteractionSource,
    isFocused: Boolean,
    selectedKeywordTags: List<SocialKeywordTagUseCase>,
    keywordTagSearchResults: List<SocialKeywordTagUseCase>,
    keywordTags: List<SocialKeywordTagUseCase>,
    showCancelDialog: Boolean,
    onClickBack: () -> Unit,
    onSelectKeywordTagsListReorder: (ItemPosition, ItemPosition) -> Unit,
    onQueryChanged: (String) -> Unit,
    onClickDeleteSearchKeyword: () -> Unit,
    onSelectKeywordTag: (SocialKeywordTagUseCase) -> Unit,
    onClickHideCancelDialog: () -> Unit,
    onClickFinish: () -> Unit,
) {
    // Reorder state from the drag library. On each drag step onMove receives the from and to
    // positions. The LazyColumn below uses state.listState, so the library and the list share one
    // scroll state.
    val state = rememberReorderableLazyListState(onMove = onSelectKeywordTagsListReorder)
    // The bottom bar is left out entirely while the search field is focused, so the apply button
    // disappears during search. It returns once focus is cleared.
    Scaffold(
        topBar = {
            SocialKeywordTagSettingTopBar(
                keyboardController = keyboardController,
                focusManager = focusManager,
                interactionSource = interactionSource,
                isFocused = isFocused,
                searchQuery = searchQuery,
                onQueryChanged = onQueryChanged,
                onClickDeleteSearchKeyword = onClickDeleteSearchKeyword,
                onClickBack = onClickBack
            )
        },
        bottomBar = {
            if (isFocused.not()) {
                SocialKeywordTagSettingBottomBar()
            }
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState, snackbar = { SocialKeywordTagSelectSnackBar() }) },
        modifier = Modifier.background(colorResource(id = R.color.common_background)),
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(colorResource(id = R.color.common_background)),
            contentAlignment = Alignment.TopCenter
        ) {
            // The list and the cancel dialog sit in the same Box, so the dialog, composed later,
            // draws over the list.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.common_background)),
                contentAlignment = Alignment.TopStart
            ) {
                // reorderable(state) lets drags move items through state.
                // detectReorderAfterLongPress(state) begins a drag only after a long press, so
                // short taps and scrolls behave as usual. Both modifiers take the same state that
                // owns listState.
                LazyColumn(
                    modifier = Modifier
                        .reorderable(state)
                        .detectReorderAfterLongPress(state)
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    state = state.listState,
                    contentPadding = PaddingValues(vertical = 20.dp)
                ) {
                    // The same reorder state given to the LazyColumn is passed on here, along with
                    // the focus flag and all three tag lists.
                    keywordTagListContent(
                        isFocused = isFocused,
                        keywordTagSearchResults = keywordTagSearchResults,
                        selectedKeywordTags = selectedKeywordTags,
                        keywordTags = keywordTags,
                        onSelectKeywordTag = onSelectKeywordTag,
                        state = state
                    )
                }
                // 해제 모달
                if (showCancelDialog) {
                    // The negative button, labelled with the finish string, only hides the dialog
                    // through onClickHideCancelDialog. The positive confirm button calls
                    // onClickFinish.
                    SocialCommonCancelDialog(
                        title = stringResource(id = R.string.social_keyword_cancel_dialog_title),
                        description = stringResource(id = R.string.social_keyword_cancel_dialog_description),
                        positiveString = stringResource(id = R.string.social_keyword_cancel_dialog_confirm_button_text),
                        negativeString = stringResource(id = R.string.finish),
                        onClickNegative = onClickHideCancelDialog,
                        onClickPositive = onClickFinish,
                    )
                }
            }
            // Composed after the inner Box and aligned to the bottom centre, so it is drawn over
            // the lower edge of the list.
            SocialCommonBottomGradient(
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}

/**
 * The snackbar slot ignores the snackbar data, so any message sent through this host renders as
 * this two-tag minimum warning.
 */
@Composable
internal fun SocialKeywordTagSelectSnackBar() {
    WantedToast(text = stringResource(id = R.string.toast_select_maximum_tag), variant = WantedToastVariant.WARNING)
}

/**
 * Gets a view model through hiltViewModel instead of receiving one. The button is enabled only
 * when buttonStatus is ENABLE, and it starts as DISABLE until the LiveData emits.
 */
@Composable
private fun SocialKeywordTagSettingBottomBar(
    model: SocialKeywordTagSettingViewModel = hiltViewModel()
) {
    val applyButtonStatus by model.buttonStatus.observeAsState(initial = ButtonStatus.DISABLE)

    // The background is applied before the paddings, so the modal_bg colour also fills the
    // horizontal and bottom padding around the button.
    WantedSolidButton(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.modal_bg))
            .padding(horizontal = 20.dp)
            .padding(bottom = 20.dp),
        text = stringResource(id = R.string.apply),
        size = ButtonSize.LARGE,
        enabled = applyButtonStatus == ButtonStatus.ENABLE,
        onClick = { model.onClickApplyButton() }
    )
}

/**
 * The search box always takes the space left over in the 56dp row through weight(1f). When
 * unfocused a back icon sits on its left, and when focused a cancel text sits on its right.
 */
@Composable
private fun SocialKeywordTagSettingTopBar(
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    interactionSource: MutableInteractionSource,
    isFocused: Boolean,
    searchQuery: String,
    onQueryChanged: (String) -> Unit,
    onClickDeleteSearchKeyword: () -> Unit,
    onClickBack: () -> Unit,
) {
    // 포커스 이벤트 처리를 위한 FocusRequester
    val focusRequester = remember { FocusRequester() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(start = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

        // The back icon and its 8dp gap collapse with an animation while the field is focused,
        // which gives the search box more width.
        AnimatedVisibility(
            visible = !isFocused
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                Image(
                    modifier = Modifier
                        .size(24.dp)
                        .clickOnce { onClickBack() },
                    painter = painterResource(id = R.drawable.ic_goback),
                    contentDescription = "back button",
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.on_background_emphasis)),
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
        // The row is clipped and filled with the same 10dp rounded shape, so the grey background
        // has rounded corners.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(10.dp))
                .background(colorResource(id = R.color.background_grey), shape = RoundedCornerShape(10.dp))
                .padding(horizontal = 6.dp, vertical = 7.dp)
        ) {
            Image(
                modifier = Modifier.size(20.dp),
                painter = painterResource(id = R.drawable.ic_social_search),
                contentDescription = "search icon",
                colorFilter = ColorFilter.tint(colorResource(id = R.color.on_background_medium)),
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The field is controlled: it shows searchQuery and forwards every edit to
            // onQueryChanged, so typed text appears only after the view model updates the query. A
            // tap requests focus through focusRequester. The Search IME action only hides the
            // keyboard and leaves focus in place, so the cancel text stays visible and the bottom
            // bar stays hidden.
            BasicTextField(
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester = focusRequester)
                    .noRippleClickable {
                        focusRequester.requestFocus()
                    },
                value = searchQuery,
                onValueChange = { keyword: String ->
                    onQueryChanged(
                        keyword
                    )
                },
                interactionSource = interactionSource,
                textStyle = WantedTextStyle(
                    R.color.on_background_medium_emphasis,
                    DesignSystemTheme.typography.body1ReadingMedium
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    keyboardController?.hide()
                }),
                maxLines = 1,

                decorationBox = { innerTextField ->
                    if (searchQuery.isBlank()) {
                        // The hint shows whenever the query is blank, which includes a query of
                        // only spaces. innerTextField is still composed after it, so the caret and
                        // typing keep working.
                        Text(
                            text = stringResource(id = R.string.search_keyword_guide),
                            style = WantedTextStyle(
                                R.color.stroke_strong,
                                DesignSystemTheme.typography.body2ReadingMedium
                            )
                        )
                    }
                    innerTextField()
                }
            )

            // The clear button appears only for a non-blank query, so a query of only spaces has
            // no clear button.
            if (searchQuery.isNotBlank()) {
                Spacer(modifier = Modifier.width(8.dp))
                Image(
                    modifier = Modifier
                        .size(20.dp)
                        .clickOnce { onClickDeleteSearchKeyword() },
                    painter = painterResource(id = R.drawable.ic_search_delete),
                    contentDescription = "delete search button",
                    colorFilter = ColorFilter.tint(color = colorResource(id = R.color.on_background_medium))
                )
            }
        }
        // The cancel text shows only while focused. It performs the same three steps as the
        // focused back press: clear focus, hide the keyboard and clear the query.
        AnimatedVisibility(
            visible = isFocused
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    modifier = Modifier.noRippleClickOnce {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                        onClickDeleteSearchKeyword()
                    },
                    text = stringResource(id = R.string.cancel),
                    style = WantedTextStyle(
                        R.color.on_background_medium_emphasis,
                        DesignSystemTheme.typography.body1Medium
                    ),
                )
            }
        }
    }

}

/**
 * The whole row is one click target, and it passes keywordTag to onClickDelete. The delete and
 * reorder icons have no handlers of their own. While isDragging is true the row uses the modal
 * background colour, so the dragged row stands out.
 */
@Composable
internal fun SocialKeywordTagSettingFavoriteKeywordItem(
    isDragging: Boolean,
    index: Int,
    keywordTag: SocialKeywordTagUseCase,
    onClickDelete: (SocialKeywordTagUseCase) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = if (isDragging) R.color.modal_background else R.color.common_background))
                .noRippleClickOnce { onClickDelete(keywordTag) }
                .padding(vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The index is printed exactly as given, so a 1-based number has to come from the
            // caller.
            Text(
                text = index.toString(),
                style = WantedTextStyle(
                    R.color.indicator_text,
                    DesignSystemTheme.typography.body2Medium
                )
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                modifier = Modifier.weight(1f),
                text = keywordTag.name,
                style = WantedTextStyle(
                    R.color.on_background_emphasis,
                    DesignSystemTheme.typography.body2Medium
                )
            )

            Spacer(modifier = Modifier.width(12.dp))

            // This icon is drawn inside the clickable row and does not handle clicks itself.
            Image(
                modifier = Modifier.size(18.dp),
                painter = painterResource(id = R.drawable.ic_tag_delete),
                contentDescription = "tag delete button",
                colorFilter = ColorFilter.tint(colorResource(id = R.color.stroke_strong))
            )
            Spacer(modifier = Modifier.width(20.dp))
            Image(
                modifier = Modifier.size(18.dp),
                painter = painterResource(id = R.drawable.ic_tag_reorder),
                contentDescription = "tag reorder button",
                colorFilter = ColorFilter.tint(colorResource(id = R.color.stroke_strong))
            )
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(id = R.color.in_background_line)
        )
    }
}

/**
 * The whole row is one click target, and it calls onClickAdd with keywordTag. isSelected recolours
 * both the text and the add icon. A selected tag uses indicator_text for both, and an unselected
 * tag uses on_background_emphasis for the text and stroke_strong for the icon.
 */
@Composable
internal fun SocialKeywordTagSettingRecommendKeywordItem(
    keywordTag: SocialKeywordTagUseCase,
    isSelected: Boolean,
    onClickAdd: (SocialKeywordTagUseCase) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .noRippleClickOnce { onClickAdd(keywordTag) }
                .padding(vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = keywordTag.name,
                style = WantedTextStyle(
                    if (isSelected) R.color.indicator_text else R.color.on_background_emphasis,
                    DesignSystemTheme.typography.body2Medium
                )
            )
            Spacer(modifier = Modifier.width(12.dp))
            // The tint condition is written negated, but it picks the same colours as the text:
            // stroke_strong when the tag is not selected and indicator_text when it is.
            Image(
                modifier = Modifier.size(18.dp),
                painter = painterResource(id = R.drawable.ic_tag_add),
                contentDescription = "tag add button",
                colorFilter = ColorFilter.tint(
                    colorResource(id = if (isSelected.not()) R.color.stroke_strong else R.color.indicator_text)
                )
            )
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(id = R.color.in_background_line)
        )
    }

}

/**
 * The number is drawn next to the title only when numberText is non-null. It gets a leading space
 * and the indicator colour, so a title with "3" renders the number as " 3" right after it.
 */
@Composable
internal fun SocialKeywordTagSettingListTitleSection(
    title: String,
    description: String,
    numberText: String? = null,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            Text(
                text = title,
                style = WantedTextStyle(
                    R.color.on_background_emphasis,
                    DesignSystemTheme.typography.headline1Bold
                )
            )

            if (numberText != null) {
                Text(
                    text = " $numberText",
                    style = WantedTextStyle(
                        R.color.indicator_text,
                        DesignSystemTheme.typography.headline1Bold
                    )
                )
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = description,
            style = WantedTextStyle(
                R.color.on_background_medium,
                DesignSystemTheme.typography.label2Medium
            )
        )
        // The trailing 16dp spacer is part of the section, so the first list item below it needs
        // no top padding of its own.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
