/*
 * Supplies AbsQuestRepository with the QuestService, a null cli_ts and a quest version of 4.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.network.retrofit.api.QuestService
import javax.inject.Inject

class QuestRepositoryImpl @Inject constructor(
  api: QuestService,
  private val prefManager: DevPrefManager
) : AbsQuestRepository(api) {

  override val cli_ts: Long? = null
  /**
   * The getter runs on each read but always yields 4.
   */
  override val questVersion: Int
      get() = 4

}
