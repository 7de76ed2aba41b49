/*
 * Hosts a multi-step career certification flow, driven by two sources of state. A view model holds
 * the view state: loading, dialog flags, progress, resume key and whether certification is
 * required. A state holder is bound to a local navigation controller and emits side effects.
 * Clicks from the toolbar and the navigation graph arrive as view events, and one `when` sends
 * each to the view model, the state holder or a caller callback. The state holder's effects are
 * collected once and turned into view model events or a finish callback, and both dialogs overlay
 * whatever content is showing.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.selrilor.android.wanted.design.R as design_R
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.android.wanted.ui.screen.certification.graph.CareerCertificationContract
import com.selrilor.android.wanted.ui.screen.certification.graph.CareerCertificationGraph
import com.selrilor.android.wanted.ui.screen.certification.screen.view.BackActionDialog
import com.selrilor.android.wanted.ui.screen.certification.screen.view.CancelDialog
import com.selrilor.android.wanted.ui.screen.certification.screen.view.CertificationProgress
import com.selrilor.android.wanted.ui.screen.certification.screen.view.CertificationToolBar
import com.selrilor.android.wanted.viewmodel.certification.CareerCertificationViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * onClickFinish gets a flag saying whether a result should be set. The cancel dialog's confirm
 * path always passes true, while other paths forward whatever flag the graph or the state holder
 * supplies.
 */
