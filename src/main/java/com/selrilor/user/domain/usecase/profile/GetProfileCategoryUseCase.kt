/*
 * Reads the profile category straight from the profile repository, synchronously, with no flow,
 * dispatcher or result wrapping.
 */
package com.selrilor.user.domain.usecase.profile

import com.selrilor.user.domain.model.profile.CategoryModel
import com.selrilor.user.domain.repository.ProfileRepository
import javax.inject.Inject

class GetProfileCategoryUseCase @Inject constructor(
    private val repository: ProfileRepository,
) {
    operator fun invoke(): CategoryModel = repository.getProfileCategory()
}
