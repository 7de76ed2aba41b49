/*
 * Draws a location filter screen with a country picker row, a two-pane list of locations and their
 * districts, a selection area, and apply and reset buttons in the bottom bar. LocationFilterScreen
 * collects the view model's state, sends Init once, and passes every side effect to
 * handleSideEffect together with the scroll states and the snackbar host. Every user action goes
 * up as a LocationFilterViewEvent and is turned into a LocationFilterEvent sent through setEvent.
 * The leaf composables only report clicks through callbacks. Selection data lives in the view
 * model, while the screen keeps only scroll positions and a remembered count used to tell when the
 * selected list has grown.
 */
package com.selrilor.presentation.ui.location

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.WantedTopAppBarContract
import com.selrilor.android.wanted.design.topbar.WantedTopAppBar
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.filter.presentation.R
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.model.explore.ExploreSelectLocationData
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterEvent
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewEvent
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState
import com.selrilor.presentation.ui.location.view.LocationFilterBottomBar
import com.selrilor.presentation.ui.location.view.LocationFilterCountrySelectDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * onClickApply is never called directly here; it is handed to handleSideEffect for each side
 * effect, so the five values it receives come from that path.
 */
@Composable
fun LocationFilterScreen(
    modifier: Modifier = Modifier,
    viewModel: LocationFilterViewModel = hiltViewModel(),
    onClickBack: () -> Unit,
    onClickApply: (ExploreFilterModel, List<ExploreFilterModel>, List<ExploreFilterModel>, List<Pair<ExploreFilterModel, ExploreFilterModel>>, Boolean) -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // viewState.value can lag behind the view model while the screen is in the background.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()

    val snackBarHostState = remember { SnackbarHostState() }
    // This scope belongs to the composition and outlives any single effect; it is passed to
    // handleSideEffect next to the LaunchedEffect's own scope.
    val coroutineScope = rememberCoroutineScope()

    // The three list states are hoisted to this level so that handleSideEffect can scroll the
    // location and district lists and LayoutInfoLaunchedEffect can scroll the selection list, all
    // keeping their position across recompositions.
    val locationScrollState = rememberLazyListState()
    val directionScrollState = rememberLazyListState()
    val selectionScrollState = rememberLazyListState()
    // The count is seeded only once from the first selected size and has no remember key, so after
    // that it changes only through onChangeSelectCount. For example, it starts at 2 with two
    // selections; when a third is added the list size 3 exceeds 2, which allows an auto-scroll,
    // and then the count becomes 3.
    val selectCount = remember { mutableIntStateOf(viewState.value.selected.selectedList.size) }

    LayoutInfoLaunchedEffect(
        selectionScrollState = selectionScrollState,
        selectedList = viewState.value.selected.selectedList,
        selectCount = selectCount.intValue,
        lastIndex = viewState.value.selected.selectedList.lastIndex,
        onChangeSelectCount = remember {
            { selectCount.intValue = it }
        },
    )

    // Keyed on Unit, this runs once per entry into composition, so Init is sent again only if the
    // screen leaves and re-enters composition. collect() suspends for the effect's lifetime, and
    // leaving composition cancels the collection.
    LaunchedEffect(Unit) {
        viewModel.setEvent(LocationFilterEvent.Init)
        viewModel.sideEffect
            .onEach {
                handleSideEffect(
                    it,
                    onClickApply,
                    coroutineScope,
                    snackBarHostState,
                    this,
                    locationScrollState,
                    directionScrollState,
                )
            }
            .collect()
    }

    // Back is handled on the spot without the view model; every other view event is mapped
    // one-to-one onto a view-model event.
    LocationFilterScreenImpl(
        modifier = modifier,
        viewState = viewState.value,
        snackBarHostState = snackBarHostState,
        locationScrollState = locationScrollState,
        directionScrollState = directionScrollState,
        selectionScrollState = selectionScrollState,
        onViewEvent = { event ->
            when (event) {
                is LocationFilterViewEvent.OnClickBack -> onClickBack()
                is LocationFilterViewEvent.OnClickReset ->
                    viewModel.setEvent(LocationFilterEvent.Reset)
                is LocationFilterViewEvent.OnClickApply ->
                    viewModel.setEvent(LocationFilterEvent.ApplyLocation)
                is LocationFilterViewEvent.OnClickCountry ->
                    viewModel.setEvent(LocationFilterEvent.ShowCountrySelectDialog(true))
                is LocationFilterViewEvent.OnClickLocation ->
                    viewModel.setEvent(LocationFilterEvent.SelectLocation(event.location))
                is LocationFilterViewEvent.OnClickDistrict ->
                    viewModel.setEvent(LocationFilterEvent.SetDistrict(event.district, event.isSelect))
                is LocationFilterViewEvent.OnClickRemoveDistrict ->
                    viewModel.setEvent(LocationFilterEvent.RemoveDistrict(event.selectData))
            }
        },
    )

    // The dialog stays composed while the flag is true. Dismissing sends false, and picking a
    // country sends SetCountry; whether a pick also closes the dialog is up to the view model's
    // handling of that event.
    if (viewState.value.isShowCountrySelectDialog) {
        LocationFilterCountrySelectDialog(
            countryList = viewState.value.country.countryList,
            selectCountry = viewState.value.selectedCountry,
            onClickCountry = {
                viewModel.setEvent(LocationFilterEvent.SetCountry(it))
            },
            onDismissRequest = {
                viewModel.setEvent(LocationFilterEvent.ShowCountrySelectDialog(false))
            },
        )
    }

    // The loading indicator is emitted after the scaffold content whenever isLoading is true; it
    // does not replace the content.
    if (viewState.value.isLoading) {
        LogoLoading()
    }
}

