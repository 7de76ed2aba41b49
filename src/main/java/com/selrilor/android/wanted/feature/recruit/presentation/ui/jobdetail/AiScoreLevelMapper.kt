package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.domain.model.job.AiScoreModel
import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailAiScoreModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class AiScoreLevelMapper(private val viewModel: JobDetailViewModel) {
    /**
     * AI 적합도 조회 결과가 없으면 기본 AiScoreModel 을 사용하고
     * 점수 레벨 조회 결과를 JobDetailAiScoreModel 로 변환한 Flow 를 반환함
     * @param result 유저의 AI 적합도 조회 결과
     * @return [JobDetailAiScoreModel] Flow
     * */
    suspend operator fun invoke(result: Result<AiScoreModel?>): Flow<JobDetailAiScoreModel> {
        // A failed lookup and a successful null both fall back to a default AiScoreModel, so the
        // level lookup below always runs.
        val aiScoreModel = when {
            result.isFailure -> AiScoreModel()
            else -> result.getOrNull() ?: AiScoreModel()
        }
        // Every emission pairs the same score model with its level. A failed level lookup gives a
        // null level instead of ending the flow.
        return AiScoreMappedFlow(viewModel.getAiScoreLevelUseCase(aiScoreModel.score), aiScoreModel)
    }
}
