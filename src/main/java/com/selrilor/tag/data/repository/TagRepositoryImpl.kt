/*
 * Serves tag data to the domain layer as cold flows that map DTOs to domain models through
 * toModel. The company-management, non-English category and attraction lists act as read-through
 * caches: the local data source is checked first, and on a miss the remote result is fetched and
 * stored back. The other lists and details are fetched remotely each time a flow is collected.
 * Like changes go to the server first, then the returned state is written to a separate like store
 * that observeLikeTag exposes as a tag-id-to-liked map.
 */
package com.selrilor.tag.data.repository

import com.selrilor.tag.data.local.datasource.AttractionTagLocalDataSource
import com.selrilor.tag.data.local.datasource.TagLocalDataSource
import com.selrilor.tag.data.mapper.toModel
import com.selrilor.tag.data.remote.datasource.TagRemoteDataSource
import com.selrilor.tag.domain.model.AttractionTagDetailModel
import com.selrilor.tag.domain.model.AttractionTagLikeModel
import com.selrilor.tag.domain.model.AttractionTagListModel
import com.selrilor.tag.domain.model.CategoryTagModel
import com.selrilor.tag.domain.model.MyInterestTagListModel
import com.selrilor.tag.domain.model.TagContract
import com.selrilor.tag.domain.model.TagModel
import com.selrilor.tag.domain.repository.TagRepository

import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class TagRepositoryImpl @Inject constructor(
    private val localDataSource: TagLocalDataSource,
    private val remoteDataSource: TagRemoteDataSource,
    private val attractionTagLocalDataSource: AttractionTagLocalDataSource,
) : TagRepository {

    override fun getTagList(
        kind: TagContract.TagKind,
        display: TagContract.TagDisplay,
        isEnglish: Boolean,
    ): Flow<List<TagModel>> = flow {
        val tagList = remoteDataSource.getTagList(kind.value, display.value, isEnglish)
        Timber.d("getTags(${kind.name}) Count = ${tagList.size}")
        emit(tagList.map { it.toModel() })
    }

    // local 캐시가 비어 있을 때만 remote 에서 가져와 local 에 저장
    override fun getCompanyManagementTagList(display: TagContract.TagDisplay): Flow<List<TagModel>> = flow {
        val cached = localDataSource.companyManagementTagList
        // The remote lambda runs only when the cached list is empty, so an empty remote response
        // is stored but refetched on the next call; a cached list is returned whatever display is
        // requested.
        val source = cached.ifEmpty {
            remoteDataSource.getTagList(TagContract.TagKind.CompanyManagement.value, display.value, false).also {
                localDataSource.companyManagementTagList = it
            }
        }
        emit(source.map { it.toModel() })
    }

    override fun getCategoryTagList(isEnglish: Boolean): Flow<List<CategoryTagModel>> = flow {
        // English requests treat the cache as empty, and the store below is skipped for them, so
        // the cache only ever holds the non-English list.
        val cached = if (isEnglish) emptyList() else localDataSource.categoryTagList
        val source = cached.ifEmpty {
            remoteDataSource.getCategoryTagList(isEnglish).also {
                if (!isEnglish) localDataSource.categoryTagList = it
            }
        }
        emit(source.map { it.toModel() })
    }

    override fun getInterestTagList(isEnglish: Boolean): Flow<List<TagModel>> = flow {
        val tagList = remoteDataSource.getInterestTagList(isEnglish)
        emit(tagList.map { it.toModel() })
    }

    // local 캐시의 tags 와 popularTags 가 모두 비어 있을 때만 remote 에서 가져와 local 에 저장
    override fun getAttractionTagList(isMyLike: Boolean): Flow<AttractionTagListModel> = flow {
        val cached = localDataSource.attractionTagList
        // The cache counts as filled when either list has entries, e.g. empty tags with three
        // popularTags returns the cache without a remote call.
        val source = if (!cached.tags.isNullOrEmpty() || !cached.popularTags.isNullOrEmpty()) {
            cached
        } else {
            remoteDataSource.getAttractionTagList().also {
                localDataSource.attractionTagList = it
            }
        }
        emit(source.toModel())
    }

    override fun getAttractionTagDetail(tagId: Int): Flow<AttractionTagDetailModel> = flow {
        val dto = remoteDataSource.getAttractionTagDetail(tagId)
        emit(dto.toModel())
    }

    override fun setLikeTag(tagId: Int, isLike: Boolean): Flow<AttractionTagLikeModel> = flow {
        // The stored like state comes from the server response, not from the requested isLike.
        val dto = remoteDataSource.setLikeTag(tagId, isLike).toModel()
        // 취소되더라도 local cache 동기화는 끝까지 수행
        withContext(NonCancellable) {
            attractionTagLocalDataSource.setLikeTag(dto.tagId, dto.isLike)
        }
        emit(dto)
    }

    /**
     * Observers receive whatever the like store holds, including updates written by setLikeTag.
     */
    override fun observeLikeTag(): Flow<Map<Int, Boolean>> =
        attractionTagLocalDataSource.observeLikeTag()

    override fun clearLikeTagCache() {
        // Only the like store is cleared; the list caches in localDataSource stay as they are.
        attractionTagLocalDataSource.clearLikeTagCache()
    }

    override fun getMyInterestTagList(): Flow<MyInterestTagListModel> = flow {
        val dto = remoteDataSource.getMyInterestTagList()
        emit(dto.toModel())
    }
}
