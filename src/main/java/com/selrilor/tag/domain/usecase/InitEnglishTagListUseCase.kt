/*
 * Gathers tag lists of seven kinds from TagRepository and emits each one as a list of id-to-title
 * pairs, in the listed order, on the injected dispatcher and passed through toResult. Interest and
 * category tags are flattened so that each parent comes right before its sub tags. Only the first
 * value of each source flow is used.
 */
package com.selrilor.tag.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.tag.domain.model.TagContract.TagDisplay
import com.selrilor.tag.domain.model.TagContract.TagKind
import com.selrilor.tag.domain.model.TagModel
import com.selrilor.tag.domain.repository.TagRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class InitEnglishTagListUseCase @Inject constructor(
    private val repository: TagRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The sources are read one after another, so a collector sees up to seven lists. If a source
     * completes without emitting, first() throws NoSuchElementException, and the later sources are
     * not read.
     */
    operator fun invoke(): Flow<Result<List<Pair<Int, String>>>> = flow {
        val flatDisplay = TagDisplay.Flat
        listOf(
            // 1. 기업 및 경영
            repository.getTagList(TagKind.CompanyManagement, flatDisplay, true),
            // 2. 새로운 산업
            repository.getTagList(TagKind.NewIndustry, flatDisplay, true),
            // 3. 이벤트
            repository.getTagList(TagKind.Event, flatDisplay, true),
            // 4. 이벤트에 키워드 추가
            repository.getTagList(TagKind.EventKeyword, flatDisplay, true),
            // 5. 사용자 중심
            repository.getTagList(TagKind.UserOrientated, flatDisplay, true),
            // 6. 분야
            repository.getInterestTagList(true).map { list ->
                list.flatMap { item ->
                    listOf(TagModel(id = item.id, title = item.title)) + item.subTagList.map {
                        // A parent with two sub tags becomes three TagModel entries, with the
                        // parent first.
                        TagModel(id = it.id, title = it.title)
                    }
                }
            },
            // 7. 카테고리
            repository.getCategoryTagList(true).map { list ->
                list.flatMap { item ->
                    listOf(TagModel(id = item.id, title = item.title)) + item.subTags.map {
                        TagModel(id = it.id, title = it.title)
                    }
                }
            },
        ).forEach {
            // 각 목록의 첫 번째 값만 내보냄
            it.onEach {
                // first() stops collecting after one value, so this emit runs once per source.
                emit(
                    it.map { item -> item.id to item.title }
                )
            }.first()
        }
    }.flowOn(dispatcher).toResult()
}
