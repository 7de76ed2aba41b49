/*
 * Hosts the company detail screen: an outer composable wires a Hilt view model, several login
 * launchers and activity intents, and an inner composable draws whichever screen state the view
 * model publishes. Taps leave the drawn screens as view events. One when block turns them into
 * view model events, login requests or activity starts. View model side effects come back through
 * a second when block that sets analytics events, shows or hides a snackbar, or opens a web view,
 * share sheet or tag page. Actions that need a signed-in user go through a login launcher first
 * and finish in its result callback, which reads back values stored in the request bundle.
 */
package com.selrilor.android.wanted.company.presentation.ui

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.extension.OnLifecycleEvent
import com.android.wanted.common.presentation.interaction.AttractionTagStartData
import com.android.wanted.common.presentation.interaction.OneIdLoginRequest
import com.android.wanted.common.presentation.util.ObserveAsEvent
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailEvent
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailLogEvent
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailSideEffect
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.SalariesByCategoriesChartType
import com.selrilor.android.wanted.company.presentation.ui.event.CompanyDetailLogEventHolder
import com.selrilor.android.wanted.company.presentation.ui.event.rememberCompanyDetailEventLogHolder
import com.selrilor.android.wanted.company.presentation.ui.modal.SalaryWikiModal
import com.selrilor.android.wanted.company.presentation.ui.modal.SkillStackModifyRequestCompleteModal
import com.selrilor.android.wanted.company.presentation.ui.modal.SkillStackModifyRequestModal
import com.selrilor.android.wanted.core.common.utils.getNaverMapOpenIntent
import kotlinx.coroutines.launch

/**
 * Entry composable for the company detail route. It owns the view model, the analytics holder and
 * every launcher. It hands drawing to CompanyDetailScreenImpl through a single event callback, so
 * nothing in the drawn tree starts activities or reaches the view model directly. onClickBack
 * defaults to a no-op, so a caller that omits it gets a back action that does nothing.
 */
