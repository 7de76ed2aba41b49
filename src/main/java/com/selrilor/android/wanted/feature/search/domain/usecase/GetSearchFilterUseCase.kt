/*
 * Loads search filters for the current login state and makes sure the career sort list has a
 * selected entry before passing it on. Each emitted model is checked. When no sort item is
 * selected, the first one is marked, so a default exists whenever the list is non-empty.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository
import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetSearchFilterUseCase @Inject constructor(
    private val repository: SearchRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * isLoggedIn is read once, when invoke is called, not for each emission, so a later login
     * change needs a new call.
     */
    operator fun invoke(): Flow<Result<SearchFilterModel>> = repository.getSearchFilters(
        userRepository.isLoggedIn
    ).map { filterModel ->
        // 선택된 값이 있는 경우 바로 함수 종료
        if (filterModel.career.sort.any { item -> item.selected }) {
            return@map filterModel
        }

        initFirstItemSelected(filterModel)
    }.flowOn(dispatcher)
        .toResult()

    /**
     * 리스트 selected 값이 모두 False 인 경우,
     * 경력 순 필터 1번째 아이템을 선택으로 초기화
     */
    private fun initFirstItemSelected(model: SearchFilterModel): SearchFilterModel {
        // Each item is copied with selected set by its position. For example, three unselected
        // items become true, false, false. An empty sort list stays empty, with nothing selected.
        return model.copy(
            career = model.career.copy(
                sort = model.career.sort.mapIndexed { index, item ->
                    item.copy(selected = index == 0)
                }
            )
        )
    }
}
