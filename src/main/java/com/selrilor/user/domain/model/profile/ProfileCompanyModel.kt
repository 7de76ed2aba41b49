/*
 * Describes a company by a public key, name and type plus private logo and location, and turns a
 * raw type string back into a CompanyType.
 */
package com.selrilor.user.domain.model.profile

data class ProfileCompanyModel(
    val key: String = "",
    val name: String = "",
    val companyType: Companion.CompanyType = Companion.CompanyType.TypeWanted,
    private val logoImage: String = "",
    private val location: String = ""
) {

    companion object {
        enum class CompanyType(val type: String) {
            TypeNone(""),
            TypeWanted("WANTED"),
            TypeKrEditJob("KREDITJOB"),
            TypeCustom("CUSTOM")
        }

        /**
         * The match is exact and case-sensitive, so "WANTED" gives TypeWanted, while "wanted", an
         * empty string or any unknown value gives TypeNone.
         */
        fun getCompanyType(type: String): CompanyType {
            return when (type) {
                CompanyType.TypeWanted.type -> CompanyType.TypeWanted
                CompanyType.TypeKrEditJob.type -> CompanyType.TypeKrEditJob
                CompanyType.TypeCustom.type -> CompanyType.TypeCustom
                else -> CompanyType.TypeNone
            }
        }
    }
}
