/*
 * Builds the offer-rejection screen, where the user picks a reason, can type a custom reason of up
 * to 40 characters, and confirms. OfferRejectScreen connects the view model to the UI. It sends
 * InitData once, then collects side effects to move focus, hide the keyboard, show toasts and
 * finish. It also turns each OfferRejectViewEvent coming back from OfferRejectScreenImpl into a
 * model event. State flows down from viewState, and user actions flow up through a single
 * onViewEvent callback. A global layout listener keeps the content scrolled to the bottom while
 * the keyboard is open, and confirming first logs an OfferReject event built from the current
 * state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject

import android.view.ViewTreeObserver
import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.WantedBackTopAppBar
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferLogEventContract.OfferLogEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.rememberOfferLogEventHolder
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject.OfferRejectScreenContract.OfferRejectEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject.OfferRejectScreenContract.OfferRejectEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject.OfferRejectScreenContract.OfferRejectViewEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject.OfferRejectScreenContract.OfferRejectViewState
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject.OfferRejectScreenContract.RejectReasonType
import jobs.wanted.id.app.util.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.noRippleClickable

/**
 * 오퍼 거절
 */
@Composable
fun OfferRejectScreen(
    modifier: Modifier = Modifier,
    model: OfferRejectViewModel = hiltViewModel(),
    onCompleteReject: () -> Unit,
    onClickBack: () -> Unit
) {

    // Created once with remember, so the side-effect handler and the text field in
    // OfferRejectInput act on the same focus target across recompositions.
    val interestingFocusRequester = remember { FocusRequester() }
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val logEventHolder = rememberOfferLogEventHolder()

    // Keyed on Unit, this runs once while the screen is in composition and is cancelled when it
    // leaves; InitData is sent before collection of sideEffect starts.
    LaunchedEffect(Unit) {
        model.setEvent(OfferRejectEvent.InitData)

        model.sideEffect.onEach { sideEffect ->
            when (sideEffect) {
                is OfferRejectEffect.OnChangedRejectReasonType -> {
                    // Choosing Other moves focus into the custom-reason field; any other reason
                    // calls freeFocus on the same requester.
                    when (sideEffect.reasonType) {
                        RejectReasonType.Other -> interestingFocusRequester.requestFocus()
                        else -> interestingFocusRequester.freeFocus()
                    }
                }
                is OfferRejectEffect.OnCompleteRequestReject -> {
                    // The keyboard is hidden before the pause; because onEach suspends here, later
                    // side effects wait until the toast and onCompleteReject have run.
                    keyboardController?.hide()
                    delay(200)
                    toast(context, R.string.recruit_offer_reject_text)
                    onCompleteReject()
                }
                is OfferRejectEffect.ErrorRequestReject -> {
                    // On failure only a toast is shown; the screen stays open with its current
                    // selection and text.
                    toast(context, R.string.recruit_error_unknown)
                }
            }
        }.collect()
    }

    // Hoisted here rather than left to the default in OfferRejectScreenImpl, so the layout
    // listener below and the scrolling Column share one ScrollState.
    val scrollState = rememberScrollState()
    val view = LocalView.current
    val vto = view.viewTreeObserver
    val scope = rememberCoroutineScope()

    // Keyed on the view's ViewTreeObserver, so if it changes the old listener is removed and a new
    // one is added. The listener runs on every global layout pass. When the keyboard is visible,
    // or insets are not yet available, it scrolls to maxValue. For example, when the keyboard
    // opens the viewport shrinks, maxValue grows, and the input field ends up in view.
    DisposableEffect(vto) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val insets = ViewCompat.getRootWindowInsets(view)
            if (insets == null || insets.isVisible(WindowInsetsCompat.Type.ime())) {
                // scrollTo is a suspend function, so it runs in the composition-bound scope rather
                // than directly in the non-suspending listener.
                scope.launch {
                    scrollState.scrollTo(scrollState.maxValue)
                }
            }
        }
        vto.addOnGlobalLayoutListener(listener)

        // Without this removal the listener would keep firing on every layout pass after the
        // screen leaves composition.
        onDispose { vto.removeOnGlobalLayoutListener(listener) }
    }

    // Reading value here makes this composable recompose on each new state; the confirm handler
    // below uses the viewState captured in the latest composition.
    val viewState = model.viewState.collectAsStateWithLifecycle().value
    OfferRejectScreenImpl(
        modifier = modifier,
        state = viewState,
        requester = interestingFocusRequester,
        scrollState = scrollState
    ) { event ->
        when (event) {
            is OfferRejectViewEvent.OnChangedRejectReason -> model.setEvent(
                OfferRejectEvent.SetRejectReason(
                    event.reasonType
                )
            )
            is OfferRejectViewEvent.OnValueChangedOtherRejectReason -> model.setEvent(
                OfferRejectEvent.SetOtherRejectReason(
                    event.reason
                )
            )
            is OfferRejectViewEvent.OnClickBack -> {
                onClickBack()
            }
            is OfferRejectViewEvent.OnClickConfirm -> {
                // Logging happens before the model is asked to submit, using the job, company and
                // reason fields as they stand when confirm is tapped.
                logEventHolder.setEvent(
                    OfferLogEvent.OfferReject(
                        jobId = viewState.jobId,
                        jobName = viewState.positionName,
                        companyId = viewState.companyId,
                        companyName = viewState.companyName,
                        rejectReason = viewState.selectRejectReasonType,
                        customReason = viewState.customReasonText
                    )
                )
                model.setEvent(OfferRejectEvent.OnClickConfirm)
            }
        }
    }
}

