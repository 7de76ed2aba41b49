package com.selrilor.android.wanted.feature.user.domain.usecase.job

import com.selrilor.android.wanted.feature.user.domain.model.job.JobsFeedUserDataModel
import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlin.Result

/**
 * 직무 피드 화면 사용자 정보 조회 UseCase
 *
 * 로그인 상태, 사용자 이름, 프로필 레벨, 아바타 조회
 *
 * @param repository 사용자 정보 Repository
 */
class GetJobsFeedUserDataUseCase @Inject constructor(private val repository: UserRepository) {
    /**
     * 직무 피드 사용자 데이터 조회 실행
     * - isLoggedIn: 로그인 상태
     * - userName: 사용자 이름
     * - profileLevel: 프로필 레벨
     * - userAvatar: 프로필 이미지
     *
     * @return 직무 피드 사용자 데이터 Flow (Result 래핑됨)
     */
    operator fun invoke(): Flow<Result<JobsFeedUserDataModel>> = flow {
        // With no flowOn, these reads run in the collector's coroutine context.
        val isLoggedIn = repository.isLoggedIn
        val userName = repository.userName
        val profileLevel = repository.profileLevel
        val userAvatar = repository.userAvatar
        val data = JobsFeedUserDataModel(isLoggedIn, userName, profileLevel, userAvatar)
        // Emits a single success value. catch turns any exception from the reads above into one
        // failure emission instead of a throw.
        emit(Result.success(data))
    }.catch { emit(Result.failure(it)) }
}
