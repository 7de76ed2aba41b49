/*
 * Returns the user hash held by MyActivityRepository synchronously, without a Flow or Result.
 */
package com.selrilor.android.wanted.feature.user.domain.usecase.myactivity

import com.selrilor.android.wanted.feature.user.domain.repository.MyActivityRepository
import javax.inject.Inject

/**
 * 사용자 식별값(Hash) 조회 UseCase
 */
class GetUserHashUseCase @Inject constructor(
    private val repository: MyActivityRepository
) {
    /**
     * A null hash reaches the caller unchanged.
     */
    operator fun invoke(): String? = repository.userHash
}