// Scrolls the selection list to its last item when a selection has been added.
@Composable
fun LayoutInfoLaunchedEffect(
    selectionScrollState: LazyListState,
    selectedList: List<ExploreSelectLocationData>,
    selectCount: Int,
    lastIndex: Int,
    onChangeSelectCount: (Int) -> Unit,
) {
    // derivedStateOf gives a state that changes whenever the list's layout info changes, for
    // example on scroll, resize or item insertion. Keying the LaunchedEffect on its value restarts
    // the effect on each such change.
    val selectedLayoutInfo = remember {
        derivedStateOf { selectionScrollState.layoutInfo }
    }

    LaunchedEffect(selectedLayoutInfo.value) {
        // Scrolling happens only when items lie past the viewport and the list has grown since the
        // last recorded count. For example, with a count of 2, a size of 3 and the end off screen,
        // it animates to index 2. After a removal, the size 1 is less than 2, so nothing scrolls.
        if (selectionScrollState.canScrollForward && selectCount < selectedList.size) {
            selectionScrollState.animateScrollToItem(lastIndex)
        }

        // The count is updated on every layout change, scrolled or not, so that a later scroll or
        // relayout does not see the same growth again and jump back to the end.
        onChangeSelectCount(selectedList.size)
    }
}

/**
 * The title bar centres the screen title and puts a close icon in the actions slot that calls
 * onClickBack.
 */
@Composable
fun LocationFilterTopAppBar(
    onClickBack: () -> Unit,
) {
    WantedTopAppBar(
        type = WantedTopAppBarContract.TopAppBarType.Normal,
        isCenterTitle = true,
        title = stringResource(R.string.word_location_filter),
        actions = {
            WantedTopAppBarIconButton(
                painter = painterResource(R.drawable.ic_normal_close_svg),
                onClick = { onClickBack() },
            )
        },
    )
}

/**
 * This composable holds no state of its own. Its default arguments create fresh scroll states only
 * when a caller omits them, whereas LocationFilterScreen always passes its hoisted ones.
 */
@Composable
private fun LocationFilterScreenImpl(
    modifier: Modifier = Modifier,
    locationScrollState: LazyListState = rememberLazyListState(),
    directionScrollState: LazyListState = rememberLazyListState(),
    selectionScrollState: LazyListState = rememberLazyListState(),
    viewState: LocationFilterViewState,
    snackBarHostState: SnackbarHostState,
    onViewEvent: (LocationFilterViewEvent) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            LocationFilterTopAppBar(onClickBack = { onViewEvent(LocationFilterViewEvent.OnClickBack) })
        },
        bottomBar = {
            LocationFilterBottomBar(
                onClickApply = { onViewEvent(LocationFilterViewEvent.OnClickApply) },
                onClickReset = { onViewEvent(LocationFilterViewEvent.OnClickReset) },
                modifier =
                    Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 5.dp, bottom = 20.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackBarHostState,
                snackbar = { snackbarData -> Snackbar(snackbarData = snackbarData) },
            )
        },
    ) { innerPadding ->
        LocationFilterContents(
            country = {
                LocationFilterCountryContent(
                    viewState = viewState,
                    onViewEvent = onViewEvent,
                )()
            },
            location = {
                LocationFilterLocationContent(
                    viewState = viewState,
                    locationScrollState = locationScrollState,
                    directionScrollState = directionScrollState,
                    onViewEvent = onViewEvent,
                )()
            },
            selected = {
                LocationFilterSelectionContent(
                    selectionScrollState = selectionScrollState,
                    viewState = viewState,
                    onViewEvent = onViewEvent,
                )()
            },
            modifier =
                Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
        )
    }
}

