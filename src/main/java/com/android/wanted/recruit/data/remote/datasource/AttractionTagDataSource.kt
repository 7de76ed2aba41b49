/*
 * Declares paged loading of positions and companies for an attraction tag. A first-page call is
 * built from filters, and later pages come from load-more calls that take a next value from the
 * previous response.
 */
package com.android.wanted.recruit.data.remote.datasource

import com.android.wanted.recruit.data.remote.model.AttractionsTagCompanyListResponse
import com.android.wanted.recruit.data.remote.model.AttractionsTagPositionListResponse

interface AttractionTagDataSource {

    /**
     * Only this position call accepts a null tagId, while the company call requires one.
     */
    suspend fun getAttractionTagPositionList(
        tagId: Int?,
        ids: IntArray,
        jobGroupIds: IntArray,
        extraIds: IntArray
    ): AttractionsTagPositionListResponse

    suspend fun getAttractionTagPositionListLoadMore(
        next: String
    ): AttractionsTagPositionListResponse

    suspend fun getAttractionTagCompanyList(
        tagId: Int
    ): AttractionsTagCompanyListResponse

    suspend fun getAttractionTagCompanyListLoadMore(
        next: String
    ): AttractionsTagCompanyListResponse
}
