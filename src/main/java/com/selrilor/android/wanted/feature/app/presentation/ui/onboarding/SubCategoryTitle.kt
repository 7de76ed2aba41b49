/*
 * Maps a category tag to its title, matching joinToString's transform type.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.tag.domain.model.CategoryTagModel

internal val SubCategoryTitle: (CategoryTagModel) -> CharSequence = { it.title }
