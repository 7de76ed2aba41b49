/*
 * Builds skill-stack groups from stack responses: a leading TOTAL group holding every skill, then
 * one group per response category in first-seen order, each skill paired with a logo URL built
 * from its tech stack id.
 */
package com.selrilor.android.company.data.mapper

import com.selrilor.android.company.data.remote.model.CompanyStackResponse
import com.selrilor.android.company.domain.model.CompanySkillModel
import com.selrilor.android.company.domain.model.CompanySkillStackUIModel

fun List<CompanyStackResponse>.toModel(): List<CompanySkillStackUIModel> {
    val totalSkills = this.map { response ->
        createCompanySkillModel(
            name = response.name.orEmpty(),
            techstackId = response.techstackId.orEmpty()
        )
    }
    // No responses means no groups at all, not an empty TOTAL group.
    if (totalSkills.isEmpty()) return emptyList()
    val total = listOf(
        CompanySkillStackUIModel(
            category = "TOTAL",
            skillModelList = totalSkills
        )
    )
    // Null categories form their own group, whose name becomes an empty string.
    val type = this.groupBy { response -> response.category }.map { (type, response) ->
        createCompanySkillStackUIModel(
            type = type.orEmpty(),
            list = response
        )
    }
    return total + type
}

private fun createCompanySkillStackUIModel(
    type: String,
    list: List<CompanyStackResponse>
): CompanySkillStackUIModel {
    return CompanySkillStackUIModel(
        category = type,
        skillModelList = list.map { response ->
            createCompanySkillModel(
                name = response.name.orEmpty(),
                techstackId = response.techstackId.orEmpty()
            )
        }
    )
}

private fun createCompanySkillModel(name: String, techstackId: String): CompanySkillModel {
    // The tech stack id fills the single %s, so the logo is looked up by id, not by name.
    val imageUrl = "https://static.codenary.co.kr/framework_logo/%s.png".format(techstackId)
    return CompanySkillModel(name, imageUrl)
}
