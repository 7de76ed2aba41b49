/*
 * Adapts a category tag to its title for use as a joinToString transform.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.tag.domain.model.CategoryTagModel

object CategoryTitle :
    (CategoryTagModel) -> CharSequence {
    override fun invoke(it: CategoryTagModel): CharSequence = it.title
}