/**
 * Draws the screen purely from its parameters and reports every user action through onViewEvent;
 * it holds no state of its own beyond the optional default ScrollState.
 */
@Composable
private fun OfferRejectScreenImpl(
    modifier: Modifier = Modifier,
    state: OfferRejectViewState,
    requester: FocusRequester,
    scrollState: ScrollState = rememberScrollState(),
    onViewEvent: (OfferRejectViewEvent) -> Unit,
) {
    // The back bar sits on top and the confirm button is pinned at the bottom, so the button stays
    // reachable while the Column scrolls; its enabled flag comes directly from
    // state.isEnableConfirm.
    Scaffold(
        modifier = modifier,
        topBar = {
            WantedBackTopAppBar(
                onClickBack = { onViewEvent(OfferRejectViewEvent.OnClickBack) }
            )
        },
        bottomBar = {
            WantedSolidButton(
                modifier = Modifier
                    .padding(dimensionResource(id = com.selrilor.android.wanted.design.R.dimen.space_2Xl))
                    .fillMaxWidth(),
                text = stringResource(id = R.string.recruit_offer_reject_receive_confirm),
                enabled = state.isEnableConfirm,
                onClick = { onViewEvent(OfferRejectViewEvent.OnClickConfirm) },
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(top = 14.dp)
                .verticalScroll(scrollState)
                .fillMaxSize(),
        ) {
            Text(
                text = stringResource(id = R.string.recruit_offer_reject_title),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = com.selrilor.android.wanted.design.R.dimen.space_2Xl)),
                style = WantedTextStyle(
                    color = R.color.tx_01,
                    textStyle = DesignSystemTheme.typography.heading2Bold
                )
            )

            Spacer(modifier = Modifier.size(6.dp))

            Text(
                text = stringResource(id = R.string.recruit_offer_reject_description),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = com.selrilor.android.wanted.design.R.dimen.space_2Xl)),
                style = WantedTextStyle(
                    color = R.color.tx_03,
                    textStyle = DesignSystemTheme.typography.body2ReadingRegular
                )
            )

            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.space_3Xl)))

            // The highlighted option comes from state.selectRejectReasonType, and a new pick goes
            // up as OnChangedRejectReason.
            OfferRejectReason(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                selectType = state.selectRejectReasonType
            ) {
                onViewEvent(OfferRejectViewEvent.OnChangedRejectReason(it))
            }

            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.space_4Xl)))

            // The field is enabled only while Other is selected. Tapping or focusing it also
            // reports Other, so the user can start typing without picking Other from the list
            // first.
            OfferRejectInput(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = dimensionResource(id = com.selrilor.android.wanted.design.R.dimen.space_2Xl)),
                requester = requester,
                value = state.customReasonText,
                isEnable = state.selectRejectReasonType == RejectReasonType.Other,
                onChangedRejectReasonType = {
                    onViewEvent(OfferRejectViewEvent.OnChangedRejectReason(it))
                },
                onValueChange = {
                    onViewEvent(OfferRejectViewEvent.OnValueChangedOtherRejectReason(it))
                },
                onFocusChanged = { isFocused ->
                    if (isFocused) onViewEvent(OfferRejectViewEvent.OnChangedRejectReason(RejectReasonType.Other))
                }
            )

            Spacer(modifier = Modifier.size(12.dp))
        }
    }
}

