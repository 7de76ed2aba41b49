/*
 * Posts a reminder notification for today's unfinished quest from a WorkManager coroutine job.
 * doWork stops early when nobody is logged in or the saved quest state rules a reminder out.
 * Otherwise it reads today's quest from the repository and passes its title and detail to the
 * notification manager. Failures are retried a limited number of times, and the day of month is
 * saved after every attempt that gets past the early checks.
 */
package com.selrilor.android.wanted.support.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.repository.QuestRepository
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.notification.WantedNotificationManager
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class QuestNewNotiWorker(
    applicationContext: Context,
    workerParams: WorkerParameters,
    val notificationManager: WantedNotificationManager,
    val notificationRepository: QuestRepository,
    val prefManager: PrefManager,
    private val devPrefManager: DevPrefManager,
) : CoroutineWorker(applicationContext, workerParams) {

    override suspend fun doWork() = coroutineScope {
        Timber.i("[QuestNewNotiWorker] doWork() called")

        // 로그인 되어있지 않거나 현재 Quest State 가 NO_QUEST 거나 REWORD 인 경우 중단
        if (cacheUser.isLoggedIn.not()) return@coroutineScope Result.success()
        if (prefManager.questState == "NO_QUEST" || prefManager.questState == "REWORD") return@coroutineScope Result.success()

        try {
            return@coroutineScope try {
                // Success is returned only after this flow completes, and each emitted quest is
                // checked on its own, so several emissions can post several notifications.
                notificationRepository.getTodayQuest().collect { todayQuest ->
                    Timber.i("[QuestNewNotiWorker] Quest Info = %s", todayQuest.quest)
                    todayQuest.quest?.let { quest ->
                        if (quest.isCompleted == false) {
                            val title = quest.title.orEmpty()
                            val body = quest.detail.orEmpty()
                            if (title.isNotBlank() && body.isNotBlank()) {
                                notificationManager.show(title, body)
                            }
                        }
                    }

                }

                return@coroutineScope Result.success()
            } catch (error: Exception) {
                // runAttemptCount starts at 0, so failures on attempts 0 to 3 retry and the fifth
                // failure returns success, which ends the retries.
                if (runAttemptCount > 3) {
                    Timber.i("[QuestNewNotiWorker] QuestNewNotiWorker try attempt count is over. STOP RETRY WORKER")
                    Result.success()
                } else {
                    Result.retry()
                }
            }

        } finally {
            // This runs on the retry and success paths alike; truncating to minutes leaves
            // dayOfMonth unchanged.
            prefManager.setLastQuestDayNotiMessageShowDay(LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES).dayOfMonth)
        }
    }

    companion object {

        /**
         * This affects only work enqueued under this exact unique name.
         */
        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork("QUEST_NEW_NOTI_WORKER")
        }

    }
}
