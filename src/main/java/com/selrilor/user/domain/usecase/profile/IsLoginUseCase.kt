/*
 * Treats the user as logged in exactly when the stored user hash is a non-empty string.
 */
package com.selrilor.user.domain.usecase.profile

import com.selrilor.user.domain.repository.UserRepository
import javax.inject.Inject

class IsLoginUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    operator fun invoke(): Boolean {
        return userRepository.getUserHash().isNotEmpty()
    }
}
