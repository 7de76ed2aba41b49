/*
 * Renders the screen that lists the careers read from a certificate and lets the user pick careers
 * to link to a resume. CareerListScreen collects view state from a Hilt view model and sends Init
 * once on entry. It then routes one-shot side effects to handleCareerListSideEffect together with
 * the navigation callbacks. CareerListScreenImpl draws only from the view state and reports taps
 * as view events, which CareerListScreen turns into view-model events or direct callbacks. The
 * scaffold stacks a scrolling content column, a bottom gradient, an optional tooltip and a bottom
 * bar whose label follows IntegrationState. Loading and network-error overlays are decided
 * separately from the list.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.support.util.isNotZero
import com.selrilor.android.wanted.support.util.jetpack.compose.ButtonStatus
import com.selrilor.android.wanted.support.util.jetpack.compose.ButtonType
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton
import com.selrilor.android.wanted.ui.screen.certification.screen.view.CertificationNetworkError
import com.selrilor.android.wanted.viewmodel.certification.CertificationCareerListViewModel
import com.selrilor.android.wanted.viewmodel.certification.IntegrationState
import com.selrilor.android.wanted.viewmodel.certification.PeriodState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Entry composable for the career list. The list, the loading overlay and the error overlay are
 * three independent checks, so any combination of them can be composed at the same time, and an
 * empty career list shows nothing but those overlays.
 */
@Composable
fun CareerListScreen(
    viewModel: CertificationCareerListViewModel = hiltViewModel(),
    onScrapStart: () -> Unit,
    onScrapComplete: () -> Unit,
    onClickCareerReport: (String) -> Unit = {},
    onCareerEmptyList: () -> Unit = {},
    onErrorExpireAuth: () -> Unit = {},
    onErrorLoadFail: () -> Unit = {},
    onNext: (String) -> Unit = {},
    onResumeUpdateComplete: () -> Unit = {},
    onClickReCertification: () -> Unit = {},
    onClickFinish: () -> Unit = {},
    onMoveResume: (String) -> Unit = {},
    onClickBack: () -> Unit = {},
) {
    // The delegated state is read again on every access, so the click handlers below see the
    // latest authKey, resumeKey and selection when the click happens, not the values from the
    // first composition.
    val state by viewModel.viewState.collectAsState()
    val context = LocalContext.current
    // System back is routed to onClickBack instead of the default back handling.
    BackHandler(onBack = onClickBack)

    // Keyed on Unit, so this block runs once per entry into composition and is cancelled when the
    // screen leaves. Init is sent before the side-effect collection starts.
    LaunchedEffect(key1 = Unit) {
        viewModel.setEvent(CareerListScreenContract.CareerListEvent.Init)
        // collect() suspends for the life of the effect, so any statement placed after it in this
        // block would not run while the screen is shown.
        viewModel.sideEffect.onEach { sideEffect ->
            handleCareerListSideEffect(
                sideEffect, onScrapStart, onClickCareerReport, onNext, onMoveResume, onCareerEmptyList,
                onErrorExpireAuth, onErrorLoadFail, context, onScrapComplete, onResumeUpdateComplete,
                onClickFinish
            )
        }.collect()
    }

    // With an empty careerList the layout below is skipped entirely; onCareerEmptyList is only
    // passed to the side-effect handler here and is not called from this check.
    if (state.careerList.isNotEmpty()) {
        CareerListScreenImpl(
            modifier = Modifier
                .fillMaxSize(),
            viewState = state,
            onViewEvent = { viewEvent ->
                when (viewEvent) {
                    is CareerListScreenContract.CareerListViewEvent.OnClickConfirm -> {
                        // Both Interlock and Add send the same link event, carrying authKey, only
                        // the ids of the selected careers, and resumeKey. For example, selecting
                        // careers with ids 3 and 7 sends [3, 7].
                        when (viewEvent.integrationState) {
                            IntegrationState.Interlock, IntegrationState.Add -> {
                                viewModel.setEvent(
                                    CareerListScreenContract.CareerListEvent.OnClickLink(
                                        state.authKey,
                                        state.careerSelectedList.map { it.id },
                                        state.resumeKey,
                                    )
                                )
                            }

                            // Completed needs no view-model round trip: it logs the analytics
                            // click and opens the report for the current authKey.
                            IntegrationState.Completed -> {
                                AMPLogger.clickScrapCareerStart()
                                onClickCareerReport(state.authKey)
                            }

                            // Close only finishes through the callback; no event reaches the view
                            // model.
                            IntegrationState.Close -> {
                                onClickFinish()
                            }
                        }
                    }

                    is CareerListScreenContract.CareerListViewEvent.OnClickCareerItem -> {
                        // Selection is not stored in this composable. The item and its new
                        // selected flag go to the view model, and the result comes back through
                        // state.careerSelectedList, which the link event above reads.
                        viewModel.setEvent(
                            CareerListScreenContract.CareerListEvent.OnClickCareerItem(
                                viewEvent.item,
                                viewEvent.isSelected
                            )
                        )
                    }

                    is CareerListScreenContract.CareerListViewEvent.OnClickReCertification -> {
                        // The callback runs before the analytics log for re-certification.
                        onClickReCertification.invoke()
                        AMPLogger.clickScrapReAuthClick()
                    }

                    CareerListScreenContract.CareerListViewEvent.OnClickTooltipClose -> {
                        // Closing the tooltip goes through the view model, so hiding it depends on
                        // isShowBottomTooltip changing in the next state.
                        viewModel.setEvent(CareerListScreenContract.CareerListEvent.CloseTooltip)
                    }
                }
            }
        )
    }

    // Shown whenever the state asks for loading, whether or not any careers have arrived yet.
    if (state.isShowLoading) {
        LogoLoading(message = stringResource(id = R.string.social_authentication_integration_loading))
    }

    // Retry logs the analytics event and resends Init, the same event used for the first load, so
    // a retry repeats the full initial loading path.
    if (state.isNetworkError) {
        CertificationNetworkError {
            AMPLogger.scrapRetry()
            viewModel.setEvent(CareerListScreenContract.CareerListEvent.Init)
        }
    }
}

