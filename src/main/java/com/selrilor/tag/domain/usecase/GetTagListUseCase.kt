/*
 * Chooses which repository stream supplies tags for a kind. CompanyManagement uses its own
 * repository method, which receives only display, while every other kind goes to getTagList
 * together with the kind. Either stream runs upstream on the injected dispatcher and is wrapped by
 * toResult.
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
import kotlinx.coroutines.flow.flowOn

class GetTagListUseCase @Inject constructor(
    private val repository: TagRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * When the caller omits display, it defaults to Tree for both branches.
     */
    operator fun invoke(
        kind: TagKind,
        display: TagDisplay = TagDisplay.Tree,
    ): Flow<Result<List<TagModel>>> = when (kind) {
        TagKind.CompanyManagement -> repository.getCompanyManagementTagList(display)
        else -> repository.getTagList(kind, display)
    }
        .flowOn(dispatcher)
        .toResult()
}
