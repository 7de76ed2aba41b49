/*
 * Declares flows of like-user responses: a first fetch by job id, then later fetches from a URL.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.v4.response.JobContract
import kotlinx.coroutines.flow.Flow

interface LikeUsersRepository {
  fun getLikeUsers(jobId: Int): Flow<JobContract.LikeUsersResponse>

  fun getLikeUsersMore(url: String): Flow<JobContract.LikeUsersResponse>

}
