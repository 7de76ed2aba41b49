/*
 * Three visibility values; NONE is the default for every field of CompanyPreferenceInfoModel.
 */
package com.selrilor.android.company.domain.model

enum class State {
    NONE,
    PRIVATE,
    PUBLIC,
}
