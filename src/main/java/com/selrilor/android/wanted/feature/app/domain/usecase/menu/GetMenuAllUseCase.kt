/*
 * Turns the repository's full menu flow into Result values on the injected dispatcher, so errors
 * reach collectors as data rather than exceptions.
 */
package com.selrilor.android.wanted.feature.app.domain.usecase.menu

import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuAllModel
import com.selrilor.android.wanted.feature.app.domain.repository.MenuRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetMenuAllUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(): Flow<Result<MenuAllModel>> {
        return menuRepository.getAllMenu()
            .flowOn(dispatcher)
            .map {
                Result.success(it)
            }
            .catch {
                emit(Result.failure(it))
            }
    }
}
