package com.selrilor.android.wanted.feature.user.domain.usecase.myactivity

import com.selrilor.android.wanted.feature.user.domain.repository.MyActivityRepository

/**
 * 사용자 식별값(Hash) 조회 UseCase
 */
class GetUserHashUseCase(
    private val repository: MyActivityRepository
) {
    /**
     * Synchronous. Check for null before passing the result as a userHash.
     */
    operator fun invoke(): String? = repository.userHash
}