/**
 * Shows the custom-reason text field with a 40-character cap and a live counter beneath it; the
 * default requester is used only when the caller passes none.
 */
@Composable
private fun OfferRejectInput(
    modifier: Modifier = Modifier,
    requester: FocusRequester = remember { FocusRequester() },
    value: String,
    isEnable: Boolean,
    onChangedRejectReasonType: (RejectReasonType) -> Unit,
    onValueChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = com.selrilor.android.wanted.design.R.dimen.space_sm)),
    ) {
        // This local var shadows the modifier parameter: the caller's modifier goes to the outer
        // Column, while this one goes to the text field. Clip comes before background so the fill
        // is drawn with rounded corners.
        var modifier = Modifier
            .fillMaxWidth()
            .heightIn(
                min = 76.dp,
                max = 142.dp
            )
            .clip(RoundedCornerShape(10.dp))
            .background(colorResource(id = R.color.bg_04))
            .focusRequester(requester)
        // The tap handler reports focus and selects Other before requesting focus, since the field
        // is disabled until the selection becomes Other.
        modifier = modifier
            .noRippleClickable {
                onFocusChanged(true)
                onChangedRejectReasonType(RejectReasonType.Other)
                requester.requestFocus()
            }
        OutlinedTextField(
            value = value,
            onValueChange = {
                if (it.length <= 40) {
                    onValueChange(it)
                } else {
                    // Longer input is cut to its first 40 characters. For example, pasting 45
                    // characters into an empty field keeps indices 0 through 39, because endIndex
                    // is exclusive.
                    onValueChange(it.substring(startIndex = 0, endIndex = 40))
                }
            },
            modifier = modifier,
            enabled = isEnable,
            textStyle = if (isEnable) WantedTextStyle(
                color = R.color.tx_01,
                textStyle = DesignSystemTheme.typography.body2Medium
            ) else WantedTextStyle(
                color = R.color.tx_04,
                textStyle = DesignSystemTheme.typography.body2Medium
            ),
            placeholder = {
                Text(
                    text = stringResource(id = R.string.recruit_offer_reject_input_hint),
                    style = WantedTextStyle(
                        color = R.color.tx_04,
                        textStyle = DesignSystemTheme.typography.body2Medium
                    )
                )
            },
            shape = RoundedCornerShape(10.dp),
            colors = OutlinedTextFieldDefaults.colors().copy(
                focusedTextColor = colorResource(id = R.color.tx_01),
                unfocusedTextColor = colorResource(id = R.color.tx_01),
                cursorColor = colorResource(id = R.color.tx_01),
            )
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Together with the "/40" label this renders a counter such as "12/40"; both parts
            // switch to the muted tx_03 color while the field is disabled.
            Text(
                text = value.length.toString(),
                style = WantedTextStyle(
                    color = if (isEnable) R.color.tx_point else R.color.tx_03,
                    textStyle = DesignSystemTheme.typography.caption2Medium
                )
            )

            Text(
                text = "/40",
                style = WantedTextStyle(
                    color = if (isEnable) R.color.tx_01 else R.color.tx_03,
                    textStyle = DesignSystemTheme.typography.caption2Medium
                )
            )
        }
    }
}