@Composable
fun CareerCertificationScreen(
    modifier: Modifier = Modifier,
    model: CareerCertificationViewModel = hiltViewModel(),
    onClickTerm: () -> Unit,
    onClickKakaoFaq: () -> Unit = {},
    onClickNaverFaq: () -> Unit = {},
    onClickExplore: () -> Unit = {},
    onClickCareerReport: (String) -> Unit = {},
    onComplete: () -> Unit = {},
    onClickFinish: (setResult: Boolean) -> Unit = {},
    onMoveResume: (String) -> Unit = {}
) {
    // The controller is created here rather than passed in, so the state holder and the graph
    // below share one instance. Navigation requested by the state holder only works if the graph
    // is hosted on this same controller.
    val navController = rememberNavController()
    val stateHolder = rememberCareerCertificationStateHolder(navController)
    // collectAsState recomposes this function on every new view state, so the dialog and loading
    // checks below re-evaluate each time a flag changes.
    val state: CareerCertificationScreenContract.CareerCertificationViewState by model.viewState.collectAsState()

    // BackHandler
    BackHandler {
        // System back does not pop the back stack directly. The state holder decides what back
        // means and reports it through its side effects, such as showing the back action dialog or
        // finishing.
        stateHolder.setEvent(
            CareerCertificationScreenContract.CareerCertificationStateHolderEvent.OnClickBack()
        )
    }

    // 첫 진입시 자격증 상태 확인
    LaunchedEffect(Unit) {
        model.setEvent(CareerCertificationScreenContract.CareerCertificationEvent.RequestCertificatesStatus)
    }

    // EventCollector
    LaunchedEffect(Unit) {
        stateHolder.setEvent(
            CareerCertificationScreenContract.CareerCertificationStateHolderEvent.Init
        )

        stateHolder.sideEffect.onEach { effect ->
            when (effect) {
                is CareerCertificationScreenContract.CareerCertificationStateHolderEffect.ChangeCurrentScreenProgress -> {
                    // Progress is copied into view state, which the progress bar in
                    // CareerCertificationScreenImpl reads; the state holder never updates that bar
                    // directly.
                    model.setEvent(
                        CareerCertificationScreenContract.CareerCertificationEvent.ChangeCurrentScreenProgress(
                            effect.totalProgress, effect.progress
                        )
                    )
                }

                is CareerCertificationScreenContract.CareerCertificationStateHolderEffect.ShowBackActionDialog -> {
                    // Showing the dialog only sets a view state flag to true. The
                    // isShowBackActionDialog block at the end of this function renders it on the
                    // next recomposition.
                    model.setEvent(
                        CareerCertificationScreenContract.CareerCertificationEvent.ShowBackActionDialog(
                            true
                        )
                    )
                }

                is CareerCertificationScreenContract.CareerCertificationStateHolderEffect.Finish -> {
                    // The finish flag from the state holder is passed to the caller unchanged.
                    onClickFinish(effect.setResult)
                }
            }
        }.collect()
    }

    // While loading, the Scaffold and the navigation graph are not composed at all, so no graph
    // destination exists until loading ends.
    if (!state.isShowLoading) {
        CareerCertificationScreenImpl(
            modifier = modifier,
            controller = navController,
            state = state
        ) {
            // Every view event ends up in one of three places: the view model, the state holder,
            // or a caller callback. Adding a view event subtype requires a branch here.
            when (it) {
                is CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickBack -> {
                    stateHolder.setEvent(
                        CareerCertificationScreenContract.CareerCertificationStateHolderEvent.OnClickBack()
                    )
                }

                is CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickCancel -> {
                    // The cancel button only opens the confirmation dialog. The actual cancel
                    // happens in the dialog's positive action below.
                    model.setEvent(
                        CareerCertificationScreenContract.CareerCertificationEvent.ShowCancelDialog(
                            true
                        )
                    )
                }

                is CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickFinish -> {
                    onClickFinish(it.setResult)
                }

                is CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickTerm -> {
                    onClickTerm()
                }

                is CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickNaverFaq -> {
                    onClickNaverFaq()
                }

                is CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickKakaoFaq -> {
                    onClickKakaoFaq()
                }

                is CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickExplore -> {
                    onClickExplore()
                }

                is CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickClickCareerReport -> {
                    // The auth key passed up from the graph is forwarded unchanged.
                    onClickCareerReport(it.authKey)
                }

                is CareerCertificationScreenContract.CareerCertificationViewEvent.OnScrapStartCareerList -> {
                    // Scrap start and completion go to the state holder rather than to the caller.
                    stateHolder.setEvent(
                        CareerCertificationScreenContract.CareerCertificationStateHolderEvent.OnScrapStartCareerList
                    )
                }

                is CareerCertificationScreenContract.CareerCertificationViewEvent.OnScrapCompleteCareerList -> {
                    stateHolder.setEvent(
                        CareerCertificationScreenContract.CareerCertificationStateHolderEvent.OnScrapCompleteCareerList
                    )
                }

                is CareerCertificationScreenContract.CareerCertificationViewEvent.OnComplete -> {
                    onComplete()
                }

                is CareerCertificationScreenContract.CareerCertificationViewEvent.OnMoveResume -> {
                    onMoveResume(it.resumeKey)
                }
            }
        }
    } else {
        LogoLoading()
    }

    // Confirming hides the dialog, tells the state holder about the cancel, then finishes with
    // setResult true, in that order. Dismissing hides the dialog and tells the state holder it was
    // closed without cancelling.
    if (state.isShowCancelDialog) {
        CancelDialog(
            onClickPositive = {
                model.setEvent(
                    CareerCertificationScreenContract.CareerCertificationEvent.ShowCancelDialog(false)
                )
                stateHolder.setEvent(
                    CareerCertificationScreenContract.CareerCertificationStateHolderEvent.OnClickCancel
                )
                onClickFinish(true)
            },
            onClickNegative = {
                model.setEvent(
                    CareerCertificationScreenContract.CareerCertificationEvent.ShowCancelDialog(false)
                )
                stateHolder.setEvent(
                    CareerCertificationScreenContract.CareerCertificationStateHolderEvent.OnClickCloseCancelDialog
                )
            }
        )
    }

    // Confirming hides the dialog, then asks the state holder to navigate to the intro destination
    // built with true. Dismissing only hides the dialog and leaves navigation unchanged.
    if (state.isShowBackActionDialog) {
        BackActionDialog(
            onClickPositive = {
                model.setEvent(
                    CareerCertificationScreenContract.CareerCertificationEvent.ShowBackActionDialog(
                        false
                    )
                )

                stateHolder.setEvent(
                    CareerCertificationScreenContract.CareerCertificationStateHolderEvent.Navigate(
                        CareerCertificationContract.getIntroDestination(true)
                    )
                )
            },
            onClickNegative = {
                model.setEvent(
                    CareerCertificationScreenContract.CareerCertificationEvent.ShowBackActionDialog(
                        false
                    )
                )
            }
        )
    }
}

