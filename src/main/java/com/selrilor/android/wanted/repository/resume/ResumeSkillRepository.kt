/*
 * Declares an update of a resume's skills from skill ids, returning skill entities through a Flow.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeSkillEntity
import kotlinx.coroutines.flow.Flow

interface ResumeSkillRepository {
    fun updateSkills(
        resumeKey: String,
        skillIds: List<Int>
    ): Flow<List<ResumeSkillEntity>>
}
