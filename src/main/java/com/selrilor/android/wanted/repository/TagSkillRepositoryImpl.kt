/*
 * Implements the skill lookups by wrapping one TagService call per method in a cold flow that
 * emits a single list; a failed call throws to the collector.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.network.retrofit.api.TagService
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class TagSkillRepositoryImpl @Inject constructor(private val api: TagService) : TagSkillRepository {
    override fun searchSkill(keyword: String, resumeLang: String, defaultLanguage: String) = flow {
        // A blank resumeLang, such as one holding only spaces, is replaced by defaultLanguage.
        val language = resumeLang.ifBlank { defaultLanguage }
        emit(api.getSkills(keyword = keyword, language = language).results)
    }

    override fun getRecommendSkill(categoryId: Int, resumeLang: String, defaultLanguage: String) = flow {
        val language = resumeLang.ifBlank { defaultLanguage }
        emit(api.getRecommendSkills(categoryId = categoryId, languages = language).skills)
    }

    override fun getRecommendSkillV2()  = flow {
        emit(api.getRecommendSkillsV2().skills)
    }
}
