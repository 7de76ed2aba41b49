/*
 * Lists the career content types, pairing each with a lowercase string value and a string resource
 * id for its title.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.viewmodel

import com.selrilor.android.wanted.R

enum class CareerType(val value: String, val titleRes: Int) {
    Edu("education", R.string.career_type_edu),
    Event("event", R.string.career_type_event),
    Article("article", R.string.career_type_article),
    Community("community", R.string.career_type_community);
}
