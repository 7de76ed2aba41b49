/*
 * Contract for position and company lists filtered by attraction tags. Each list has a first-page
 * call that takes filter values and a load-more call that takes a url.
 */
package com.android.wanted.recruit.domain.repository

import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagCompanyListModel
import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagPositionListModel
import kotlinx.coroutines.flow.Flow

interface AttractionTagRepository {
    fun getAttractionTagPositionList(
        id: Int?,
        companyIds: IntArray?,
        years: IntArray?,
        attractionTags: IntArray?,
    ): Flow<AttractionTagPositionListModel>

    /**
     * Load-more variants take only a url, so no filter values are passed again when paging.
     */
    fun getAttractionTagPositionListLoadMore(
        url: String,
    ): Flow<AttractionTagPositionListModel>

    fun getAttractionTagCompanyList(
        tagId: Int,
    ): Flow<AttractionTagCompanyListModel>

    fun getAttractionTagCompanyListLoadMore(
        url: String,
    ): Flow<AttractionTagCompanyListModel>
}
