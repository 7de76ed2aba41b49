package com.android.wanted.recruit.data.repository

import com.android.wanted.recruit.data.mapper.attractiontag.toModel
import com.android.wanted.recruit.data.remote.datasource.AttractionTagDataSource
import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagCompanyListModel
import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagPositionListModel
import com.android.wanted.recruit.domain.repository.AttractionTagRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * 태그에 대한 공고 및 회사 목록 정보를 위한 리포지토리 구현체
 *
 * @property remoteDataSource 태그 관련 데이터 소스
 */
class AttractionTagRepositoryImpl @Inject constructor(
    private val remoteDataSource: AttractionTagDataSource
) : AttractionTagRepository {

    /**
     * 첫 페이지 공고 목록에 따른 상세 필터 정보를 포함한 태그 목록을 반환한다.
     *
     * @param jobGroupId 직무 그룹 아이디
     * @param jobIds 직무 아이디 리스트
     * @param years 채용 공고 경력
     * @param attractionTags 필터 태그 id 리스트
     * @return Flow<AttractionTagPositionListModel> 태그 공고 목록 정보
     */
    override fun getAttractionTagPositionList(
        jobGroupId: Int?,
        jobIds: IntArray?,
        years: IntArray?,
        attractionTags: IntArray?,
    ): Flow<AttractionTagPositionListModel> = flow {
        // Nothing is sent until the flow is collected, and each collection repeats the request.
        // Errors from the call or the mapping reach the collector instead of emitting a model.
        val response = remoteDataSource.getAttractionTagPositionList(
            jobGroupId,
            jobIds ?: intArrayOf(),
            years ?: intArrayOf(),
            attractionTags ?: intArrayOf())
        emit(response.toModel())
    }

    /**
     * 태그의 공고 목록에 대한 추가 로딩 시, 서버에서 제공한 다음 요청에 대한 주소를 통해 정보를 반환한다.
     *
     * @param url 서버에서 제공한 다음 요청에 대한 주소 정보
     * @return Flow<AttractionTagPositionListModel> 태그 공고 목록 정보
     */
    override fun getAttractionTagPositionListLoadMore(
        url: String,
    ): Flow<AttractionTagPositionListModel> = flow {
        // The url is passed on unchanged, so paging follows whatever next address the previous
        // response supplied.
        val response = remoteDataSource.getAttractionTagPositionListLoadMore(url)
        emit(response.toModel())
    }

    /**
     * 첫 페이지 추천 기업 목록에 대한 회사 목록 정보를 반환한다.
     *
     * @param tagId 태그 아이디
     * @return Flow<AttractionTagCompanyListModel> 태그 회사 목록 정보
     */
    override fun getAttractionTagCompanyList(
        tagId: Int,
    ): Flow<AttractionTagCompanyListModel> = flow {
        // Each collection emits at most one model; a failed request emits nothing.
        val response = remoteDataSource.getAttractionTagCompanyList(tagId = tagId)
        emit(response.toModel())
    }

    /**
     * 강조 회사 목록 추가 로딩 시, 서버에서 제공한 다음 요청에 대한 주소를 통해 정보를 반환한다.
     *
     * @param url 서버에서 제공한 다음 요청에 대한 주소 정보
     * @return Flow<AttractionTagCompanyListModel> 태그 회사 목록 정보
     */
    override fun getAttractionTagCompanyListLoadMore(
        url: String,
    ): Flow<AttractionTagCompanyListModel> = flow {
        // The url is passed on unchanged, the same as position paging, and at most one mapped
        // model is emitted per collection.
        val response = remoteDataSource.getAttractionTagCompanyListLoadMore(url)
        emit(response.toModel())
    }
}
