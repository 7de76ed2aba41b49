/*
 * Returns the repository's current map flag on each call, with no caching or transformation.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.featuretoggle

import com.android.wanted.common.domain.repository.FeatureToggleRepository
import javax.inject.Inject

class IsEnableNaverMapUseCase @Inject constructor(
    private val repository: FeatureToggleRepository
) {
    operator fun invoke(): Boolean = repository.isEnableNaverMap()
}
