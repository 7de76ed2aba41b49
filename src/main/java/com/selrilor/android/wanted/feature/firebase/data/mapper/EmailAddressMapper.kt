/*
 * Converts a possibly null remote email response into a local entity, mapping null to the default
 * entity with count zero.
 */
package com.selrilor.android.wanted.feature.firebase.data.mapper

import com.selrilor.android.wanted.feature.firebase.data.local.model.EmailAddressEntity
import com.selrilor.android.wanted.feature.firebase.data.remote.model.EmailAddressResponse

fun EmailAddressResponse?.toEntity() : EmailAddressEntity = this?.let {
    EmailAddressEntity(it.email, it.count)
}?:EmailAddressEntity()