@Composable
internal fun CompanyDetailScreen(
    companyLauncher: CompanyLauncher,
    modifier: Modifier = Modifier,
    viewModel: CompanyDetailViewModel = hiltViewModel(),
    companyDetailLogEventHolder: CompanyDetailLogEventHolder = rememberCompanyDetailEventLogHolder(),
    onClickBack: () -> Unit = {}
) {
    // Tied to this composition, so a snackbar coroutine launched from it is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // Used for every startActivity call below and as the context for building intents.
    val context = LocalContext.current
    // Remembered here rather than in the Impl, so the side-effect handler that shows and dismisses
    // the follow snackbar and the Wanted detail screen it is passed to share one instance.
    val snackbarHostState = remember { SnackbarHostState() }

    // Collection pauses while the lifecycle is below STARTED. Reading .value at the Impl call
    // makes each new view state recompose the screen.
    val uiState = viewModel.viewState.collectAsStateWithLifecycle()

    // Bookmark path: the position id travels in the request bundle under POSITION_ID and is read
    // back here before the bookmark event reaches the view model. Bundle.getInt returns 0 if the
    // key is absent.
    val loginLauncherForBookmark =
        companyLauncher.loginLauncher.rememberOneIdResult {
            val positionId = it.getInt("POSITION_ID")
            viewModel.handleEvents(
                CompanyDetailEvent.OnPositionBookMarkClicked(positionId)
            )
        }

    // Follow path: OnCompanyFollowClicked takes no argument, so this callback does not read the
    // bundle.
    val loginLauncherForFollow =
        companyLauncher.loginLauncher.rememberOneIdResult {
            viewModel.handleEvents(
                CompanyDetailEvent.OnCompanyFollowClicked
            )
        }

    // Position card path: a card tap never opens the job detail directly. It always goes through
    // this launcher, with the id stored under POSITION_ID.
    val loginLauncherForPosition =
        companyLauncher.loginLauncher.rememberOneIdResult {
            val positionId = it.getInt("POSITION_ID")
            viewModel.handleEvents(
                CompanyDetailEvent.OnPositionCardClicked(positionId)
            )
            // Opening the job detail happens only in this callback, after the click event is sent.
            // The third argument is passed as an empty client id.
            val intent = companyLauncher.jobDetailLauncher.getJobDetailIntent(
                context,
                positionId,
                ""
            )
            context.startActivity(intent)
        }

    // Chart login path: the request carries an empty bundle, and the callback only asks the view
    // model to re-check chart login.
    val loginLauncherForChart =
        companyLauncher.loginLauncher.rememberOneIdResult {
            viewModel.handleEvents(CompanyDetailEvent.OnChartLoginRefresh)
        }

    // Salary wiki path: both enum values come back from the bundle built with bundleOf at the
    // show-more click, where they were stored as Serializable values.
    val loginLauncherForChartWithCategoryType =
        companyLauncher.loginLauncher.rememberOneIdResult {
            // From API 33 the typed getSerializable overload is used. Below it, the deprecated
            // untyped call plus a safe cast gives the same outcome: null when the key is missing
            // or holds another type. The categories type below is read the same way.
            val chartType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "CHART_TYPE_KEY",
                    SalariesByCategoriesChartType::class.java
                )
            } else {
                it.getSerializable("CHART_TYPE_KEY") as? SalariesByCategoriesChartType
            }

            val categoriesType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "CATEGORIES_TYPE_KEY",
                    CompanySalariesByCategoriesType::class.java
                )
            } else {
                it.getSerializable("CATEGORIES_TYPE_KEY") as? CompanySalariesByCategoriesType
            }

            // Sent unconditionally, before the show-more step, so chart login state refreshes even
            // when a type came back null. The show-more event is sent only when both chartType and
            // categoriesType are non-null. If either is null, only this refresh happens.
            viewModel.handleEvents(
                CompanyDetailEvent.OnChartLoginRefresh
            )

            // 로그인 후 카테고리 데이터를 바로 불러옴
            categoriesType?.let { catType ->
                chartType?.let { cType ->
                    viewModel.handleEvents(
                        CompanyDetailEvent.OnSalaryWikiShowMoreClicked(cType, catType)
                    )
                }
            }
        }

    // One launcher is shared by URL taps, the data-source info side effect and the salary report
    // side effect. Its result callback is empty, so nothing runs when the web view returns.
    val inAppWebViewLauncher = companyLauncher.webViewLauncher.getInAppWebViewLauncher {}

    // viewState is the current snapshot. The trailing lambda is the only channel from the drawn
    // tree back to this composable.
    CompanyDetailScreenImpl(
        modifier = modifier,
        snackbarHostState = snackbarHostState,
        viewState = uiState.value
    ) { viewEvent ->
        when (viewEvent) {
            // Back is handed to the caller and never reaches the view model.
            CompanyDetailViewEvent.OnClickBack -> onClickBack.invoke()
            CompanyDetailViewEvent.ShowMorePositionClicked -> viewModel.handleEvents(CompanyDetailEvent.ShowMorePositionClicked)
            // Comes from the refresh button of the Error state.
            CompanyDetailViewEvent.OnRefresh -> viewModel.handleEvents(CompanyDetailEvent.OnRefresh)
            is CompanyDetailViewEvent.OnPositionBookMarkClicked -> {
                // The view model is not told here. The bookmark event is sent from
                // loginLauncherForBookmark's callback, using the id read back from this bundle.
                loginLauncherForBookmark.launch(
                    OneIdLoginRequest(
                        false,
                        lastScreen = LastScreen.COMPANY,
                        lastAction = LastAction.BOOKMARK,
                        data = Bundle().apply {
                            putInt(
                                "POSITION_ID",
                                viewEvent.id
                            )
                        }
                    )
                )
            }

            is CompanyDetailViewEvent.OnCompanyFollowClicked -> {
                // Follow is routed like bookmarks, with LastAction.FOLLOW recorded instead of
                // BOOKMARK.
                loginLauncherForFollow.launch(
                    OneIdLoginRequest(
                        false,
                        lastScreen = LastScreen.COMPANY,
                        lastAction = LastAction.FOLLOW,
                        data = Bundle().apply {
                            putInt("COMPANY_ID", viewEvent.id)
                        }
                    )
                )
            }

            // Both show and dismiss of the company bottom sheet are forwarded, and this composable
            // keeps no sheet visibility of its own.
            CompanyDetailViewEvent.OnCompanyDetailBottomSheetDismiss -> {
                viewModel.handleEvents(CompanyDetailEvent.OnCompanyDetailBottomSheetDismiss)
            }

            CompanyDetailViewEvent.OnCompanyDetailBottomSheetShow -> {
                viewModel.handleEvents(CompanyDetailEvent.OnCompanyDetailBottomSheetShow)
            }

            is CompanyDetailViewEvent.OnCompanyTagClicked -> {
                // Only the view model is told here. The attraction tag page is started by the
                // OnCompanyTagClickedEvent side-effect handler below.
                viewModel.handleEvents(
                    CompanyDetailEvent.OnCompanyTagClicked(viewEvent.companyTagSectionModel)
                )
            }

            is CompanyDetailViewEvent.OnClickedURL -> {
                // Links from the Wanted detail open in the in-app web view launcher, not an
                // external browser.
                inAppWebViewLauncher.launch(viewEvent.url)
            }

            CompanyDetailViewEvent.OnClickedCompanyDataSourceInfo -> {
                // No URL is available at this point. The GoToCompanyDataSourceInfo side effect
                // below carries one to the same web view launcher.
                viewModel.handleEvents(CompanyDetailEvent.OnClickedCompanyDataSourceInfo)
            }

            is CompanyDetailViewEvent.OnPositionCardClicked -> {
                // Only the position id is stored, and LastAction.JOB is recorded. The job detail
                // intent is built in loginLauncherForPosition's callback.
                loginLauncherForPosition.launch(
                    OneIdLoginRequest(
                        false,
                        lastScreen = LastScreen.COMPANY,
                        lastAction = LastAction.JOB,
                        data = Bundle().apply {
                            putInt(
                                "POSITION_ID",
                                viewEvent.companyPositionModel.id
                            )
                        }
                    )
                )
            }

            is CompanyDetailViewEvent.OnCompanyClicked -> {
                // Opens another company's detail as a new activity. createIntent takes a string,
                // so the numeric companyId is converted.
                context.startActivity(
                    CompanyActivity.createIntent(
                        context,
                        viewEvent.companyHiringModel.companyId.toString()
                    )
                )
            }

            is CompanyDetailViewEvent.OnResponseTagClicked -> {
                // The response tag dialog is opened through the view model. Its dismissal returns
                // as OnResponseTagDialogDismiss.
                viewModel.handleEvents(
                    CompanyDetailEvent.OnResponseTagDialogShow(viewEvent.tagModel)
                )
            }

            CompanyDetailViewEvent.OnResponseTagDialogDismiss -> {
                viewModel.handleEvents(CompanyDetailEvent.OnResponseTagDialogDismiss)
            }

            // The share intent is built in the ShareCompanyLink side-effect handler below, not
            // here.
            CompanyDetailViewEvent.OnClickedCompanyShare -> {
                viewModel.handleEvents(CompanyDetailEvent.OnClickedCompanyShare)
            }

            CompanyDetailViewEvent.ShowOtherPosition -> {
                // Opens the explorer with all three optional arguments null. This event comes from
                // the Wanted detail and from the Deleted state's back action.
                val intent = companyLauncher.explorerLauncher.getExplorerIntent(
                    context,
                    null,
                    null,
                    null
                )
                context.startActivity(intent)
            }

            is CompanyDetailViewEvent.OnChartLoginCheck -> {
                // The chart type is passed to the view model here because the login request
                // carries an empty bundle, so the callback cannot recover which chart asked.
                viewModel.handleEvents(
                    CompanyDetailEvent.OnChartLoginClicked(viewEvent.chartLoginType)
                )
                loginLauncherForChart.launch(
                    OneIdLoginRequest(
                        false,
                        lastScreen = LastScreen.COMPANY,
                        lastAction = LastAction.JOB,
                        data = Bundle()
                    )
                )
            }

            is CompanyDetailViewEvent.SalaryChartSourceSelected -> {
                // Switching a chart's data source needs no login and goes straight to the view
                // model. The employee chart below is handled the same way.
                viewModel.handleEvents(CompanyDetailEvent.SalaryChartSourceSelected(viewEvent.companyInfoSource))
            }

            is CompanyDetailViewEvent.EmployeeChartSourceSelected -> {
                viewModel.handleEvents(CompanyDetailEvent.EmployeeChartSourceSelected(viewEvent.companyInfoSource))
            }

            is CompanyDetailViewEvent.OnClickNaverMapFullSize -> {
                // The address text and coordinates come from the tapped address model's
                // naverLocation. Longitude is passed before latitude.
                val intent = getNaverMapOpenIntent(
                    viewEvent.companyAddressModel.address,
                    viewEvent.companyAddressModel.naverLocation.lng,
                    viewEvent.companyAddressModel.naverLocation.lat
                )
                context.startActivity(intent)
            }

            is CompanyDetailViewEvent.OnSalaryWikiShowMoreClicked -> {
                // The log request is sent before login starts, so it is sent whatever the login
                // outcome. The wiki data request waits for loginLauncherForChartWithCategoryType's
                // callback.
                viewModel.handleEvents(
                    CompanyDetailEvent.OnSalaryWikiShowMoreLogRequest(
                        viewEvent.chartType, viewEvent.categoriesType
                    )
                )
                // 로그인 후 결과 콜백에서 차트/카테고리 타입을 다시 꺼내 쓰도록 전달
                loginLauncherForChartWithCategoryType.launch(
                    OneIdLoginRequest(
                        false,
                        lastScreen = LastScreen.COMPANY,
                        lastAction = LastAction.JOB,
                        data = bundleOf(
                            "CHART_TYPE_KEY" to viewEvent.chartType,
                            "CATEGORIES_TYPE_KEY" to viewEvent.categoriesType
                        )
                    )
                )
            }

            // Paging and category selection inside the salary wiki modal go straight to the view
            // model. Only opening the wiki goes through login.
            CompanyDetailViewEvent.OnSalaryWikiCategoryLoadMore -> {
                viewModel.handleEvents(CompanyDetailEvent.OnSalaryWikiCategoryLoadMore)
            }

            is CompanyDetailViewEvent.OnSalaryWikiCategorySelect -> {
                viewModel.handleEvents(CompanyDetailEvent.OnSalaryWikiCategorySelect(viewEvent.categoriesType))
            }

            CompanyDetailViewEvent.OnSalaryWikiClose -> {
                viewModel.handleEvents(CompanyDetailEvent.OnSalaryWikiClose)
            }

            CompanyDetailViewEvent.OnReportSalaryClicked -> {
                // The report page is opened by the MoveToSalaryReport side-effect handler below,
                // which adds the company query parameter.
                viewModel.handleEvents(CompanyDetailEvent.OnSalaryReportClicked)
            }

            CompanyDetailViewEvent.OpenModifySkillStackRequestClicked -> {
                // This analytics event is set directly in the composable, before the view model is
                // told, rather than through a side effect.
                companyDetailLogEventHolder.setEvent(CompanyDetailLogEvent.CompanySkillTagEditRequestEvent)
                viewModel.handleEvents(CompanyDetailEvent.ModifySkillStackRequestClicked)
            }

            CompanyDetailViewEvent.ModifySkillStackClose -> {
                viewModel.handleEvents(CompanyDetailEvent.ModifySkillStackClose)
            }

            CompanyDetailViewEvent.ModifySkillStackSubmit -> {
                // Submission is logged the same way, before the view model receives the submit
                // event.
                companyDetailLogEventHolder.setEvent(CompanyDetailLogEvent.CompanySkillTagEditRequestSubmitEvent)
                viewModel.handleEvents(CompanyDetailEvent.ModifySkillStackSubmit)
            }

            is CompanyDetailViewEvent.ModifySkillStackTextUpdate -> {
                // Each text change is forwarded together with the field type it belongs to.
                viewModel.handleEvents(CompanyDetailEvent.ModifySkillStackTextUpdate(viewEvent.type, viewEvent.text))
            }

            // Closes the completion modal, whose visibility comes from
            // skillStackModifyState.isModifyCompleteModalVisible.
            CompanyDetailViewEvent.ModifySkillStackCompleteClose -> {
                viewModel.handleEvents(CompanyDetailEvent.ModifySkillStackCompleteClose)
            }

            CompanyDetailViewEvent.SkillStackShowMore -> {
                viewModel.handleEvents(CompanyDetailEvent.SkillStackShowMore)
            }

            is CompanyDetailViewEvent.SkillStackSelected -> {
                // The tab index is passed as is, and no bounds check is made here.
                viewModel.handleEvents(CompanyDetailEvent.SkillStackSelected(viewEvent.tabIndex))
            }

            else -> {}
        }
    }

    // Side effects from the view model are handled here. Eight of the handled effects set an
    // analytics event on the holder; the others show or dismiss the snackbar or open a web view,
    // share sheet or tag page.
    ObserveAsEvent(
        flow = viewModel.sideEffect,
    ) { sideEffect ->
        when (sideEffect) {
            CompanyDetailSideEffect.ShowCompanyFollowedMessage -> {
                // CompanyFollowSnackbar supplies the block run on the remembered scope, so this
                // handler returns at once.
                scope.launch(block = CompanyFollowSnackbar(snackbarHostState))
            }

            CompanyDetailSideEffect.HideCompanyFollowedMessage -> {
                // The safe call means nothing happens when no snackbar is showing.
                snackbarHostState.currentSnackbarData?.dismiss()
            }

            is CompanyDetailSideEffect.GoToCompanyDataSourceInfo -> {
                inAppWebViewLauncher.launch(sideEffect.url)
            }

            is CompanyDetailSideEffect.ShareCompanyLink -> {
                // Every piece of share text comes from the side effect. ShareCompanyLinkBuilder
                // turns these pieces into the intent started below.
                val intent = ShareCompanyLinkBuilder(
                    url = sideEffect.url,
                    name = sideEffect.name,
                    hiring = sideEffect.hiring,
                    averageSalary = sideEffect.averageSalary,
                    employee = sideEffect.employee,
                    age = sideEffect.age,
                    address = sideEffect.address,
                ).intent
                context.startActivity(intent)
            }

            is CompanyDetailSideEffect.OnPositionCardClickedEvent -> {
                // The company and position models for this log come from the side effect, not from
                // the tapped card.
                companyDetailLogEventHolder.setEvent(
                    CompanyDetailLogEvent.PositionClicked(
                        sideEffect.companyInfoForWantedUiModel, sideEffect.companyPositionModel
                    )
                )
            }

            is CompanyDetailSideEffect.OnPositionBookmarkClickedEvent -> {
                companyDetailLogEventHolder.setEvent(
                    CompanyDetailLogEvent.OnPositionBookmarkClickedEvent(
                        sideEffect.companyInfoForWantedUiModel, sideEffect.companyPositionModel
                    )
                )
            }

            is CompanyDetailSideEffect.OnCompanyTagClickedEvent -> {
                // The log event is set before the tag page starts.
                companyDetailLogEventHolder.setEvent(
                    CompanyDetailLogEvent.OnCompanyTagClickedEvent(
                        sideEffect.companyInfoForWantedUiModel, sideEffect.companyTagSectionModel
                    )
                )
                // Only the tag id is passed to the attraction tag page.
                context.startActivity(
                    companyLauncher.attractionTagLauncher.getAttractionTagIntent(
                        context = context,
                        startData = AttractionTagStartData(
                            sideEffect.companyTagSectionModel.tagId
                        )
                    )
                )
            }

            is CompanyDetailSideEffect.OnCompanyFollowEvent -> {
                companyDetailLogEventHolder.setEvent(CompanyDetailLogEvent.OnCompanyFollowEvent(sideEffect.companyModel))
            }

            is CompanyDetailSideEffect.CompanyDetailShownEvent -> {
                companyDetailLogEventHolder.setEvent(CompanyDetailLogEvent.CompanyDetailShownEvent(sideEffect.companyModel))
            }

            is CompanyDetailSideEffect.CompanySignUpLoginEvent -> {
                // Logs the sign-up or login prompt with the company hash, name and click kind from
                // the side effect. No UI changes.
                companyDetailLogEventHolder.setEvent(
                    CompanyDetailLogEvent.CompanySignUpLogin(
                        sideEffect.companyHash,
                        sideEffect.companyName,
                        sideEffect.clickKind
                    )
                )
            }

            is CompanyDetailSideEffect.MoveToSalaryReport -> {
                companyDetailLogEventHolder.setEvent(
                    CompanyDetailLogEvent.CompanyDetailSalaryWikiReportClickedEvent(
                        sideEffect.companyModel, sideEffect.chartType
                    )
                )

                // The company parameter is appended after any query the URL already has. A URL
                // ending in ?a=1 becomes ?a=1&company= followed by regNoHash, with the value
                // percent-encoded by Uri.Builder.
                val uri = Uri.parse(sideEffect.url).buildUpon().appendQueryParameter(
                    "company",
                    sideEffect.regNoHash
                ).build()

                inAppWebViewLauncher.launch(uri.toString())
            }

            is CompanyDetailSideEffect.OnSalaryWikiShowMoreLogRequest -> {
                companyDetailLogEventHolder.setEvent(
                    CompanyDetailLogEvent.CompanyDetailSalaryWikiSeeMoreEvent(
                        sideEffect.companyModel, sideEffect.chartType
                    )
                )
            }

            else -> {}
        }
    }

    // 화면 복귀 시 차트 로그인 상태를 갱신
    OnLifecycleEvent { _, event ->
        when (event) {
            // This call goes through setEvent, unlike the other dispatches, which use
            // handleEvents. ON_RESUME also arrives on first display and on return from any started
            // activity, so this refresh can follow the one already sent by a login callback.
            Lifecycle.Event.ON_RESUME -> viewModel.setEvent(CompanyDetailEvent.OnChartLoginRefresh)
            else -> {}
        }
    }
}

