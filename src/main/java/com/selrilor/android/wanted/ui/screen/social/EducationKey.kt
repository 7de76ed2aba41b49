/*
 * Keys an education row by its id and ignores the index, so ids must be unique within one list.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileEducationUseCase

internal object EducationKey : (Int, ProfileEducationUseCase) -> Any {
    override fun invoke(index: Int, item: ProfileEducationUseCase): Any = item.id
}
