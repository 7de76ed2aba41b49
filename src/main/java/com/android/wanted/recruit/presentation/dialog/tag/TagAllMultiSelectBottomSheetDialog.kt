/*
 * Shows a modal bottom sheet where the user picks up to three attraction tags and then applies or
 * resets the choice. The outer composable owns the selection: it resolves the caller's ids into
 * tag models, toggles them on tap, caps the count at three and shows a snackbar past that.
 * TagAllMultiSelectBottomSheetDialogImpl is stateless; it renders the list it receives and sends
 * every tap back through onSelectTag. Deleting a chip in the selection bar uses that same toggle.
 * The outer composable creates the LazyListState and passes it down, so it can scroll the chip row
 * to a newly added tag.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.android.wanted.recruit.presentation.dialog.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.recruit.presentation.dialog.tag.view.TagAllBottomSheetContents
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.chip.WantedActionChip
import com.selrilor.android.wanted.design.chip.WantedActionContract
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R
import com.selrilor.tag.domain.model.AttractionTagModel
import com.selrilor.tag.domain.model.AttractionTagTypeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sheet exists only while isShow is true, so the caller must set isShow to false from
 * onDismissRequest. onSelectTagList receives a fresh mutable copy of the selection only when apply
 * is pressed; dismissing the sheet discards any edits that were not applied.
 */
@Composable
fun TagAllMultiSelectBottomSheetDialog(
    isShow: Boolean = false,
    attractionTagList: List<AttractionTagModel>,
    selectedTagIdList: List<Int>,
    onSelectTagList: (MutableList<AttractionTagTypeModel>) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Skipping the partially expanded state makes the sheet open straight to full height instead
    // of stopping halfway.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val configuration = LocalConfiguration.current
    // The sheet is 95% of the screen height, so an 800dp screen gives 760dp; the value is
    // recomputed only when the configuration changes, such as on rotation.
    val screenHeight = remember(configuration) { (configuration.screenHeightDp * 0.95).dp }
    // Setting the max width to the full screen width lifts the library's default width cap, so the
    // sheet spans wide screens too.
    val sheetMaxWidth = remember(configuration) { configuration.screenWidthDp.dp }
    // Keying on isShow creates a new host each time the sheet opens or closes, so a snackbar left
    // from the last session is not carried over.
    val snackBarHostState = remember(isShow) { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()
    // Holds the size seen on the previous change so the effect below can tell a tag was added
    // rather than removed; it is set once and not keyed on the caller's ids.
    val selectCountState = remember { mutableIntStateOf(selectedTagIdList.size) }

    // Keyed on both the ids and isShow, so new ids from the caller or reopening the sheet throws
    // away unapplied edits. Ids with no matching tag type are dropped, and toSet().toList()
    // removes duplicates while keeping the first-seen order: ids [5, 5, 9] with 9 unknown give
    // [tag 5].
    val selectedList = remember(selectedTagIdList, isShow) {
        mutableStateOf(
            selectedTagIdList.mapNotNull { tagId ->
                val attractionTagTypeList = attractionTagList.flatMap { it.tagTypeList }
                // Tag types from all groups are searched in group order, so if an id appears in
                // more than one group, the first match is used.
                attractionTagTypeList.firstOrNull { it.id == tagId }
            }.toSet().toList()
        )
    }

    // Scrolls the selection bar to the newest tag when a tag has been added.
    LaunchedEffect(selectedList.value) {
        // The scroll runs only when the row can still scroll forward and the count has grown, for
        // example from 1 to 2. Removing a tag updates the count without scrolling.
        if (lazyListState.canScrollForward && selectCountState.intValue < selectedList.value.size) {
            lazyListState.animateScrollToItem(selectedList.value.lastIndex)
        }
        // The count must be updated after the comparison, so the next change is measured against
        // this size.
        selectCountState.intValue = selectedList.value.size
    }

    if (isShow) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = Modifier
                .height(screenHeight),
            sheetState = sheetState,
            sheetMaxWidth = sheetMaxWidth,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = colorResource(id = R.color.background_normal_normal),
            tonalElevation = 0.dp,
        ) {
            // Same as Modifier.fillMaxSize().background(...); the receiver form changes nothing in
            // the result.
            val modifier: Modifier = with(Modifier) {
                this
                    .fillMaxSize()
                    .background(colorResource(id = R.color.background_normal_normal))
            }

            // Content always opens on tab index 0, whatever was selected before.
            TagAllMultiSelectBottomSheetDialogImpl(
                modifier = modifier,
                snackBarHostState = snackBarHostState,
                lazyListState = lazyListState,
                attractionTagList = attractionTagList,
                selectedTagList = selectedList.value,
                initSelectedTabIndex = 0,
                onSelectTag = { attractionTagTypeModel ->
                    val selectedTagSize = selectedList.value.size
                    if (selectedList.value.contains(attractionTagTypeModel)) {
                        // A new list is assigned rather than mutated in place, because the state
                        // only notifies readers when its value is replaced, and otherwise nothing
                        // would recompose.
                        selectedList.value = selectedList.value.toMutableList().apply {
                            remove(attractionTagTypeModel)
                        }
                    } else {
                        // The limit is three: with three tags selected, tapping a fourth shows the
                        // snackbar and leaves the list unchanged. Deselecting is still allowed at
                        // the limit.
                        if (selectedTagSize >= 3) {
                            showSnackBar(
                                coroutineScope,
                                snackBarHostState
                            )
                        } else {
                            selectedList.value = selectedList.value.toMutableList().apply {
                                add(attractionTagTypeModel)
                            }
                        }
                    }
                },
                onClickReset = {
                    selectedList.value = mutableListOf()
                },
                onClickApply = {
                    onSelectTagList(selectedList.value.toMutableList())
                }
            )
        }
    }
}

