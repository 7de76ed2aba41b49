/*
 * Produces one company's salary wiki as a flow of Result. It calls the repository only when the
 * state is not PRIVATE and the wiki is not hidden. Otherwise it emits a model built from defaults
 * with just the page set. Either way the requested page is stamped onto the emitted model.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.model.State
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.company.domain.model.chart.CompanySalariesWikiModel
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetSalariesWikiUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        regNoHash: String,
        state: State,
        page: Int,
        category: CompanySalariesByCategoriesType,
        isSalariesWikiHidden: Boolean
    ): Flow<Result<CompanySalariesWikiModel>> {
        return if (state != State.PRIVATE && !isSalariesWikiHidden) {
            repository.getSalariesWiki(regNoHash, page, category.name).map { model ->
                model.copy(page = page)
            }
        } else {
            flowOf(CompanySalariesWikiModel(page = page))
        }.flowOn(dispatcher).toResult()
    }
}
