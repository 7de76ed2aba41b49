/*
 * Sends a follow or unfollow request for one company and wraps each CompanyFollowModel emission
 * with toResult. No flowOn is applied, so the repository flow runs in the collector's context.
 */
package com.android.wanted.follow.domain.usecase

import com.android.wanted.follow.domain.model.CompanyFollowModel
import com.android.wanted.follow.domain.repository.FollowRepository
import com.selrilor.android.wanted.core.common.extension.toResult

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class SetFollowCompanyUseCase @Inject constructor(private val repository: FollowRepository) {
    operator fun invoke(companyId: Int, isFollow: Boolean): Flow<Result<CompanyFollowModel>> {
        return repository.setFollowCompany(companyId, isFollow).toResult()
    }
}
