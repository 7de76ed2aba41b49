/*
 * Maps each quest-related user action to a fixed quest code string and the analytics screen it
 * came from, and passes both to doQuest; the repository and notification manager are held for that
 * step.
 */
package com.selrilor.android.wanted.viewmodel.quest

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.repository.QuestRepository
import com.selrilor.android.wanted.support.notification.WantedNotificationManager

import javax.inject.Inject
import org.koin.core.KoinComponent

class QuestHelper @Inject constructor(
  private val repo: QuestRepository,
  private val questNotification: WantedNotificationManager,
) : KoinComponent {

  fun followCompanyQuest(screen: AMPLogger.Screen) {
    doQuest("FOLLOW_COMPANY", screen)
  }

  fun updateProfileQuest(screen: AMPLogger.Screen) {
    doQuest("UPDATE_PROFILE", screen)
  }

  fun resumeUpdateQuest(screen: AMPLogger.Screen) {
    doQuest("UPDATE_RESUME", screen)
  }

  private fun doQuest(code: String, screen: AMPLogger.Screen) {
  }

  companion object
}
