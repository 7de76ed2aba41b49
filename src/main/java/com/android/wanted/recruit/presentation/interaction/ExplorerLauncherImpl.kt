/*
 * Builds the explore screen Intent by passing every argument unchanged to
 * NewExploreActivity.getExploreIntent.
 */
package com.android.wanted.recruit.presentation.interaction

import android.content.Context
import android.content.Intent
import com.android.wanted.common.presentation.interaction.ExplorerLauncher
import com.android.wanted.recruit.presentation.explore.NewExploreActivity

class ExplorerLauncherImpl: ExplorerLauncher {
    override fun getExplorerIntent(
        context: Context,
        categoryId: Int?,
        skillIds: IntArray?,
        selectedIds: IntArray?,
        page: Int?,
        size: Int?,
        keyword: String?
    ): Intent {
        // Null arguments are forwarded as null, and getExploreIntent decides how they are handled
        // and which extras the Intent carries.
        return NewExploreActivity.getExploreIntent(
            context,
            categoryId,
            skillIds,
            selectedIds,
            page,
            size,
            keyword
        )
    }
}
