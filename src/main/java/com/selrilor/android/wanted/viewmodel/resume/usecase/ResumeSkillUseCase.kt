/*
 * Wraps a resume skill tag, built either directly or from a ResumeSkillEntity whose null fields
 * get defaults.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeSkillEntity

data class ResumeSkillUseCase(private val id: Int,
                              val tagTypeId: Int,
                              val text: String) {

    /**
     * A null tagTypeId becomes 0 and a null text becomes empty, so an entity with id 3 and both
     * fields null yields (3, 0, "").
     */
    constructor(entity: ResumeSkillEntity): this(id = entity.id,
        tagTypeId = entity.tagTypeId ?: 0,
        text = entity.text ?: "")
}