/**
 * The column stacks country, location and selection with 20dp gaps. Only the location box is
 * weighted, so the country and selection parts keep their natural height.
 */
@Composable
private fun LocationFilterContents(
    modifier: Modifier = Modifier,
    country: @Composable () -> Unit,
    location: @Composable () -> Unit,
    selected: @Composable () -> Unit,
) {
    Column(
        modifier =
            modifier
                .padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        country()

        // weight(1f) gives the location pane all the height left after the country and selection
        // parts are measured. The fillMaxHeight lists inside Location depend on this bounded
        // height.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            location()
        }

        selected()
    }
}

/**
 * This view takes the district pane's place when the current location has no districts, so the
 * split layout keeps its two halves.
 */
@Composable
private fun DistrictEmptyView(
    modifier: Modifier,
) {
    Box(
        modifier =
            modifier.padding(20.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.user_explore_filter_popup_guidetext_1),
            textAlign = TextAlign.Center,
            style =
                WantedTextStyle(
                    R.color.label_alternative,
                    DesignSystemTheme.typography.label1Medium,
                ),
        )
    }
}

@Composable
internal fun LocationItem(
    modifier: Modifier,
    title: String,
    isFocus: Boolean,
    isSelect: Boolean,
    selectCount: Int,
    onClickItem: () -> Unit,
) {
    // The highlight background appears only when the caller passes isFocus, which Location sets
    // just for the current location in district mode.
    val background =
        if (isFocus) {
            colorResource(R.color.fill_alternative)
        } else {
            colorResource(R.color.background_normal_normal)
        }

    // Keyed on onClickItem, the wrapper is rebuilt whenever a new callback instance arrives, so
    // clickOnce always calls the latest one.
    val realOnClick =
        remember(onClickItem) {
            {
                onClickItem()
            }
        }

    // The modifier order places the 4dp outer padding outside the clip, background and click area,
    // while the inner 12 by 8dp padding lies inside them and is part of both the highlight and the
    // tap target.
    Row(
        modifier =
            modifier
                .padding(horizontal = 4.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(background)
                .clickOnce(onClick = realOnClick)
                .padding(
                    horizontal = 12.dp,
                    vertical = 8.dp,
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val typography =
            if (isSelect) {
                DesignSystemTheme.typography.body2Bold
            } else {
                DesignSystemTheme.typography.body2Medium
            }

        Text(
            text = title,
            style = WantedTextStyle(R.color.label_normal, typography),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        // The count is shown only when it is positive, with a leading space to set it apart from
        // the title. For example, three selected districts render " 3" in the primary colour.
        if (selectCount > 0) {
            Text(
                text = " $selectCount",
                style =
                    WantedTextStyle(
                        R.color.primary_normal,
                        DesignSystemTheme.typography.body2Medium,
                    ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * The left pane always lists locations. The divider and the district pane appear only when
 * isEnableDistrict is true; otherwise the location list fills the bordered row.
 */
@Composable
internal fun Location(
    modifier: Modifier,
    locationScrollState: LazyListState = rememberLazyListState(),
    directionScrollState: LazyListState = rememberLazyListState(),
    isEnableDistrict: Boolean,
    locationList: List<ExploreFilterModel>,
    districtList: List<ExploreFilterModel>,
    currentLocation: ExploreFilterModel,
    selectDistrictList: List<ExploreSelectLocationData>,
    onClickLocation: (ExploreFilterModel) -> Unit,
    onClickDistrict: (ExploreFilterModel, Boolean) -> Unit,
) {
    Row(
        modifier =
            modifier
                .padding(horizontal = 20.dp)
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.line_normal_normal),
                    shape = RoundedCornerShape(10.dp),
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With the district pane shown, only the left corners are rounded because the right edge
        // meets the divider; without it, all four corners match the 10dp border.
        LazyColumn(
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(
                        shape =
                            if (isEnableDistrict) {
                                RoundedCornerShape(
                                    topStart = 10.dp,
                                    bottomStart = 10.dp,
                                )
                            } else {
                                RoundedCornerShape(10.dp)
                            },
                    ),
            state = locationScrollState,
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            // Each row's count is the number of selected entries whose location equals this one
            // under ExploreFilterModel equality, so it shows how many districts are picked under
            // it. Bold text marks the current location in both modes.
            itemsIndexed(items = locationList) { _, location ->
                val selectCount = selectDistrictList.count { it.location == location }

                LocationItem(
                    modifier = Modifier.fillMaxWidth(),
                    title = location.display,
                    isFocus = isEnableDistrict && location == currentLocation,
                    isSelect = location == currentLocation,
                    selectCount = selectCount,
                    onClickItem = { onClickLocation(location) },
                )
            }
        }

        if (isEnableDistrict) {
            Box(
                Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(colorResource(R.color.line_normal_normal)),
            )

            // An empty district list for the current location shows the guide text with the same
            // weight and height as the list would have.
            if (districtList.isEmpty()) {
                DistrictEmptyView(
                    modifier =
                        Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                )
            } else {
                LazyColumn(
                    modifier =
                        Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clip(
                                shape =
                                    RoundedCornerShape(
                                        topEnd = 10.dp,
                                        bottomEnd = 10.dp,
                                    ),
                            ),
                    state = directionScrollState,
                ) {
                    // A district is shown as selected if any selected entry has an equal district,
                    // whatever its location. The click sends the negated state, asking to add an
                    // unselected district or remove a selected one.
                    items(items = districtList) { district ->
                        DistrictItem(
                            modifier = Modifier.fillMaxWidth(),
                            title = district.display,
                            isSelect = selectDistrictList.any { it.district == district },
                            onClickItem = { isSelect -> onClickDistrict(district, isSelect) },
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun DistrictItem(
    modifier: Modifier,
    title: String,
    isSelect: Boolean,
    onClickItem: (Boolean) -> Unit,
) {
    // isSelect is part of the remember key, so the wrapper is rebuilt when the selection flips.
    // With onClickItem as the only key, the lambda would keep the old value and keep sending the
    // same toggle direction.
    val realOnClick =
        remember(onClickItem, isSelect) {
            {
                onClickItem(!isSelect)
            }
        }

    Row(
        modifier =
            modifier
                .background(colorResource(R.color.background_normal_normal))
                .clickOnce(onClick = realOnClick)
                .padding(
                    horizontal = 16.dp,
                    vertical = 10.dp,
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val typography =
            if (isSelect) {
                DesignSystemTheme.typography.body2Bold
            } else {
                DesignSystemTheme.typography.body2Medium
            }

        Text(
            text = title,
            modifier =
                Modifier
                    .weight(1f)
                    .wrapContentHeight(),
            style = WantedTextStyle(R.color.label_normal, typography),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        // A checked checkbox icon marks a selected district, and an unchecked radio icon marks the
        // rest.
        val icon =
            when {
                isSelect -> painterResource(R.drawable.ic_normal_round_checkbox_checked_svg)
                else -> painterResource(R.drawable.ic_normal_radio_unchecked_svg)
            }

        Image(
            painter = icon,
            contentDescription = "",
            modifier = Modifier.size(24.dp),
        )
    }
}

/**
 * This shows a caption above a bordered, tappable row holding the current country name and a
 * chevron; tapping only reports the click.
 */
@Composable
internal fun Country(
    modifier: Modifier,
    country: String,
    onClickCountry: () -> Unit,
) {
    Column(
        modifier =
            modifier
                .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.global_filter_all_5),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            style =
                WantedTextStyle(
                    R.color.label_alternative,
                    DesignSystemTheme.typography.label1Medium,
                ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        val realOnClick =
            remember(onClickCountry) {
                {
                    onClickCountry()
                }
            }

        // The clip comes before the click, so the press feedback follows the 10dp rounded shape.
        // minHeight keeps the row at least 46dp tall even with a short name.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 46.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .border(
                        width = 1.dp,
                        color = colorResource(R.color.line_normal_normal),
                        shape = RoundedCornerShape(10.dp),
                    )
                    .clickOnce(onClick = realOnClick)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp,
                    ),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = country,
                modifier = Modifier.weight(1f),
                style =
                    WantedTextStyle(
                        R.color.label_normal,
                        DesignSystemTheme.typography.body2Medium,
                    ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )

            Icon(
                painter = painterResource(R.drawable.ic_normal_chevron_down_svg),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                tint = colorResource(R.color.label_normal),
            )
        }
    }
}

// Dismisses any visible snackbar before showing a new one.
internal fun showSnackBar(
    snackBarScope: CoroutineScope,
    snackBarHostState: SnackbarHostState,
) {
    // showSnackbar suspends until its snackbar is gone, so it runs in a launched coroutine.
    // Dismissing the current data first lets the new one appear at once instead of waiting for the
    // visible one to time out.
    snackBarScope.launch {
        snackBarHostState.currentSnackbarData?.dismiss()
        snackBarHostState.showSnackbar("")
    }
}
