/*
 * Implements MultiApplicationRepository over two services. Multi-apply goes through the
 * ApplicationService held as jobService, and suitability checks go through the JobService held as
 * api. Each flow is cold and emits one response per collection.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.MultiApplyRequest
import com.selrilor.android.wanted.data.MultiApplyResponse
import com.selrilor.android.wanted.data.chaos.response.JobSuitabilityContract
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import com.selrilor.android.wanted.network.retrofit.api.JobService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MultiApplicationRepositoryImpl @Inject constructor(
  private val api: JobService,
  val jobService: ApplicationService
                                     ) : MultiApplicationRepository {

  override fun requestMultiApply(
    preApplicationId: Int,
    selectedJobIds: List<Int>
                                ): Flow<MultiApplyResponse> = flow {
    // Builds the request body from both arguments in constructor order. Nothing is checked here,
    // so an empty selectedJobIds list still reaches the service call.
    MultiApplyRequest(
      preApplicationId,
      selectedJobIds
                     ).let {
      emit(jobService.multiApplication(it))
    }
  }

  override fun checkJobSuitability(jobId: Long): Flow<JobSuitabilityContract.JobSuitabilityResponse> = flow {
    emit(api.checkJobSuitability(jobId))
  }
}
