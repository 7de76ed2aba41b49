/*
 * Renders a read-only job detail page in Compose from the state of a Hilt-provided
 * SimpleJobDetailViewModel. SimpleJobDetailScreen collects the view state, sends Init once and
 * reacts to side effects by showing a toast or calling the back callback.
 * SimpleJobDetailScreenImpl turns the state into composable slots for the title, the company name
 * and the optional sections. JobDetailLayout places all of these in one scrolling list, and
 * jobDetailItems stacks them in a fixed order. Only the back button sends a view event out of the
 * UI.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.simple

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import com.selrilor.android.wanted.design.beta.text.CustomLinkifyText
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.jobDetailDescriptionSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.ui.compose.isNullOrBlock
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.android.wanted.design.topbar.WantedTopAppBar
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.simple.SimpleJobDetailScreenContract.SimpleJobDetailViewEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.simple.SimpleJobDetailScreenContract.SimpleJobDetailViewState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Stateful entry point: it owns the view model, the side-effect handling and the loading overlay,
 * and hands plain state to SimpleJobDetailScreenImpl.
 */
@Composable
fun SimpleJobDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: SimpleJobDetailViewModel = hiltViewModel(),
    onClickBack: () -> Unit
) {

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // value read here is the latest state seen while the screen was visible.
    val state = viewModel.viewState.collectAsStateWithLifecycle().value
    val context = LocalContext.current

    // Keyed on Unit, this block runs once per entry into composition, and the side-effect
    // collection lives in its coroutine, so it is cancelled when the screen leaves composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.setEvent(SimpleJobDetailScreenContract.SimpleJobDetailEvent.Init)
        viewModel.sideEffect
            .onEach { sideEffect ->
                if(sideEffect is SimpleJobDetailScreenContract.SimpleJobDetailSideEffect.OnErrorVerifiedLangRegion) {
                    // Uses the resource-id overload of Toast.makeText with the context captured
                    // from LocalContext.
                    Toast.makeText(context, R.string.job_detail_error_verified_lang_region, Toast.LENGTH_SHORT).show()
                }
                if(sideEffect is SimpleJobDetailScreenContract.SimpleJobDetailSideEffect.OnFinish) {
                    // OnFinish reuses the caller's back callback, so the view model closes the
                    // screen the same way the back button does.
                    onClickBack()
                }
            }
            .collect()
    }

    // Only OnClickBack is acted on here, and every other view event falls through to Unit and is
    // ignored.
    SimpleJobDetailScreenImpl(
        modifier = modifier,
        viewState = state,
        onViewEvent = { viewEvent ->
            when (viewEvent) {
                is SimpleJobDetailViewEvent.OnClickBack -> onClickBack()
                else -> Unit
            }
        }
    )

    // The loader is added only while isLoading is true, and the content above is still composed
    // with whatever jobDetail the state holds at that moment.
    if(state.isLoading) {
        LogoLoading()
    }
}

/**
 * Stateless rendering of a SimpleJobDetailViewState, which reports user actions only through
 * onViewEvent, so it can be previewed or tested without a view model.
 */
