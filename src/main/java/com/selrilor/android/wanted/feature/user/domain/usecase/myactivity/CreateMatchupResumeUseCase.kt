/*
 * Creates a matchup resume in the given language by calling MyActivityRepository and turning the
 * repository's ResumeDetailModel flow into a Flow of Result through toResult.
 */
package com.selrilor.android.wanted.feature.user.domain.usecase.myactivity

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ResumeDetailModel
import com.selrilor.android.wanted.feature.user.domain.repository.MyActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlin.Result

/**
 * 매치업 이력서 작성 UseCase
 */
class CreateMatchupResumeUseCase @Inject constructor(
    private val repository: MyActivityRepository
) {
    /**
     * The language string goes to the repository unchanged, with no check or default applied here.
     */
    operator fun invoke(language: String): Flow<Result<ResumeDetailModel>> =
        repository.createMatchupResume(language).toResult()
}
