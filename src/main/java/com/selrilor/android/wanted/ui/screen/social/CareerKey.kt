/*
 * Keys a career row by its id and ignores the index, so ids must be unique within one list.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileCareerUseCase

internal object CareerKey : (Int, ProfileCareerUseCase) -> Any {
    override fun invoke(index: Int, item: ProfileCareerUseCase): Any = item.id
}
