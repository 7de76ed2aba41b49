/*
 * Education entry shaped like the career one, with an attended flag in place of verified.
 */
package com.selrilor.user.domain.model.profile

data class OpenProfileEducationModel(
    val name : String = "",
    val startsAt : String = "",
    val endsAt : String = "",
    val id : Int = 0,
    val attended: Boolean = false,
    val logos: OpenProfileLogoModel = OpenProfileLogoModel()
)
