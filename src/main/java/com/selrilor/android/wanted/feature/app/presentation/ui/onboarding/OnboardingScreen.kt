/*
 * Builds the onboarding screen where a user enters school, company, years of experience, job
 * category and sub-categories. OnboardingScreen connects to OnboardingViewModel: it sends every
 * user action as an OnboardingEvent through model.setEvent and redraws from the model's viewState.
 * It also collects the model's sideEffect flow, which logs selections, opens the company and
 * school search launchers, and closes the screen once the profile is saved. OnboardingScreenImpl
 * turns the state into tappable input boxes and reports taps as OnboardingViewEvent, while
 * OnboardingCareerLayout stacks those boxes in a scrolling column. The model must receive Init on
 * entry; search results come back as further events.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.input.WantedInputBox
import com.selrilor.android.wanted.design.input.WantedInputBoxAccessoryType
import com.selrilor.android.wanted.design.input.WantedInputBoxStyle
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.app.presentation.ui.launcher.rememberSearchLatestCompanyLauncher
import com.selrilor.android.wanted.feature.app.presentation.ui.launcher.rememberSearchSchoolLauncher
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingDialogState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingEvent
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingLogEvent
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingSideEffect
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingViewEvent
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingViewState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.view.OnboardingAnnualSelectDialog
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.view.OnboardingCategorySelectDialog
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.view.OnboardingErrorView
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.view.OnboardingSubCategorySelectDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Stateful entry point that owns the view model wiring; the selection dialogs, loading and error
 * views are drawn next to the main content and are driven by the same viewState.
 */
