/*
 * Holds company profile fields; age and foundedYear are nullable but default to 0, and response
 * level defaults to NONE.
 */
package com.selrilor.android.company.domain.model.info

data class CompanyInfoModel(
	val name: String = "",
	val verify: Boolean = false,
	val industryName: String = "",
	val location: String = "",
	val age: Int? = 0,
	val foundedYear: Int? = 0,
	val description: String = "",
	val mainTagList: List<CompanyMainTagUIModel> = emptyList(),
	val applicationResponseLevel: ApplicationResponseLevel = ApplicationResponseLevel.NONE
)
