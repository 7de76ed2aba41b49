/*
 * Exposes the repository's search-job click counter increment as a single invokable call and
 * returns its Int result.
 */
package com.selrilor.user.domain.usecase.notification

import com.selrilor.user.domain.repository.UserRepository
import javax.inject.Inject

class AddSearchJobClickCountUseCase @Inject constructor(private val repository: UserRepository) {
    operator fun invoke() = repository.addSearchJobClickCount()
}
