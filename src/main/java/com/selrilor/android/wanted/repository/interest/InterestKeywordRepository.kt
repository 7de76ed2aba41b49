/*
 * Contract for saving and reading the selected interest tags, where the read side may emit null.
 */
package com.selrilor.android.wanted.repository.interest

import com.selrilor.android.wanted.data.chaos.response.TagContract
import kotlinx.coroutines.flow.Flow

interface InterestKeywordRepository {
    fun updateSelectTag(tagIds: List<Int>): Flow<TagContract.TagInterest>
    fun getSelectTag(useCacheData: Boolean): Flow<TagContract.TagInterest?>
}
