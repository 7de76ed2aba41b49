/*
 * Implements the attraction-tag data source over AttractionTagApi. First-page calls fill in fixed
 * values (null, 20 and 0) for API parameters the interface does not expose. Load-more calls pass
 * the next string through unchanged.
 */
package com.android.wanted.recruit.data.remote.datasource

import com.android.wanted.recruit.data.remote.api.AttractionTagApi
import javax.inject.Inject
import com.android.wanted.recruit.data.remote.model.AttractionsTagCompanyListResponse
import com.android.wanted.recruit.data.remote.model.AttractionsTagPositionListResponse

class AttractionTagRemoteDataSourceImpl @Inject constructor(
    private val api: AttractionTagApi
) : AttractionTagDataSource {

    /**
     * Arguments go to the API by position: tagId, ids and jobGroupIds, then five nulls, then
     * extraIds, 20 and 0. Inserting or reordering parameters on either side shifts every later
     * value.
     */
    override suspend fun getAttractionTagPositionList(
        tagId: Int?,
        ids: IntArray,
        jobGroupIds: IntArray,
        extraIds: IntArray
    ): AttractionsTagPositionListResponse =
        api.getAttractionTagPositionList(
            tagId,
            ids,
            jobGroupIds,
            null,
            null,
            null,
            null,
            null,
            extraIds,
            20,
            0
        )

    override suspend fun getAttractionTagPositionListLoadMore(next: String): AttractionsTagPositionListResponse =
        api.getAttractionTagPositionListMore(next)

    /**
     * Sends tagId, null, 0 and 20 by position, in the reverse order of the 20 and 0 used in the
     * position call. Which parameter each value lands in follows the API method's parameter order.
     */
    override suspend fun getAttractionTagCompanyList(tagId: Int): AttractionsTagCompanyListResponse =
        api.getAttractionTagCompanyList(
            tagId,
            null,
            0,
            20
        )

    override suspend fun getAttractionTagCompanyListLoadMore(next: String): AttractionsTagCompanyListResponse =
        api.getAttractionTagCompanyListMore(next)
}