/**
 * Holds no state of its own: the layout comes from the given list, and the tag, reset and apply
 * callbacks are passed straight up.
 */
@Composable
fun TagAllMultiSelectBottomSheetDialogImpl(
    modifier: Modifier,
    snackBarHostState: SnackbarHostState,
    lazyListState: LazyListState,
    attractionTagList: List<AttractionTagModel>,
    selectedTagList: List<AttractionTagTypeModel>,
    initSelectedTabIndex: Int,
    onSelectTag: (AttractionTagTypeModel) -> Unit,
    onClickReset: () -> Unit,
    onClickApply: () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        bottomBar = {
            val paddingBottom = WindowInsets.systemBars
                .asPaddingValues()
                .calculateBottomPadding()

            val bottomModifier = with(Modifier) {
                // Bottom padding is the system bar inset, or 48dp when there is no inset. The
                // padding_20 dimension is then added on each side and again at the bottom.
                fillMaxWidth()
                    .padding(
                        bottom = if (paddingBottom == 0.dp) {
                            48.dp
                        } else {
                            paddingBottom
                        }
                    )
                    .padding(horizontal = dimensionResource(id = R.dimen.padding_20))
                    .padding(bottom = dimensionResource(id = R.dimen.padding_20))
            }
            BottomBar(
                modifier = bottomModifier,
                tagCount = selectedTagList.size,
                onClickReset = onClickReset,
                onClickApply = onClickApply
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackBarHostState,
                snackbar = {
                    Snackbar(
                        containerColor = colorResource(R.color.action_secondary_normal),
                        contentColor = colorResource(R.color.static_white)
                    ) {
                        // The snackbar always shows this fixed resource text and ignores the
                        // message it was given, which is why showSnackBar passes an empty string.
                        Text(
                            text = stringResource(R.string.user_wdlist_tag_filter_alert_Message),
                            style = with(DesignSystemTheme.typography) {
                                WantedTextStyle(
                                    color = R.color.static_white,
                                    textStyle = body2Bold
                                )
                            }
                        )
                    }
                }
            )
        }
    ) { paddingValues ->
        Box(
            modifier = with(Modifier) {
                // Applying the Scaffold's padding keeps the content from sitting under the bottom
                // bar.
                padding(paddingValues)
            },
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = with(Modifier) {
                    this
                        .fillMaxWidth()
                        .wrapContentHeight()
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TagAllBottomSheetContents(
                    modifier = with(Modifier) {
                        // Weight 1f gives the contents all the height left over, so the selection
                        // bar below stays pinned to the bottom of the column.
                        this
                            .fillMaxWidth()
                            .weight(1f)
                    },
                    attractionTagList = attractionTagList,
                    selectedTagIdList = selectedTagList.map { it.id },
                    initSelectedTabIndex = initSelectedTabIndex,
                    onClickTag = { tagTypeModel ->
                        onSelectTag(tagTypeModel)
                    }
                )
                // The divider and chip row appear only while at least one tag is selected. A
                // chip's delete calls onSelectTag, which removes the tag because it is already in
                // the list.
                if (selectedTagList.isNotEmpty()) {
                    Divider(color = colorResource(id = R.color.line_solid_alternative))
                    AttractionTagSelectionBar(
                        modifier = with(Modifier) {
                            this
                                .fillMaxWidth()
                                .wrapContentHeight()
                        },
                        lazyListState = lazyListState,
                        selectedTagList = selectedTagList,
                        onDelete = { tagTypeModel ->
                            onSelectTag(tagTypeModel)
                        }
                    )
                }
            }
            // When nothing is selected, a 40dp gradient from transparent to the elevated
            // background color is drawn over the bottom of the content.
            if (selectedTagList.isEmpty()) {
                Box(
                    modifier = with(Modifier) {
                        fillMaxWidth()
                            .height(40.dp)
                            .align(Alignment.BottomCenter)
                            .background(
                                brush = Brush.verticalGradient(
                                    listOf(
                                        colorResource(android.R.color.transparent),
                                        colorResource(R.color.background_elevated_normal)
                                    )
                                )
                            )
                    }
                )
            }
        }
    }
}