/**
 * Lays out the Scaffold's padded area as a column. A weighted box holds the contents, a fading
 * gradient and the tooltip, and the bottom bar sits below that box.
 */
@Composable
private fun CareerListScaffold(
    modifier: Modifier,
    bottomBar: @Composable () -> Unit = {},
    bottomTooltip: @Composable () -> Unit = {},
    contents: @Composable () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
            ) {
                // weight(1f) gives this box all height left after the bottom bar is measured, so
                // the bar stays visible however long the list grows.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    contents()

                    // Declared after contents inside the same Box, so this 30dp strip draws over
                    // the bottom of the list. It fades from Background_Normal_Alternative at the
                    // top to White_Normal at the bottom.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(30.dp)
                            .align(alignment = Alignment.BottomCenter)
                            .background(
                                Brush.verticalGradient(
                                    listOf(
                                        colorResource(R.color.Background_Normal_Alternative),
                                        colorResource(R.color.White_Normal),
                                    )
                                )
                            )
                    )

                    // Anchored at the bottom centre of the content area, lifted by
                    // spacing_basic_md, and declared last so the tooltip sits above both the list
                    // and the gradient.
                    Box(
                        modifier = Modifier
                            .padding(bottom = dimensionResource(id = R.dimen.spacing_basic_md))
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .align(alignment = Alignment.BottomCenter),
                    ) {
                        bottomTooltip()
                    }
                }

                bottomBar()
            }
        }
    )
}

/**
 * Puts header, period and description into a single lazy item, in that order, so the period shows
 * before the description even though the parameters list them the other way. The career entries
 * follow as further items in the same scroll.
 */
@Composable
private fun CareerListContentsLayout(
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit,
    description: @Composable () -> Unit,
    period: @Composable () -> Unit,
    careerList: LazyListScope.() -> Unit
) {
    LazyColumn(
        modifier = modifier
            .padding(horizontal = 15.dp)
            .padding(bottom = 15.dp),
    ) {
        item {
            header()
            period()
            description()
        }

        // careerList is an extension lambda on LazyListScope; invoking it with this adds its items
        // to this LazyColumn after the header item.
        careerList(this)
    }
}

/**
 * Builds the whole screen from viewState alone and reports every interaction through onViewEvent,
 * so it holds no state of its own. The bottom bar, tooltip and career rows all get click actions
 * built from the same onViewEvent.
 */
@Composable
internal fun CareerListScreenImpl(
    modifier: Modifier = Modifier,
    viewState: CareerListScreenContract.CareerListViewState,
    onViewEvent: (CareerListScreenContract.CareerListViewEvent) -> Unit = {},
) {
    CareerListScaffold(
        modifier = modifier,
        bottomBar = {
            BottomBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
                    .padding(bottom = 15.dp),
                integrationState = viewState.integrationState,
                isEnableCancel = viewState.authIsCache,
                isEnableComplete = viewState.isEnableComplete,
                onClickConfirm = CareerListConfirmClickAction(onViewEvent, viewState),
                cancel = CareerListReCertificationClickAction(onViewEvent)
            )
        },
        bottomTooltip = {
            if (viewState.isShowBottomTooltip) {
                // Composed only while the state flags the tooltip as visible; otherwise the
                // tooltip slot stays empty.
                BottomTooltip(
                    modifier = Modifier
                        .padding(horizontal = 15.dp)
                        .wrapContentSize(),
                    onClick = CareerListTooltipCloseAction(onViewEvent)
                )
            }
        },
        contents = {
            CareerListContentsLayout(
                modifier = Modifier.fillMaxSize(),
                header = {
                    CareerHeader()
                },
                description = {
                    CareerListDescriptionContent(viewState)()
                },
                period = {
                    CareerListPeriodContent(modifier, viewState)()
                },
                careerList = CareerListContents(viewState, onViewEvent),
            )
        }
    )
}

