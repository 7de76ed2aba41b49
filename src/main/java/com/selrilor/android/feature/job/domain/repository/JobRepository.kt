/*
 * Job data contract the use cases call: two id-taking calls that emit Unit and one popular-tag
 * read, all returned as Flows.
 */
package com.selrilor.android.feature.job.domain.repository

import com.selrilor.android.feature.job.domain.model.PopularTagModel
import kotlinx.coroutines.flow.Flow

interface JobRepository {
    fun setOutlinkHistory(id: Int): Flow<Unit>

    fun setOutlinkApplicationComplete(id: Int): Flow<Unit>

    fun getPopularTagList(): Flow<List<PopularTagModel>>
}
