/*
 * Returns the repository's current filter model synchronously, with no dispatcher switch and no
 * Result wrapping, so any exception thrown by the repository reaches the caller directly.
 */
package com.selrilor.android.wanted.feature.career.domain.usecase.filter

import com.selrilor.android.wanted.feature.career.domain.CareerRepository
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel
import javax.inject.Inject

class GetCurrentFilterDataUseCase @Inject constructor(
    private val repository: CareerRepository
) {
    operator fun invoke(): CurrentCareerFilterModel {
        return repository.getCurrentFilterData()
    }
}