@Composable
fun OnboardingScreen(
    modifier: Modifier,
    model: OnboardingViewModel = hiltViewModel(),
    onClickBack: () -> Unit
) {
    // An always-enabled handler with an empty body swallows system back presses. In this code,
    // onClickBack is called only after SaveServiceProfileComplete arrives.
    BackHandler(true) {}

    // Receives the log events that the side-effect collector below builds from category,
    // sub-category and annual selections.
    val logEventHolder = rememberOnboardingLogEventHolder()

    // An OK result passes the chosen company's name, type and key to the model as SetCompany. Any
    // other result sends OnCancelSearchCompany so the model can react to the abandoned search.
    val searchCompanyLauncher = rememberSearchLatestCompanyLauncher { result ->
        if (result.isResultOk) {
            model.setEvent(
                OnboardingEvent.SetCompany(
                    companyName = result.companyName,
                    companyType = result.companyType,
                    companyKey = result.companyKey
                )
            )
        } else {
            model.setEvent(OnboardingEvent.OnCancelSearchCompany)
        }
    }
    // Works the same way as the company launcher: an OK result carries only the school name, and
    // any other result reports a cancel.
    val searchSchoolLauncher = rememberSearchSchoolLauncher { result ->
        if (result.isResultOk) {
            model.setEvent(OnboardingEvent.SetSchool(result.schoolName))
        } else {
            model.setEvent(OnboardingEvent.OnCancelSearchSchool)
        }
    }
    // Captured during composition because the confirm handler runs outside composition, where
    // stringResource cannot be called, so it uses context.getString instead.
    val context = LocalContext.current

    // Keyed on Unit, so it runs once each time the screen enters composition. Collection uses the
    // effect's own scope through launchIn(this), so it is cancelled when the screen leaves
    // composition.
    LaunchedEffect(Unit) {
        model.setEvent(OnboardingEvent.Init)

        model.sideEffect
            .onEach { sideEffect ->
                when (sideEffect) {
                    is OnboardingSideEffect.SetCategory -> logEventHolder.setEvent(
                        OnboardingLogEvent.OnboardingSelectCategory(sideEffect.category.title, sideEffect.category.id)
                    )
                    is OnboardingSideEffect.SetSubCategoryList -> logEventHolder.setEvent(
                        OnboardingLogEvent.OnboardingSelectSubCategory(sideEffect.strSubCategoryList, sideEffect.subCategoryList)
                    )
                    is OnboardingSideEffect.SetAnnual -> logEventHolder.setEvent(
                        OnboardingLogEvent.OnboardingSelectAnnual(sideEffect.annual)
                    )
                    is OnboardingSideEffect.Init -> Unit
                    is OnboardingSideEffect.SetFocusCompany -> {
                        // The model answers a company tap with this side effect instead of the
                        // screen opening search directly; the result returns through the launcher
                        // callback above.
                        searchCompanyLauncher.launch(Unit)
                    }
                    is OnboardingSideEffect.SetFocusSchool -> {
                        searchSchoolLauncher.launch(Unit)
                    }
                    is OnboardingSideEffect.SaveServiceProfileComplete -> {
                        // The only place the screen exits, after the model reports that the
                        // service profile was saved.
                        onClickBack()
                    }
                }
            }
            .launchIn(this)
    }


    // Collection pauses while the lifecycle is below STARTED; reading .value here makes each new
    // state recompose the whole screen.
    val viewState = model
        .viewState
        .collectAsStateWithLifecycle()
        .value

    // Maps each view event to a model event. Taps on the annual, sub-category and category boxes
    // send a Show...Dialog(true) event and leave it to the model to set dialogState.
    OnboardingScreenImpl(modifier = modifier, state = viewState, onViewEvent = { viewEvent ->
        when (viewEvent) {
            is OnboardingViewEvent.OnClickConfirm -> {
                // No annual selected (-1) leaves the confirm text empty
                val confirmText = when (val selectAnnual = viewState.selectAnnual) {
                    -1 -> ""
                    // Annual 0 uses the school wording with only the first sub-category title.
                    // With annual 3 and a first sub-category titled "Android", the no-school
                    // string is formatted with "3" and "Android". An empty sub-category list puts
                    // "" in that slot through orEmpty.
                    0 -> context.getString(
                        R.string.onboarding_confirm_school,
                        viewState.selectSubCategoryList.firstOrNull()?.title.orEmpty()
                    )
                    else -> context.getString(
                        R.string.onboarding_confirm_no_school,
                        selectAnnual.toString(), viewState.selectSubCategoryList.firstOrNull()?.title.orEmpty()
                    )
                }
                // The formatted text goes to the model along with the save request.
                model.setEvent(OnboardingEvent.RequestSaveServiceProfile(confirmText))
            }
            is OnboardingViewEvent.OnClickAnnual -> {
                model.setEvent(OnboardingEvent.ShowAnnualDialog(true))
            }
            is OnboardingViewEvent.OnClickSubCategory -> {
                model.setEvent(OnboardingEvent.ShowSubCategoryDialog(true))
            }
            is OnboardingViewEvent.OnClickCategory -> {
                model.setEvent(OnboardingEvent.ShowCategoryDialog(true))
            }
            is OnboardingViewEvent.OnClickCompany -> {
                // Company and school taps go through the model rather than straight to the
                // launchers; the model replies with SetFocusCompany or SetFocusSchool.
                model.setEvent(OnboardingEvent.OnClickCompany)
            }
            is OnboardingViewEvent.OnClickSchool -> {
                model.setEvent(OnboardingEvent.OnClickSchool)
            }
        }
    })

    // All three dialogs stay composed. Each is visible only when the single dialogState equals its
    // own value, so at most one shows at a time. Dismissing a dialog sends the matching
    // Show...Dialog(false) event.
    OnboardingCategorySelectDialog(isVisible = viewState.dialogState == OnboardingDialogState.Category,
        categoryList = viewState.categoryTagList,
        selectCategory = viewState.selectCategory,
        onClick = {
            model.setEvent(OnboardingEvent.SetCategory(it))
        },
        onDismissRequest = {
            model.setEvent(OnboardingEvent.ShowCategoryDialog(false))
        })

    // Receives the current selection list so the dialog can mark already chosen items. Whatever
    // the dialog passes to onClick is forwarded unchanged as SetSubCategoryList.
    OnboardingSubCategorySelectDialog(isVisible = viewState.dialogState == OnboardingDialogState.SubCategory,
        subCategoryList = viewState.subCategoryTagList,
        selectSubCategoryList = viewState.selectSubCategoryList,
        onClick = {
            model.setEvent(OnboardingEvent.SetSubCategoryList(it))
        },
        onDismissRequest = {
            model.setEvent(OnboardingEvent.ShowSubCategoryDialog(false))
        })

    // Receives maxAnnual, the same value the annual input box compares against to choose its
    // "over" wording.
    OnboardingAnnualSelectDialog(isVisible = viewState.dialogState == OnboardingDialogState.Annual, maxAnnual = viewState.maxAnnual, selectAnnual = viewState.selectAnnual, onClick = {
        model.setEvent(OnboardingEvent.SetAnnual(it))
    }, onDismissRequest = {
        model.setEvent(OnboardingEvent.ShowAnnualDialog(false))
    })

    // Drawn in addition to the form, not in place of it, whenever isLoading is true.
    if (viewState.isLoading) {
        LogoLoading()
    }

    if (viewState.isError) {
        OnboardingErrorView {
            // Retry first replaces the whole state with a freshly built OnboardingViewState and
            // then sends Init again. Init therefore runs against the reset state instead of the
            // failed one.
            model.setEvent(OnboardingEvent.InitState(OnboardingViewState(true, true)))
            model.setEvent(OnboardingEvent.Init)
        }
    }
}