/**
 * The cancel button appears only when isEnableCancel is true, which the caller takes from
 * authIsCache. Both buttons take weight(1f), so they split the row evenly with a 10dp gap; without
 * cancel, the confirm button fills the row.
 */
@Composable
private fun BottomBar(
    modifier: Modifier,
    integrationState: IntegrationState,
    isEnableCancel: Boolean,
    isEnableComplete: Boolean,
    onClickConfirm: () -> Unit,
    cancel: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isEnableCancel) {
            WantedButton(
                text = stringResource(id = R.string.social_authentication_resume_to_link_integrate_cancel),
                modifier = Modifier.weight(1f),
                type = ButtonType.LINE_PRIMARY,
                onClick = cancel,
            )
            Spacer(modifier = Modifier.size(10.dp))
        }

        WantedButton(
            text = when (integrationState) {
                IntegrationState.Add,
                IntegrationState.Interlock -> {
                    stringResource(id = R.string.social_authentication_resume_to_link_integrate_complete)
                }

                IntegrationState.Completed -> {
                    stringResource(id = R.string.social_authentication_integrate_view_link)
                }

                IntegrationState.Close -> {
                    stringResource(id = R.string.common_button_confirm)
                }
            },
            modifier = Modifier.weight(1f),
            status = if (isEnableComplete) ButtonStatus.ENABLE else ButtonStatus.DISABLE,
            onClick = onClickConfirm,
        )
    }
}

/**
 * Draws a rounded blue bubble with help text and a close icon, plus a small tail image at its
 * bottom start. The row's 7dp bottom padding leaves room below the bubble for the tail.
 */
@Composable
private fun BottomTooltip(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .wrapContentHeight()
    ) {
        Row(
            modifier = Modifier
                .align(alignment = Alignment.TopStart)
                .wrapContentSize()
                .padding(
                    bottom = 7.dp,
                )
                .clip(shape = RoundedCornerShape(10.dp))
                .background(colorResource(id = R.color.Blue_Normal))
                .clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.social_authentication_ResumeUpdate_HelpText),
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.spacing_basic_sm),
                        vertical = 13.dp,
                    ),
                style = WantedTextStyle(
                    R.color.White_Normal,
                    DesignSystemTheme.typography.caption1Bold
                )
            )

            // The 38dp touch target with 6dp end padding keeps the 16dp clear icon from touching
            // the bubble's rounded edge.
            IconButton(
                onClick = onClick,
                modifier = Modifier
                    .size(38.dp)
                    .padding(end = 6.dp),
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_cell_list_clear),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                        tint = Color.White,
                    )
                }
            )
        }

        // The tail drawable is rotated 180 degrees and pinned bottom-start, inset by
        // margin_border_basic_side, so it hangs below the bubble's left side.
        Image(
            modifier = Modifier
                .align(alignment = Alignment.BottomStart)
                .padding(
                    start = dimensionResource(id = R.dimen.margin_border_basic_side),
                )
                .size(
                    width = 12.dp,
                    height = 8.dp,
                )
                .rotate(180f)
                .wrapContentHeight(),
            painter = painterResource(id = R.drawable.img_toast_tail),
            contentScale = ContentScale.Fit,
            contentDescription = "bottomToastClose",
        )
    }
}

/**
 * Builds the career-period label from a prefix string plus optional year and month parts, each
 * with a leading space. For example, year 2 and month 0 gives the prefix, a space and unit_year
 * formatted with "2", with no month part. Year 0 and month 0 gives the prefix alone.
 */
@Composable
internal fun CareerPeriod(
    modifier: Modifier = Modifier,
    periodState: PeriodState
) {
    val period = buildString {
        append(stringResource(id = R.string.social_authentication_integration_career_period))
        // When isNotZero is false for the year, the part becomes an empty string, and the blank
        // check below drops it.
        val year = if (periodState.year.isNotZero()) {
            stringResource(
                id = R.string.unit_year,
                periodState.year.toString()
            )
        } else {
            ""
        }
        val month = if (periodState.month.isNotZero()) {
            stringResource(
                id = R.string.unit_month,
                periodState.month.toString()
            )
        } else {
            ""
        }

        // The blank checks keep a skipped part from leaving a stray space after the prefix.
        if (!year.isBlank()) {
            append(" $year")
        }

        if (!month.isBlank()) {
            append(" $month")
        }
    }

    Text(
        text = period,
        modifier = modifier,
        style = FontFixTextStyle(
            color = colorResource(id = R.color.Grey_Darkest),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
    )
}

/**
 * Fills the date into the re-certification date format string and limits the result to one line,
 * cutting long text with an ellipsis.
 */
@Composable
internal fun LastCertificationDate(
    modifier: Modifier = Modifier,
    date: String,
) {
    Text(
        text = stringResource(
            id = R.string.certification_reauth_certification_date,
            date
        ),
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = WantedTextStyle(
            R.color.Grey_Dark,
            DesignSystemTheme.typography.label1Regular
        )
    )
}

/** The list's title: the careers read from the certificate. */
@Composable
private fun CareerHeader() {
    Text(text = stringResource(id = R.string.certification_career_list_title))
}
