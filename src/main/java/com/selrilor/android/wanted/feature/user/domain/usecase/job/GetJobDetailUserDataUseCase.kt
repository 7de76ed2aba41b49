package com.selrilor.android.wanted.feature.user.domain.usecase.job

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.Result

/**
 * 채용 공고 상세 화면 사용자 정보 조회 UseCase
 *
 * 로그인 상태, 프로필 레벨, 사용자 이름, 지원 선호도 조회
 *
 * @param repository 사용자 정보 Repository
 * @param dispatcher 코루틴 디스패처
 */
class GetJobDetailUserDataUseCase @Inject constructor(
        private val repository: UserRepository,
        private val dispatcher: CoroutineDispatcher
) {
    /**
     * 채용 공고 상세 사용자 데이터 조회 결과
     *
     * @property userName 사용자 닉네임
     * @property isLoggedIn 로그인 상태
     * @property profileLevel 프로필 레벨
     * @property jobSearchIntention 채용 시 선호도/지원 선호도
     */
    data class GetJobDetailUserDataResult(
            val userName: String,
            val isLoggedIn: Boolean,
            val profileLevel: Int,
            val jobSearchIntention: String
    )

    /**
     * 채용 공고 상세 사용자 데이터 조회 실행
     * - isLoggedIn: 로그인 상태
     * - userName: 사용자 이름
     * - profileLevel: 프로필 레벨
     * - jobSearchIntention: 지원 선호도
     *
     * @return 채용 공고 상세 사용자 데이터 Flow (Result 래핑됨)
     */
    operator fun invoke(): Flow<Result<GetJobDetailUserDataResult>> =
            flow {
                /**
                 * Runs only when the flow is collected. Each collection repeats all four
                 * repository reads, in this order, on the given dispatcher through flowOn.
                 */
                val isLoggedIn = repository.isLoggedIn
                val userName = repository.userName
                val profileLevel = repository.profileLevel
                val jobSearchIntention = repository.jobSearchIntention
                val result = GetJobDetailUserDataResult(
                    userName = userName,
                    isLoggedIn = isLoggedIn,
                    profileLevel = profileLevel,
                    jobSearchIntention = jobSearchIntention
                )
                /**
                 * Emits exactly one value. If any read above throws, nothing is emitted and the
                 * exception goes downstream to toResult.
                 */
                emit(result)
            }
                    .flowOn(dispatcher)
                    .toResult()
}
