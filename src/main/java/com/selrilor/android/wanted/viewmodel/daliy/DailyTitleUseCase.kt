/*
 * Builds the daily screen title. Logged-in users get their name and a login description. Others
 * get an empty name and a logged-out description.
 */
package com.selrilor.android.wanted.viewmodel.daliy

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.data.cache.UserAppCache

class DailyTitleUseCase(
    context: ContextDelegate,
    cacheUser: UserAppCache
) {
    val titleName : String
    val titleDesc : String

    init {
        // A logged-in user whose name is null still gets the login description, with an empty
        // title.
        if(cacheUser.isLoggedIn) {
            titleName = cacheUser.userName ?: ""
            titleDesc = context.getString(R.string.daily_title_desc_login)
        } else {
            titleName = ""
            titleDesc = context.getString(R.string.daily_title_desc_un_login)
        }
    }
}
