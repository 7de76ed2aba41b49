package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.recruit.domain.model.job.ApplyStatus
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailDataModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.JobRepository
import com.selrilor.android.wanted.support.util.isNotZero

import javax.inject.Inject
import kotlin.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * 채용 상세 페이지에 필요한 데이터들을 구성하는 UseCase
 */
class GetJobDetailUseCase @Inject constructor(
    private val repository: JobRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * flowOn moves the repository flow and the status mapping onto the dispatcher; toResult is
     * applied after it, outside that context.
     */
    operator fun invoke(jobId: Int): Flow<Result<GetJobDetailResult>> =
        GetJobDetailFlow(repository.getJobDetail(jobId), this)
            .flowOn(dispatcher)
            .toResult()

    companion object

    /**
     * equals and hashCode both cover all three fields in the same order, so two results with equal
     * fields compare and hash as equal.
     */
    class GetJobDetailResult(
        val applyStatus: ApplyStatus,
        val jobModel: JobDetailDataModel,
        val applicationId: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetJobDetailResult) return false

            if (applyStatus != other.applyStatus) return false
            if (jobModel != other.jobModel) return false
            if (applicationId != other.applicationId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = applyStatus.hashCode()
            result = 31 * result + jobModel.hashCode()
            result = 31 * result + applicationId.hashCode()
            return result
        }

        override fun toString(): String {
            return "GetJobDetailResult(applyStatus=$applyStatus, jobModel=$jobModel, applicationId=$applicationId)"
        }
    }

    /**
     * 공고 상태를 판단한다.
     *
     * @param status 공고 상태
     * @param applicationId 공고에 대한 지원 ID
     * @param statusText 지원한 공고에 대한 상태 (read: 열람, apply: 지원, pass: 합격, reject: 불합격, defer: 보류, cancel: 지원 취소, write: 아웃링크로 지원시 체크필요)
     * @param hasOutLink 아웃링크 여부
     */
    internal fun getApplyStatus(
        status: JobDetailDataModel.JobStatus, applicationId: Int, statusText: String, hasOutLink: Boolean
    ): ApplyStatus {
        // Branch order matters. A closed job is CLOSED even if already applied. With statusText
        // "write" and a nonzero applicationId, the result is OUTLINK_APPLY_CHECKING only when
        // there is an outlink; otherwise it falls through to APPLY.
        return when {
            status != JobDetailDataModel.JobStatus.Active -> {
                // 종료된 공고
                ApplyStatus.CLOSED
            }
            // Every other nonzero application counts as APPLIED, including "cancel".
            applicationId.isNotZero() && statusText != "write" -> {
                // 지원한 공고
                // cancel 일 경우도 있는데 이 때는 다시 지원 가능?
                ApplyStatus.APPLIED
            }
            hasOutLink && applicationId.isNotZero() && statusText == "write" -> {
                // 아웃링크 지원 확인 필요.
                ApplyStatus.OUTLINK_APPLY_CHECKING
            }
            else -> {
                // 열린 공고
                ApplyStatus.APPLY
            }
        }
    }
}
