/*
 * Shows a swipeable walkthrough with a close icon, page-indicator dots and a start button, and
 * routes user actions both to a view model and to a log-event holder. WalkThroughScreen collects
 * the view model's state and passes it down. It turns clicks and page changes into two kinds of
 * events: view model events that drive behaviour, and log events that carry the page index. On
 * entering composition it sends Init and then maps each side effect to one of four navigation
 * callbacks. WalkThroughScreenImpl keeps only pager state, sizes the pager from state.totalPage
 * and reads state.assets for each page.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughContract.WalkThroughEvent
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughContract.WalkThroughLogEvent
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughContract.WalkThroughSideEffect
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughContract.WalkThroughState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun WalkThroughScreen(
    modifier: Modifier = Modifier,
    walkThroughViewModel: WalkThroughViewModel = hiltViewModel(),
    onCancel: () -> Unit = {},
    onFinish: () -> Unit = {},
    goToHome: () -> Unit = {},
    goToLogin: () -> Unit = {}
) {
    // Lifecycle-aware collection stops taking state updates while the lifecycle is below STARTED
    // and resumes with the latest value.
    val state by walkThroughViewModel.viewState.collectAsStateWithLifecycle()

    // Only WalkThroughLogEvent values go to this holder, so logging stays apart from the view
    // model's event handling.
    val logHolder = rememberWalkThroughEventHolder()

    // The close and start callbacks each send two events, a behaviour event to the view model and
    // a log event tagged with the page index. A page change only logs.
    WalkThroughScreenImpl(
        modifier = modifier,
        state = state,
        onClickCloseButton = { currentPage ->
            walkThroughViewModel.setEvent(WalkThroughEvent.OnClosedButtonClicked)
            logHolder.setEvent(WalkThroughLogEvent.OnCloseButtonClicked(page = currentPage))
        },
        onLoginButtonClicked = { currentPage ->
            walkThroughViewModel.setEvent(WalkThroughEvent.OnLoginButtonClicked)
            logHolder.setEvent(WalkThroughLogEvent.OnLoginButtonClicked(currentPage))
        },
        onPageSelected = { currentPage ->
            logHolder.setEvent(WalkThroughLogEvent.OnPageSelected(currentPage))
        }
    )

    // System back is sent to the view model as an event instead of popping the screen here. Any
    // resulting navigation arrives later through sideEffect.
    BackHandler {
        walkThroughViewModel.setEvent(WalkThroughEvent.OnBackPressed)
    }

    // Keyed on Unit, so this runs once per entry into composition. Leaving and re-entering sends
    // Init again. Init is sent before side-effect collection starts.
    LaunchedEffect(Unit) {
        walkThroughViewModel.setEvent(WalkThroughEvent.Init)

        // collect() suspends for as long as the effect is alive and is cancelled when the screen
        // leaves composition.
        walkThroughViewModel.sideEffect
            .onEach { effect ->
                when (effect) {
                    // Each effect maps to exactly one callback. The callbacks default to no-ops,
                    // so an unwired effect is ignored.
                    WalkThroughSideEffect.Finish -> onFinish()
                    WalkThroughSideEffect.GoToHome -> goToHome()
                    WalkThroughSideEffect.GoToLogin -> goToLogin()
                    WalkThroughSideEffect.Cancel -> onCancel()
                }
            }
            .collect()
    }
}

/**
 * Depends on no view model, and every parameter has a default, so it can be composed on its own
 * with plain values and lambdas.
 */
@Composable
fun WalkThroughScreenImpl(
    modifier: Modifier = Modifier,
    state: WalkThroughState = WalkThroughState(),
    onClickCloseButton: (Int) -> Unit = {},
    onLoginButtonClicked: (Int) -> Unit = {},
    onPageSelected: (Int) -> Unit = {}
) {
    // pageCount is a lambda, so the pager rereads state.totalPage whenever the state changes
    // instead of keeping the first count.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { state.totalPage }
    )

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            WalkThroughAppBar(
                modifier = Modifier.fillMaxWidth(),
                onClickCloseButton = { onClickCloseButton(pagerState.settledPage) }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the pager all the height left after the dots, spacer and button are
            // measured.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f)
            ) { index ->
                val asset = state.assets[index]

                WalkThroughContent(
                    text = stringResource(id = asset.stringId),
                    imageResource = asset.imageId
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement
                    .spacedBy(
                        space = 8.dp,
                        alignment = Alignment.CenterHorizontally
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Draws one 8dp dot per page. With totalPage of 0 the row is empty.
                for (index in 0..<state.totalPage) {
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(
                                color = if (pagerState.currentPage == index) {
                                    colorResource(
                                        id = com.selrilor.android.wanted.design.R.color.label_neutral
                                    )
                                } else {
                                    colorResource(
                                        id = com.selrilor.android.wanted.design.R.color.fill_normal
                                    )
                                }
                            )
                            .size(8.dp)
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            val text = stringResource(id = R.string.label_walk_through_start)

            WantedSolidButton(
                text = text,
                size = ButtonSize.LARGE,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                onClick = {
                    onLoginButtonClicked(pagerState.settledPage)
                }
            )
        }

        // Reports every page change for logging.
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current value first and then only when it changes, so page 0
            // is logged at start and each later page once per change. pagerState is remembered, so
            // this effect is not restarted on recomposition.
            snapshotFlow { pagerState.currentPage }
                .collect { currentPage ->
                    onPageSelected(currentPage)
                }
        }
    }
}

/**
 * A single walkthrough page: a centred bold title above an optional fixed-size image, both centred
 * vertically in the full height.
 */
@Composable
fun WalkThroughContent(
    modifier: Modifier = Modifier,
    text: String = "",
    imageResource: Int? = null
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            style = WantedTextStyle(
                com.selrilor.android.wanted.design.R.color.label_neutral,
                DesignSystemTheme.typography.title2Bold
            ),
            textAlign = TextAlign.Center
        )

        // Fixed gap between the title and the image, kept even when no image follows.
        Spacer(modifier = Modifier.height(11.5.dp))

        // A null imageResource leaves only the title, which stays vertically centred.
        if (imageResource != null) {
            // A null contentDescription makes the image invisible to accessibility services. The
            // image is always 360 by 320 dp regardless of the page width.
            Image(
                painter = painterResource(id = imageResource),
                contentDescription = null,
                modifier = Modifier
                    .height(320.dp)
                    .width(360.dp)
            )
        }
    }
}

/**
 * A top bar that holds only a trailing close icon.
 */
@Composable
private fun WalkThroughAppBar(
    modifier: Modifier = Modifier,
    onClickCloseButton: () -> Unit = {}
) {
    // Keeps the bar at least 56dp tall but lets it grow if its content is taller.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 56.dp)
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted spacer takes all the free width, pushing the icon to the end.
        Spacer(modifier = Modifier.weight(1f))

        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            tint = colorResource(
                id = com.selrilor.android.wanted.design.R.color.label_neutral
            ),
            modifier = Modifier
                .size(44.dp)
                .clickable { onClickCloseButton() }
                .padding(8.dp)
        )

        // Trailing gap so the icon does not touch the screen edge.
        Spacer(modifier = Modifier.width(16.dp))
    }
}
