/*
 * Builds an explicit Intent that opens FollowingCompanyListActivity from the given Context.
 */
package com.android.wanted.follow.presentation.company

import android.content.Context
import android.content.Intent

class FollowingCompanyListLauncherImpl {
    fun getFollowingCompanyListIntent(context: Context): Intent {
        return Intent(context, FollowingCompanyListActivity::class.java)
    }
}