/**
 * Stateless rendering: reads only the given state and reports every tap through onViewEvent, so it
 * can be driven without a view model.
 */
@Composable
internal fun OnboardingScreenImpl(modifier: Modifier = Modifier, state: OnboardingViewState, onViewEvent: (OnboardingViewEvent) -> Unit) {
    // The confirm button sits in the bottom bar, outside the scrolling column, so it stays
    // visible. It is enabled only when the state's isEnableConfirm is true.
    Scaffold(modifier = modifier, topBar = {}, bottomBar = {
        WantedSolidButton(
            modifier = Modifier
                .padding(dimensionResource(id = com.selrilor.android.wanted.design.R.dimen.scaffold_horizontal_spacing))
                .fillMaxWidth(),
            text = stringResource(id = R.string.onboarding_confirm_btn),
            enabled = state.isEnableConfirm,
            onClick = {
                onViewEvent(OnboardingViewEvent.OnClickConfirm)
            },
        )
    }, content = { contentPadding ->
        OnboardingCareerLayout(modifier = Modifier.padding(paddingValues = contentPadding), title = {
            Text(
                text = if (!state.parameter.isSignUp) {
                    // When the parameter is not a sign-up, the re-join title is shown; otherwise
                    // the new-join title.
                    stringResource(R.string.onboarding_title_re_join)
                } else {
                    stringResource(R.string.onboarding_title_new_join)
                }
            )
        }, school = {
            WantedInputBox(
                modifier = Modifier,
                text = state.selectSchoolName,
                style = WantedInputBoxStyle.Button,
                accessory = WantedInputBoxAccessoryType.Value(
                    ImageVector.vectorResource(id = com.selrilor.android.wanted.design.R.drawable.ic_arrow_right)
                ),
                onClick = {
                    onViewEvent(OnboardingViewEvent.OnClickSchool)
                },
                placeholderLabel = stringResource(id = R.string.onboarding_upload_school),
            )
        }, company = {
            WantedInputBox(
                modifier = Modifier,
                text = state.selectCompany.companyName,
                style = WantedInputBoxStyle.Button,
                accessory = WantedInputBoxAccessoryType.Value(
                    ImageVector.vectorResource(id = com.selrilor.android.wanted.design.R.drawable.ic_arrow_right)
                ),
                onClick = {
                    onViewEvent(OnboardingViewEvent.OnClickCompany)
                },
                placeholderLabel = stringResource(id = R.string.onboarding_upload_company),
            )
        }, annual = {
            WantedInputBox(
                modifier = Modifier,
                text = when (state.selectAnnual) {
                    -1 -> ""
                    // Branches are checked in order: -1 shows an empty text so the placeholder
                    // appears, and 0 shows the under-one-year label before any comparison with
                    // maxAnnual.
                    0 -> stringResource(id = R.string.onboarding_text_under_one_year)
                    // With maxAnnual 10, a selection of 10 shows the "over" label formatted with
                    // 10, while a selection of 5 falls through to the specific-year label with 5.
                    state.maxAnnual -> stringResource(id = R.string.onboarding_text_over_specific_year, state.selectAnnual)
                    else -> stringResource(id = R.string.onboarding_text_specific_year, state.selectAnnual)
                },
                style = WantedInputBoxStyle.Button,
                accessory = WantedInputBoxAccessoryType.Value(
                    ImageVector.vectorResource(id = com.selrilor.android.wanted.design.R.drawable.ic_arrow_right)
                ),
                onClick = {
                    onViewEvent(OnboardingViewEvent.OnClickAnnual)
                },
                placeholderLabel = stringResource(id = R.string.onboarding_upload_annual),
                errorLabel = state.annualErrorLabel
            )
        }, subCategory = {
            WantedInputBox(
                modifier = Modifier,
                text = state.subCategoryList,
                style = WantedInputBoxStyle.Button,
                accessory = WantedInputBoxAccessoryType.Value(
                    ImageVector.vectorResource(id = com.selrilor.android.wanted.design.R.drawable.ic_arrow_right)
                ),
                onClick = {
                    onViewEvent(OnboardingViewEvent.OnClickSubCategory)
                },
                placeholderLabel = stringResource(id = R.string.onboarding_upload_sub_job),
            )
        }, category = {
            WantedInputBox(
                modifier = Modifier,
                text = state.selectCategory.title,
                style = WantedInputBoxStyle.Button,
                accessory = WantedInputBoxAccessoryType.Value(
                    ImageVector.vectorResource(id = com.selrilor.android.wanted.design.R.drawable.ic_arrow_right)
                ),
                onClick = {
                    onViewEvent(OnboardingViewEvent.OnClickCategory)
                },
                placeholderLabel = stringResource(id = R.string.onboarding_upload_job),
            )
        })
    })
}

