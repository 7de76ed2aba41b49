/*
 * Declares the skill lookups, each returning a Flow of lists. Keyword search and category
 * recommendations take a resume language plus a fallback default, while the V2 recommendation
 * takes no arguments.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.chaos.entity.RecommendSkillEntity
import com.selrilor.android.wanted.data.chaos.entity.RecommendSkillEntityV2
import com.selrilor.android.wanted.data.v4.entity.tag.SkillEntity
import kotlinx.coroutines.flow.Flow

interface TagSkillRepository {
    fun searchSkill(keyword: String, resumeLang: String, defaultLanguage: String): Flow<List<SkillEntity>>
    fun getRecommendSkill(categoryId: Int, resumeLang: String, defaultLanguage: String): Flow<List<RecommendSkillEntity>>
    fun getRecommendSkillV2(): Flow<List<RecommendSkillEntityV2>>
}
