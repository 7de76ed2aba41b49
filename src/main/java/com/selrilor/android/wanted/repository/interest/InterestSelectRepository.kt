/*
 * Contract for fetching all interest tags as a Flow of TagInterest.
 */
package com.selrilor.android.wanted.repository.interest

import com.selrilor.android.wanted.data.chaos.response.TagContract
import kotlinx.coroutines.flow.Flow

interface InterestSelectRepository {
    fun getInterestAllTag() : Flow<TagContract.TagInterest>
}
