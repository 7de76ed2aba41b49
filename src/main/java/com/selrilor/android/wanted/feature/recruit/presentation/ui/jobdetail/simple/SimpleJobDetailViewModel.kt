/*
 * Loads a job posting and then its company's description for a simple job detail screen. An Init
 * event reads the job id from saved state and collects the job detail flow. Each success stores
 * the job, clears loading and starts a separate company lookup keyed by the job's company id. Job
 * failures clear loading and emit either a region-verification effect or a finish effect, while
 * InitState replaces the whole state directly.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.simple

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.data.error.HttpErrorType
import com.selrilor.android.wanted.feature.recruit.domain.usecase.company.GetCompanyDetailUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetJobDetailUseCase
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.simple.SimpleJobDetailScreenContract.SimpleJobDetailEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.simple.SimpleJobDetailScreenContract.SimpleJobDetailSideEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.simple.SimpleJobDetailScreenContract.SimpleJobDetailViewState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SimpleJobDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getJobDetailUseCase: GetJobDetailUseCase,
    private val getCompanyDetailUseCase: GetCompanyDetailUseCase,
) : WantedStateViewModel<
    SimpleJobDetailEvent,
    SimpleJobDetailViewState,
    SimpleJobDetailSideEffect
    >() {

    override fun setInitialState(): SimpleJobDetailViewState {
        return SimpleJobDetailViewState()
    }

    // InitState swaps in a caller-supplied state wholesale, so it overwrites whatever loading flag
    // or job data Init has already set.
    override fun handleEvents(event: SimpleJobDetailEvent) {
        when (event) {
            is SimpleJobDetailEvent.InitState -> setState { event.viewState }
            is SimpleJobDetailEvent.Init -> init()
        }
    }

    private fun init() {
        // A missing id falls back to 0, and that 0 is still passed to the use case rather than
        // skipping the request.
        val id = savedStateHandle.get<Int>("EXTRA_JOB_ID")
        initJobDetail(jobId = id ?: 0)
    }

    private fun initJobDetail(jobId: Int) {
        viewModelScope.launch {
            getJobDetailUseCase(jobId)
                .collect {
                    // Every success emission from the job flow starts another company request, so
                    // a flow that emits twice launches two lookups.
                    it.onSuccess { jobDetailEntity ->
                        setState {
                            copy(
                                isLoading = false,
                                jobDetail = jobDetailEntity.jobModel,
                            )
                        }
                        requestCompanyDetail(jobDetailEntity.jobModel.company.id)
                    }
                    // A Result holds either a value or an exception, so for any one emission only
                    // this branch or the onSuccess branch runs.
                    it.exceptionOrNull()?.let { exception ->
                        setState { copy(isLoading = false) }

                        val err = WantedHttpError(exception)
                        // Only a 403 paired with the 2003 error type maps to the
                        // region-verification effect; a 403 with any other type, or a 500, closes
                        // the screen through OnFinish.
                        if (err.httpErrorType == HttpErrorType.HTTP_403 &&
                            err.errorType == ErrorType.TYPE_2003_NO_COMPANY_ID
                        ) {
                            setEffect { SimpleJobDetailSideEffect.OnErrorVerifiedLangRegion }
                        } else {
                            setEffect { SimpleJobDetailSideEffect.OnFinish }
                        }
                    }
                }
        }
    }

    private fun requestCompanyDetail(companyId: Int) {
        // Launched in its own coroutine, so it runs alongside the job flow's collection instead of
        // blocking it.
        viewModelScope.launch {
            getCompanyDetailUseCase(companyId)
                .collect { result ->
                    result.onSuccess { companyDetailEntity ->
                        setState {
                            // Only success updates state; a failed company lookup leaves
                            // companyDescription unchanged and raises no effect.
                            copy(companyDescription = companyDetailEntity.description)
                        }
                    }
                }
        }
    }

    companion object
}