/**
 * Draws the screen for one CompanyDetailViewState and reports every interaction as a
 * CompanyDetailViewEvent, with no launchers or view model of its own. Defaults let it be called
 * with only viewState and onViewEvent. CompanyDetailScreen passes its own snackbar host so the
 * side-effect handler reaches the same one.
 */
@Composable
private fun CompanyDetailScreenImpl(
    modifier: Modifier = Modifier,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    viewState: CompanyDetailViewState,
    onViewEvent: (CompanyDetailViewEvent) -> Unit
) {

    // WindowInsets is built with only left set to 0.dp and the other sides defaulting to zero, so
    // the scaffold padding adds no system-bar insets. The Loading and error branches apply
    // navigationBarsPadding or safeDrawingPadding themselves.
    Scaffold(
        modifier = modifier,
        contentWindowInsets = WindowInsets(left = 0.dp),
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Binding screenState in the when gives each branch the smart-cast state. Unlisted
            // states fall to else and draw nothing here, while the modals below still compose.
            when (val screenState = viewState.companyDetailScreenState) {
                is CompanyDetailScreenState.InsightCompanyDetail -> {
                    // The Insight detail gets fewer callbacks than the Wanted detail. No follow,
                    // bookmark, position, tag, URL or skill stack events can come from it.
                    InsightCompanyScreen(
                        modifier = modifier.fillMaxSize(),
                        isLogin = viewState.isLogin,
                        detail = screenState,
                        onBackClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnClickBack)
                        },
                        onCompanyClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnCompanyClicked(it))
                        },
                        chartLoginClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnChartLoginCheck(it))
                        },
                        salaryChartSourceSelected = {
                            onViewEvent(CompanyDetailViewEvent.SalaryChartSourceSelected(it))
                        },
                        employeeChartSourceSelected = {
                            onViewEvent(CompanyDetailViewEvent.EmployeeChartSourceSelected(it))
                        },
                        onClickShare = {
                            onViewEvent(CompanyDetailViewEvent.OnClickedCompanyShare)
                        },
                        onInformationClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnClickedCompanyDataSourceInfo)
                        },
                        onClickNaverMapFullSize = { companyAddressModel ->
                            onViewEvent(
                                CompanyDetailViewEvent.OnClickNaverMapFullSize(
                                    companyAddressModel
                                )
                            )
                        },
                        salaryWikiShowMoreClicked = { chartType, categoriesType ->
                            onViewEvent(
                                CompanyDetailViewEvent.OnSalaryWikiShowMoreClicked(
                                    chartType,
                                    categoriesType
                                )
                            )
                        }
                    )
                }

                is CompanyDetailScreenState.WantedCompanyDetail -> {
                    // Only this branch receives the shared snackbar host. Its follow callback
                    // takes wantedCompanyId from the nested company model.
                    WantedCompanyDetailScreen(
                        modifier = modifier.fillMaxSize(),
                        snackbarHostState = snackbarHostState,
                        isLogin = viewState.isLogin,
                        wantedCompanyDetail = screenState,
                        onBackClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnClickBack)
                        },
                        onClickShare = {
                            onViewEvent(CompanyDetailViewEvent.OnClickedCompanyShare)
                        },
                        followCompanyClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnCompanyFollowClicked(it.companyInfoForWantedUiModel.companyModel.wantedCompanyId))
                        },
                        onBookMarkClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnPositionBookMarkClicked(it.id))
                        },
                        onPositionCardClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnPositionCardClicked(it))
                        },
                        onCompanyClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnCompanyClicked(it))
                        },
                        onCompanyDetailBottomSheetDismiss = {
                            onViewEvent(CompanyDetailViewEvent.OnCompanyDetailBottomSheetDismiss)
                        },
                        onCompanyDetailBottomSheetShow = {
                            onViewEvent(CompanyDetailViewEvent.OnCompanyDetailBottomSheetShow)
                        },
                        onCompanyTagClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnCompanyTagClicked(it))
                        },
                        showMorePositionClicked = {
                            onViewEvent(CompanyDetailViewEvent.ShowMorePositionClicked)
                        },
                        onClickUrl = {
                            onViewEvent(CompanyDetailViewEvent.OnClickedURL(it))
                        },
                        onInformationClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnClickedCompanyDataSourceInfo)
                        },
                        onResponseTagClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnResponseTagClicked(it))
                        },
                        onResponseTagDialogDismiss = {
                            onViewEvent(CompanyDetailViewEvent.OnResponseTagDialogDismiss)
                        },
                        showOtherPositionClicked = {
                            onViewEvent(CompanyDetailViewEvent.ShowOtherPosition)
                        },
                        salaryChartSourceSelected = {
                            onViewEvent(CompanyDetailViewEvent.SalaryChartSourceSelected(it))
                        },
                        chartLoginClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnChartLoginCheck(it))
                        },
                        employeeChartSourceSelected = {
                            onViewEvent(CompanyDetailViewEvent.EmployeeChartSourceSelected(it))
                        },
                        showMoreSkillStack = {
                            onViewEvent(CompanyDetailViewEvent.SkillStackShowMore)
                        },
                        skillStackTabSelected = {
                            onViewEvent(CompanyDetailViewEvent.SkillStackSelected(it))
                        },
                        openSkillModifyStackRequest = {
                            onViewEvent(CompanyDetailViewEvent.OpenModifySkillStackRequestClicked)
                        },
                        onClickNaverMapFullSize = { companyAddressModel ->
                            onViewEvent(
                                CompanyDetailViewEvent.OnClickNaverMapFullSize(
                                    companyAddressModel
                                )
                            )
                        },
                        salaryWikiShowMoreClicked = { chartType, categoriesType ->
                            onViewEvent(
                                CompanyDetailViewEvent.OnSalaryWikiShowMoreClicked(
                                    chartType,
                                    categoriesType
                                )
                            )
                        }
                    )
                }

                // Loading pads only for the navigation bar.
                CompanyDetailScreenState.Loading -> {
                    CompanyDetailLoading(
                        modifier = Modifier
                            .navigationBarsPadding()
                            .fillMaxSize(),
                    )
                }

                CompanyDetailScreenState.Deleted -> {
                    // The image follows isDarkTheme. No detail or button text is passed for the
                    // deleted state.
                    val img = if (isDarkTheme) {
                        painterResource(id = R.drawable.ic_explore_dark)
                    } else {
                        painterResource(id = R.drawable.ic_explore_light)
                    }

                    CompanyDetailCommonErrorScreen(
                        modifier = Modifier
                            .fillMaxSize()
                            .safeDrawingPadding(),
                        text = stringResource(id = R.string.company_deleted_title),
                        image = img,
                        onBackClicked = {
                            onViewEvent(CompanyDetailViewEvent.ShowOtherPosition)
                        },
                        onButtonClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnClickBack)
                        }
                    )
                }

                CompanyDetailScreenState.Error -> {
                    // Same dark and light choice as the Deleted branch, with a question image
                    // instead.
                    val img = if (isDarkTheme) {
                        painterResource(id = R.drawable.ic_question_dark)
                    } else {
                        painterResource(id = R.drawable.ic_question_light)
                    }

                    // The refresh button sends OnRefresh, and back sends OnClickBack.
                    CompanyDetailCommonErrorScreen(
                        modifier = Modifier
                            .fillMaxSize()
                            .safeDrawingPadding(),
                        text = stringResource(id = R.string.company_load_error_title),
                        detailText = stringResource(id = R.string.company_load_error_body),
                        buttonText = stringResource(R.string.word_refresh),
                        image = img,
                        onBackClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnClickBack)
                        },
                        onButtonClicked = {
                            onViewEvent(CompanyDetailViewEvent.OnRefresh)
                        }
                    )
                }

                else -> {}
            }

            // The modals are composed after the state branch for every screen state. Whether the
            // salary wiki and edit request modals show depends on the state objects passed in.
            val salaryWikiState = viewState.companySalariesWikiState
            SalaryWikiModal(
                state = salaryWikiState,
                onDismissRequest = {
                    onViewEvent(CompanyDetailViewEvent.OnSalaryWikiClose)
                },
                onCategorySelected = {
                    onViewEvent(CompanyDetailViewEvent.OnSalaryWikiCategorySelect(it.type))
                },
                onReportSalaryClicked = {
                    onViewEvent(CompanyDetailViewEvent.OnReportSalaryClicked)
                },
                onLoadMore = {
                    onViewEvent(CompanyDetailViewEvent.OnSalaryWikiCategoryLoadMore)
                }
            )

            val skillStackModifyState = viewState.skillStackModifyState
            // Text edits, submit and dismiss all map to view events. The submit path also sets an
            // analytics event in CompanyDetailScreen.
            SkillStackModifyRequestModal(
                state = skillStackModifyState,
                onValueChanged = { type, newText ->
                    onViewEvent(CompanyDetailViewEvent.ModifySkillStackTextUpdate(type, newText))
                },
                onSubmit = {
                    onViewEvent(CompanyDetailViewEvent.ModifySkillStackSubmit)
                },
                onDismissRequest = {
                    onViewEvent(CompanyDetailViewEvent.ModifySkillStackClose)
                }
            )

            // Reads the same skillStackModifyState as the request modal. Its isShow is that
            // state's isModifyCompleteModalVisible flag, and closing sends
            // ModifySkillStackCompleteClose.
            SkillStackModifyRequestCompleteModal(
                isShow = viewState.skillStackModifyState.isModifyCompleteModalVisible,
                title = stringResource(id = R.string.skill_stack_change_request_complete_title),
                body = stringResource(id = R.string.skill_stack_change_request_complete_title_body),
                onDismissRequest = {
                    onViewEvent(CompanyDetailViewEvent.ModifySkillStackCompleteClose)
                }
            )
        }
    }
}
