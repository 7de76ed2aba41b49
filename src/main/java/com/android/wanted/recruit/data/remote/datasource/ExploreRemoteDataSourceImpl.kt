/*
 * Implements position search by forwarding to ExploreService. The first-page call adds an empty
 * list and the fixed values 20 and 0, and load-more passes next unchanged.
 */
package com.android.wanted.recruit.data.remote.datasource

import com.android.wanted.recruit.data.remote.api.ExploreService
import com.android.wanted.recruit.data.remote.model.ExplorePositionListResponse
import javax.inject.Inject

class ExploreRemoteDataSourceImpl @Inject constructor(
    private val api: ExploreService
) : ExploreRemoteDataSource {
    /**
     * The API takes tags, sort and keyword in a different order than this method receives them.
     * Because many parameters share a type, a reordering mistake compiles and silently mismatches
     * values.
     */
    override suspend fun getPositionList(
        categoryId: Int?,
        jobGroupIds: List<Int>,
        areaIds: List<Int>,
        extraIds: List<Int>,
        keyword: String,          // 포지션 검색어
        filterIds: List<Int>,
        tags: List<String>,       // 해시태그 목록
        sort: String
    ): ExplorePositionListResponse = api.getExplorePositionList(
        categoryId,
        jobGroupIds,
        areaIds,
        tags,
        sort,
        keyword,
        filterIds,
        emptyList(),
        extraIds,
        20,
        0
    )

    override suspend fun getPositionListLoadMore(next: String): ExplorePositionListResponse =
        api.getExplorePositionListMore(next)
}
