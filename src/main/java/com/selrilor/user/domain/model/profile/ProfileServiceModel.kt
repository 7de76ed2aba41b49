/*
 * Holds one user profile, with a default for every field so a blank profile, including its nested
 * category and company models, can be built without arguments.
 */
package com.selrilor.user.domain.model.profile

data class ProfileServiceModel(
    val id: Int = 0,
    val salary: Long = 0,
    val profileLevel: Int = 0,
    val name: String = "",
    val category: CategoryModel = CategoryModel(),
    val mobile: String = "",
    val country: String = "",
    val company: ProfileCompanyModel = ProfileCompanyModel(),
    val annual: Int = 0,
    val skills: List<CategoryModel> = listOf(),
    val subCategories: List<CategoryModel> = listOf(),
    val salaryCurrency: String = "",
    val email: String = "",
    val salaryPeriod: String = "",
)
