package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeSkillEntity
import com.selrilor.android.wanted.data.chaos.request.ResumeSkillsUpdateRequest
import com.selrilor.android.wanted.data.chaos.response.ResumeSkillResponse
import com.selrilor.android.wanted.network.retrofit.api.ResumeService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Sends the given skill ids for a resume to ResumeService.putSkills inside a cold Flow, and emits
 * the response's skill list once for each collection. The call runs only when the flow is
 * collected, and any service exception passes to the collector.
 */
class ResumeSkillRepositoryImpl @Inject constructor(
    private val api: ResumeService
) : ResumeSkillRepository{
    override fun updateSkills(
        resumeKey : String,
        skillIds : List<Int>
    ): Flow<List<ResumeSkillEntity>> = flow {
        val request = ResumeSkillsUpdateRequest(skillIds)
        val response: ResumeSkillResponse = api.putSkills(resumeKey, request)
        emit(response.skills)
    }


}
