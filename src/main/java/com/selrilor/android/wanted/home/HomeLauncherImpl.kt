/*
 * Builds the Intent that starts HomeActivity from HomeStartData. The optional action and data URI
 * are copied, and the target tab goes as its ordinal under KEY_MOVE_TO_TAB. A MyWanted sub-tab
 * becomes an index in a KEY_TAB_ARGUMENTS bundle, and a new-task start clears the existing task.
 */
package com.selrilor.android.wanted.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.android.wanted.common.presentation.interaction.HomeLauncher
import com.android.wanted.common.presentation.interaction.HomeStartData
import com.android.wanted.common.presentation.interaction.MyWantedTab

class HomeLauncherImpl : HomeLauncher {
  override fun getHomeIntent(context: Context, startData: HomeStartData): Intent {
    val intent = Intent(context, HomeActivity::class.java)
    startData.action?.let { action ->
      intent.action = action
    }

    startData.data?.let { data ->
      intent.data = data
    }
    // Sending the ordinal ties this extra to HomeTab's declaration order, so reordering that enum
    // changes which tab opens.
    intent.putExtra("KEY_MOVE_TO_TAB", startData.tab.ordinal)

    // Profile, Resume and Activity map to indexes 0, 1 and 2; any other value still sends a
    // bundle, just without an index.
    startData.myWantedTab?.let { myWantedTab ->
      val arguments = Bundle()
      when (myWantedTab) {
        MyWantedTab.Profile -> {
          arguments.putInt("MY_WANTED_TAB_INDEX", 0)
        }

        MyWantedTab.Resume -> {
          arguments.putInt("MY_WANTED_TAB_INDEX", 1)
        }

        MyWantedTab.Activity -> {
          arguments.putInt("MY_WANTED_TAB_INDEX", 2)
        }

        else -> {
        }
      }

      intent.putExtra("KEY_TAB_ARGUMENTS", arguments)
    }

    if (startData.isNewTask) {
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    return intent
  }
}