/**
 * Only fixes the order and spacing of the slots; what each slot shows and how it handles taps come
 * from the caller.
 */
@Composable
fun OnboardingCareerLayout(
    modifier: Modifier = Modifier,
    state: ScrollState = rememberScrollState(),
    title: @Composable () -> Unit,
    school: @Composable () -> Unit,
    company: @Composable () -> Unit,
    annual: @Composable () -> Unit,
    subCategory: @Composable () -> Unit,
    category: @Composable () -> Unit
) {
    // Padding is applied before verticalScroll, so the horizontal inset stays fixed and only the
    // content inside it scrolls. Callers can pass their own ScrollState to keep or control the
    // scroll position.
    Column(
        modifier = modifier
            .padding(horizontal = dimensionResource(id = com.selrilor.android.wanted.design.R.dimen.scaffold_horizontal_spacing))
            .verticalScroll(state),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.onboarding_title_top_spacing)))
        // Provides black title2Bold as the ambient text style, so a plain Text in the title slot
        // picks it up without a style of its own.
        ProvideTextStyle(value = WantedTextStyle(com.selrilor.android.wanted.design.R.color.common_black, DesignSystemTheme.typography.title2Bold)) {
            title()
        }
        // Fixed 30dp gap between the title and the first input box.
        Spacer(modifier = Modifier.padding(top = 30.dp))

        // The boxes follow in a fixed order (school, company, annual, sub-category, category) with
        // no spacing added here between them.
        school()

        company()

        annual()

        subCategory()

        category()
    }
}
