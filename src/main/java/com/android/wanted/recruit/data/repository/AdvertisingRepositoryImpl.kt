package com.android.wanted.recruit.data.repository

import com.android.wanted.recruit.data.mapper.explore.toModel
import com.android.wanted.recruit.data.remote.datasource.AdvertisingRemoteDataSource
import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel
import com.android.wanted.recruit.domain.repository.AdvertisingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * 광고 저장소 구현체
 *
 * AdvertisingRepository 인터페이스를 구현하며, RemoteDataSource를 통해 데이터를 요청하고 받은 바디를 매핑하여 반환한다.
 *
 * @property dataSource 광고 정보 관련 데이터 소스
 */
class AdvertisingRepositoryImpl @Inject constructor(
    private val dataSource: AdvertisingRemoteDataSource,
) : AdvertisingRepository {
    /**
     * 선택한 관심사(직무 아이디 목록)를 기반으로 추천 광고 목록을 요청하고 응답 바디를 매핑하여 반환한다.
     *
     * @param jobIds 선택한 직무 아이디 목록
     * @return Flow<List<AdvertisingModel>> 추천 광고 정보 목록
     */
    override fun getAdvertisingList(jobIds: List<Int>): Flow<List<AdvertisingModel>> = flow {
        // The request runs only when the flow is collected, and again on each new collection. If
        // the call fails, the error reaches the collector and nothing is emitted.
        val response = dataSource.getAdvertisingList(ids = jobIds)
        emit(response.toModel())
    }

    /**
     * 광고 클릭을 서버에 알리고 응답 결과를 반환한다.
     *
     * 응답 바디의 result 값을 반환하며, 값이 없으면 false로 매핑한다.
     *
     * @param adId 클릭한 광고 아이디
     * @return Flow<Boolean> 서버 처리 성공 여부 (true: 성공, false: 실패)
     */
    override fun clickAdvertising(adId: Int): Flow<Boolean> = flow {
        val response = dataSource.clickAdvertising(id = adId)

        // A response with no result counts as failure, so callers cannot tell a missing value from
        // an explicit false.
        val result = response.result ?: false
        emit(result)
    }
}
