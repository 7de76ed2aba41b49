package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.viewmodel.mywanted.SubscriptionInfoUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.SubscriptionInfoViewModel

// Subscription info screen: a toolbar above a layout chosen by the current screen
// (info, unsubscribe or unsubscribe done).
@Composable
fun SubscriptionInfoScreen(viewModel: SubscriptionInfoViewModel) {
    // No initial value, so this is null until the first event arrives. Until then the when block
    // takes the else branch and only the toolbar is drawn.
    val currentScreen by viewModel.moveScreenEvent.observeAsState()
    // Initial toolbar title string resource
    val titleRes by viewModel.toolbarTitle.observeAsState(2132022802)
    // These defaults are rendered until each LiveData emits, so the layouts must handle an empty
    // use case and an empty reason list.
    val infoUseCase by viewModel.mySubscriptionInfo.observeAsState(SubscriptionInfoUseCase())
    val reasons by viewModel.unsubscribeReasons.observeAsState(emptyList())

    DesignSystemTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The toolbar sits outside the when block, so it is shown for every screen value,
            // including null.
            ToolbarLayout(titleRes, viewModel::backAction)
            // Matching is on exact strings. Any other value leaves the area below the toolbar
            // empty.
            when (currentScreen) {
                "SCREEN_INFO" -> {
                    SubscriptionInfoLayout(
                        infoUseCase,
                        viewModel::firstBtnAction,
                        viewModel::secondBtnAction
                    )
                }
                "SCREEN_UNSUBSCRIBE" -> {
                    UnsubscribeLayout(
                        infoUseCase,
                        viewModel::expireBtnAction,
                        viewModel::chooseReasonBtnAction,
                        viewModel::requestUnsubscribeBtnAction,
                        viewModel::cancelUnsubscribeBtnAction,
                        viewModel::unsubscribeSuccessAction
                    )
                }
                "SCREEN_UNSUBSCRIBE_DONE" -> {
                    UnsubscribeDoneLayout(
                        reasons,
                        viewModel::unsubscribeReasonsAction
                    )
                }
                else -> {}
            }
        }
    }
}