@Composable
fun SimpleJobDetailScreenImpl(
    modifier: Modifier = Modifier,
    viewState: SimpleJobDetailViewState,
    onViewEvent: (SimpleJobDetailViewEvent) -> Unit
) {
    // The title is empty, and back is offered through the navigation icon.
    Scaffold(
        modifier = modifier,
        topBar = {
            WantedTopAppBar(
                modifier = Modifier,
                navigationIcon = {
                    WantedTopAppBarIconButton(
                        painter = painterResource(R.drawable.ic_arrow_back_24),
                        onClick = { onViewEvent(SimpleJobDetailViewEvent.OnClickBack) },
                    )
                },
                title = "",
            )
        }
    ) { innerPadding ->
        JobDetailLayout(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            title = {
                Text(
                    text = viewState.jobDetail.detail.position,
                    style = WantedTextStyle(R.color.label_strong, DesignSystemTheme.typography.title3Bold)
                )
            },
            companyName = {
                Text(
                    text = viewState.jobDetail.company.name,
                    style = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.body1Bold)
                )
            },
            intro = viewState.jobDetail.detail.intro.isNullOrBlock {
                // The intro is shown as linkified body text with no heading, unlike the titled
                // sections below it.
                CustomLinkifyText(
                    text = it,
                    style = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.body1ReadingRegular),
                    spanStyle = SpanStyle(color = colorResource(R.color.label_normal))
                )
            },
            mainTasks = viewState.jobDetail.detail.mainTasks.isNullOrBlock {
                // Each titled section pairs a string-resource heading with the section text
                // through jobDetailDescriptionSet, and it is left out when isNullOrBlock gives
                // null.
                jobDetailDescriptionSet(stringResource(R.string.job_detail_description_main_tasks), it)
            },
            requirements = viewState.jobDetail.detail.requirements.isNullOrBlock {
                jobDetailDescriptionSet(stringResource(R.string.job_detail_description_requirements), it)
            },
            preferredPoints = viewState.jobDetail.detail.preferredPoints.isNullOrBlock {
                jobDetailDescriptionSet(stringResource(R.string.job_detail_description_preferred_points), it)
            },
            benefits = viewState.jobDetail.detail.benefits.isNullOrBlock {
                jobDetailDescriptionSet(stringResource(R.string.job_detail_description_benefits), it)
            },
            companyDescription = viewState.companyDescription.isNullOrBlock {
                // The company description comes from viewState.companyDescription rather than from
                // jobDetail, and it uses the company-intro heading.
                jobDetailDescriptionSet(stringResource(R.string.user_company_detail_intro), it)
            }
        )
    }
}

/**
 * Optional slots are nullable, so a section with no lambda takes up no space.
 */
@Composable
private fun JobDetailLayout(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    companyName: @Composable () -> Unit,
    intro: (@Composable () -> Unit)?,
    mainTasks: (@Composable () -> Unit)?,
    requirements: (@Composable () -> Unit)?,
    preferredPoints: (@Composable () -> Unit)?,
    benefits: (@Composable () -> Unit)?,
    companyDescription: (@Composable () -> Unit)?,
) {
    // The background is applied before the horizontal padding, so it also fills the 20dp side
    // margins, while the vertical 24dp is content padding that scrolls with the list.
    LazyColumn(
        modifier = modifier
            .background(color = colorResource(R.color.wds_global_background_color))
            .padding(horizontal = 20.dp),
        contentPadding = PaddingValues(vertical = 24.dp)
    ) {
        // The whole page is one lazy item, so the list gives scrolling but no per-section laziness
        // or recycling.
        item {
            jobDetailItems(
                intro = intro,
                mainTasks = mainTasks,
                requirements = requirements,
                preferredPoints = preferredPoints,
                benefits = benefits,
                companyDescription = companyDescription,
                title = title,
                companyName = companyName
            )
        }
    }

}

/**
 * The title and company name, then each section that has text, 24dp apart.
 */
@Composable
private fun jobDetailItems(
    intro: (@Composable () -> Unit)?,
    mainTasks: (@Composable () -> Unit)?,
    requirements: (@Composable () -> Unit)?,
    preferredPoints: (@Composable () -> Unit)?,
    benefits: (@Composable () -> Unit)?,
    companyDescription: (@Composable () -> Unit)?,
    title: @Composable () -> Unit,
    companyName: @Composable () -> Unit,
) {
    // There is 24dp between the header block and each section, while the title and company name
    // sit 4dp apart inside the header.
    Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            title()
            companyName()
        }
        // The section order is fixed by this argument list, and listOfNotNull drops missing
        // sections, so no empty 24dp gap is left. For example, with only intro and benefits
        // present, two children follow the header.
        listOfNotNull(intro, mainTasks, requirements, preferredPoints, benefits, companyDescription).forEach { it() }
    }
}