/**
 * Stateless body that only renders the state it is given and reports every interaction as a view
 * event. It calls neither the view model nor the state holder.
 */
@Composable
private fun CareerCertificationScreenImpl(
    modifier: Modifier = Modifier,
    controller: NavHostController,
    state: CareerCertificationScreenContract.CareerCertificationViewState,
    onViewEvent: (CareerCertificationScreenContract.CareerCertificationViewEvent) -> Unit
) {
    // The toolbar back button raises the same OnClickBack view event as the graph's back callback,
    // so both take the same path as system back.
    Scaffold(
        modifier = modifier,
        topBar = {
            CertificationToolBar(
                onClickBack = {
                    onViewEvent(
                        CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickBack
                    )
                },
                onClickCancel = {
                    onViewEvent(
                        CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickCancel
                    )
                }
            )
        }
    ) {
        // The Scaffold's inner padding keeps content below the toolbar. Because background comes
        // after padding in the chain, the white colour covers only the padded content area.
        Column(
            modifier = Modifier
                .padding(paddingValues = it)
                .background(colorResource(design_R.color.white_fff)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // These totals come from ChangeCurrentScreenProgress effects relayed through the view
            // model, not from the graph directly.
            CertificationProgress(
                totalProgress = state.totalScreenProgress,
                progress = state.screenProgress
            )

            // The graph gets the shared controller plus resumeKey and isRequireCertification from
            // view state. Each of its callbacks is wrapped as a view event, so every exit from the
            // graph passes through the single `when` in CareerCertificationScreen.
            CareerCertificationGraph(
                controller = controller,
                resumeKey = state.resumeKey,
                isRequireCertification = state.isRequireCertification,
                onScrapStartCareerList = {
                    onViewEvent(
                        CareerCertificationScreenContract.CareerCertificationViewEvent.OnScrapStartCareerList
                    )
                },
                onScrapCompleteCareerList = {
                    onViewEvent(
                        CareerCertificationScreenContract.CareerCertificationViewEvent.OnScrapCompleteCareerList
                    )
                },
                onClickTerm = {
                    onViewEvent(
                        CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickTerm
                    )
                },
                onClickKakaoFaq = {
                    onViewEvent(
                        CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickKakaoFaq
                    )
                },
                onClickNaverFaq = {
                    onViewEvent(
                        CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickNaverFaq
                    )
                },
                onClickExplore = {
                    onViewEvent(
                        CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickExplore
                    )
                },
                onClickCareerReport = { authKey ->
                    onViewEvent(
                        CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickClickCareerReport(
                            authKey
                        )
                    )
                },
                onClickFinish = { setResult ->
                    onViewEvent(
                        CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickFinish(
                            setResult
                        )
                    )
                },
                onComplete = {
                    onViewEvent(
                        CareerCertificationScreenContract.CareerCertificationViewEvent.OnComplete
                    )
                },
                onMoveResume = { resumeKey ->
                    onViewEvent(
                        CareerCertificationScreenContract.CareerCertificationViewEvent.OnMoveResume(
                            resumeKey
                        )
                    )
                },
                onClickBack = {
                    onViewEvent(
                        CareerCertificationScreenContract.CareerCertificationViewEvent.OnClickBack
                    )
                }
            )
        }
    }
}
