/*
 * Backs LikeUsersRepository with JobService, with each method emitting one response in a cold
 * flow; an exception from the call reaches the collector instead of being emitted.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.v4.response.JobContract
import com.selrilor.android.wanted.network.retrofit.api.JobService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class LikeUsersRepositoryImpl @Inject constructor(
  private val api: JobService
) : LikeUsersRepository {

  override fun getLikeUsers(jobId: Int): Flow<JobContract.LikeUsersResponse> = flow {
    emit(api.getLikeUsers(jobId))
  }

  /**
   * The URL is passed to the service unchanged, with no check here.
   */
  override fun getLikeUsersMore(url: String): Flow<JobContract.LikeUsersResponse> = flow {
    emit(api.getLikeUsersMore(url))
  }
}
