package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.simple

import android.widget.Toast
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

@Composable
fun SimpleJobDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: SimpleJobDetailViewModel = hiltViewModel(),
    onClickBack: () -> Unit
) {

    // Collection pauses when the lifecycle drops below STARTED. Reading value here recomposes on
    // every state change.
    val state = viewModel.viewState.collectAsStateWithLifecycle().value
    val context = LocalContext.current

    // Keyed on Unit, so Init is sent and side effects are collected only once while the screen
    // stays in composition. Leaving composition cancels the collection. The context is captured
    // when this first runs.
    LaunchedEffect(key1 = Unit) {
        viewModel.setEvent(SimpleJobDetailScreenContract.SimpleJobDetailEvent.Init)
        viewModel.sideEffect
            .onEach { sideEffect ->
                if(sideEffect is SimpleJobDetailScreenContract.SimpleJobDetailSideEffect.ShowToast) {
                    Toast.makeText(context, sideEffect.toastMessage, Toast.LENGTH_SHORT).show()
                }
                // The back side effect and the back view event both end in onClickBack, so either
                // path closes the screen.
                if(sideEffect is SimpleJobDetailScreenContract.SimpleJobDetailSideEffect.OnClickBack) {
                    onClickBack()
                }
            }
            .collect()
    }

    // Only OnClickBack is handled; any other view event is ignored.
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

    // The loading logo is emitted after the content, not instead of it, so the layout stays
    // composed while loading.
    if(state.isLoading) {
        LogoLoading()
    }
}

@Composable
fun SimpleJobDetailScreenImpl(
    modifier: Modifier = Modifier,
    viewState: SimpleJobDetailViewState,
    onViewEvent: (SimpleJobDetailViewEvent) -> Unit
) {
    // The title is empty, and back is offered through actionsItems.
    Scaffold(
        modifier = modifier,
        topBar = {
            WantedTopAppBar(
                modifier = Modifier,
                actionsItems = {
                    simpleJobDetailTopBar { onViewEvent(SimpleJobDetailViewEvent.OnClickBack) }
                },
                title = "",
            )
        }
    ) { innerPadding ->
        JobDetailLayout(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            title = { simpleJobDetailTitle(detailViewState = viewState) },
            companyName = { simpleJobDetailCompanyName(detailViewState = viewState) },
            intro = viewState.jobDetail.detail.intro.isNullOrBlock { },
            mainTasks = viewState.jobDetail.detail.mainTasks.isNullOrBlock { },
            requirements = viewState.jobDetail.detail.requirements.isNullOrBlock { },
            preferredPoints = viewState.jobDetail.detail.preferredPoints.isNullOrBlock { },
            benefits = viewState.jobDetail.detail.benefits.isNullOrBlock { },
            companyDescription = viewState.companyDescription.isNullOrBlock { }
        )
    }
}

@Composable
private fun JobDetailLayout(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    companyName: @Composable () -> Unit,
    intro: @Composable () -> Unit,
    mainTasks: @Composable () -> Unit,
    requirements: @Composable () -> Unit,
    preferredPoints: @Composable () -> Unit,
    benefits: @Composable () -> Unit,
    companyDescription: @Composable () -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .background(color = colorResource(R.color.wds_global_background_color))
            .padding(horizontal = 20.dp),
        contentPadding = PaddingValues(vertical = 24.dp)
    ) {
        // The whole body sits in one lazy item, so all sections compose together rather than one
        // by one.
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
