/*
 * Career entry storing dates as plain strings; every field defaults, logos included, so
 * no-argument construction works.
 */
package com.selrilor.user.domain.model.profile

data class OpenProfileCareerModel(
    val name : String = "",
    val verified : Boolean = false,
    val startsAt : String = "",
    val endsAt : String = "",
    val id : Int = 0,
    val title : String = "",
    val served : Boolean = false,
    val logos: OpenProfileLogoModel = OpenProfileLogoModel()
)
