/*
 * Builds the Intent that opens DirectSearchActivity, putting the keyword under KEY_SEARCH_KEYWORD
 * only when it is neither null nor empty.
 */
package com.selrilor.android.wanted.ui.screen.search

import android.content.Context
import android.content.Intent
import com.android.wanted.common.presentation.interaction.DirectSearchLauncher
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty

class DirectSearchLauncherImpl : DirectSearchLauncher {
    override fun getDirectSearchStartIntent(context: Context, searchKeyword: String?): Intent {
        return Intent(context, DirectSearchActivity::class.java).apply {
            // A null or empty keyword leaves the extra absent.
            if (searchKeyword.isNotNullAndNotEmpty()) {
                putExtra("KEY_SEARCH_KEYWORD", searchKeyword)
            }
        }
    }
}
