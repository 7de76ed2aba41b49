/*
 * A job category whose id defaults to -1 and whose parent id is held as a string.
 */
package com.selrilor.user.domain.model.profile

data class SocialUserJobCategoryModel(
    val id: Int = -1,
    val parentId: String = "",
    val title: String = "",
    val i18nKey: String = "",
)
