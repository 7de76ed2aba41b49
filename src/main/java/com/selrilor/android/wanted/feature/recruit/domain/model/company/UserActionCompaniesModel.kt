/*
 * Groups a list of company sections under one category type, and maps a type string onto that
 * category.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.company

data class UserActionCompaniesModel(
    val userActionCompanyList: List<UserActionCompanyModel> = listOf(),
    val type: Companion.UserActionCompanyType = Companion.UserActionCompanyType.USER_STYLE
) {
    companion object {
        enum class UserActionCompanyType {
            USER_STYLE,
            USER_ACTION,
            RECOMMENDED,
            POPULAR
        }

        /**
         * Matching is exact and case-sensitive. Any other string, including "RECOMMENDED" itself
         * or "popular", falls to RECOMMENDED, so no input raises an error.
         */
        fun getUserActionType(type: String): UserActionCompanyType {
            return when (type) {
                "USER_STYLE" -> UserActionCompanyType.USER_STYLE
                "USER_ACTION" -> UserActionCompanyType.USER_ACTION
                "POPULAR" -> UserActionCompanyType.POPULAR
                else -> UserActionCompanyType.RECOMMENDED
            }
        }
    }
}
