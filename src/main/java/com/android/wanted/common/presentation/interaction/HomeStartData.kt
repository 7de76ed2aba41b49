/*
 * Start options for home: tab defaults to JobsFeed and isNewTask to true, while the other fields
 * default to null.
 */
package com.android.wanted.common.presentation.interaction

import android.net.Uri

data class HomeStartData(
    val tab: HomeTab = HomeTab.JobsFeed,
    val myWantedTab: MyWantedTab? = null,
    val action: String? = null,
    val data: Uri? = null,
    val isNewTask: Boolean = true,
)