/**
 * The reset box has a fixed width of 114dp, and after a 12dp spacer the apply button takes the
 * rest of the row through weight 1f.
 */
@Composable
fun BottomBar(
    modifier: Modifier = Modifier,
    tagCount: Int,
    onClickReset: () -> Unit,
    onClickApply: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = with(Modifier) {
                // Padding comes after the click modifier, so the whole box, padding included,
                // responds to the tap.
                this
                    .width(114.dp)
                    .defaultMinSize(minHeight = 48.dp)
                    .border(
                        1.dp,
                        colorResource(id = R.color.line_normal_neutral),
                        RoundedCornerShape(12.dp)
                    )
                    .clip(RoundedCornerShape(10.dp))
                    .clickOnce { onClickReset.invoke() }
                    .padding(dimensionResource(id = R.dimen.padding_12))
            },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.user_tag_details_filter_btn_04),
                modifier = Modifier.wrapContentSize(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = with(DesignSystemTheme.typography) {
                    WantedTextStyle(
                        color = R.color.label_normal,
                        textStyle = body1Bold
                    )
                }
            )
        }
        Spacer(modifier = Modifier.size(12.dp))
        // The label is formatted with the count, so with two tags selected the string receives 2.
        WantedSolidButton(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.user_wdlist_tag_filter_Btn, tagCount),
            onClick = onClickApply
        )
    }
}

/**
 * Any visible snackbar is dismissed first, so repeated taps past the limit replace it instead of
 * queueing behind it, since showSnackbar suspends until earlier snackbars are gone.
 */
private fun showSnackBar(scope: CoroutineScope, snackBarHostState: SnackbarHostState) {
    scope.launch {
        snackBarHostState.currentSnackbarData?.dismiss()
        snackBarHostState.showSnackbar("")
    }
}

@Composable
fun AttractionTagSelectionBar(
    modifier: Modifier,
    lazyListState: LazyListState,
    selectedTagList: List<AttractionTagTypeModel>,
    onDelete: (AttractionTagTypeModel) -> Unit
) {
    // Uses the state owned by the parent, so the outer effect can scroll this row to the last
    // chip.
    LazyRow(
        modifier = modifier.padding(10.dp),
        state = lazyListState,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each chip passes its own model back to onDelete, so a delete removes exactly that tag
        // from the selection.
        items(selectedTagList) { tagTypeModel ->
            TagSelectItem(
                title = tagTypeModel.name,
                onDelete = { onDelete(tagTypeModel) }
            )
        }
    }
}

/**
 * Only a click on the trailing close icon is wired up, through onDeleteIconClick; the rest of the
 * chip has no click handler here.
 */
@Composable
fun TagSelectItem(title: String, onDelete: () -> Unit) {
    WantedActionChip(
        label = title,
        trailingIcon = R.drawable.ic_normal_close_svg,
        actionSize = WantedActionContract.ChipActionSize.SMALL,
        variant = WantedActionContract.ChipActionVariant.FILLED,
        onDeleteIconClick = onDelete
    )
}
