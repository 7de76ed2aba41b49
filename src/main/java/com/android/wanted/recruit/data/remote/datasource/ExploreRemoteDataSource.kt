/*
 * Declares position search for exploring. One call sends category, job groups, areas, extras,
 * keyword, filters, tags and sort for the first page, and a load-more call follows a next value.
 */
package com.android.wanted.recruit.data.remote.datasource

import com.android.wanted.recruit.data.remote.model.ExplorePositionListResponse

interface ExploreRemoteDataSource {
    suspend fun getPositionList(
        categoryId: Int?,
        jobGroupIds: List<Int>,
        areaIds: List<Int>,
        extraIds: List<Int>,
        keyword: String,          // 포지션 검색어
        filterIds: List<Int>,
        tags: List<String>,       // 해시태그 목록
        sort: String
    ) : ExplorePositionListResponse

    suspend fun getPositionListLoadMore(
        next: String
    ) : ExplorePositionListResponse
}
