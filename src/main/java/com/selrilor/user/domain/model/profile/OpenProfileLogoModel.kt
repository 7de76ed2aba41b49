/*
 * Logo and thumbnail URLs for an entry, both defaulting to empty.
 */
package com.selrilor.user.domain.model.profile

data class OpenProfileLogoModel(
    val logoUrl : String = "",
    val logoThumbUrl : String = "" )
