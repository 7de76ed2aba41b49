package com.selrilor.android.wanted.support.worker

import android.content.Context
import androidx.work.WorkManager

/**
 * The daily new-notification work. The app no longer schedules it; it only cancels the unique
 * work that an earlier install may have left queued.
 */
class DailyNewNotiWorker {

    companion object {

        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork("DAILY_NEW_NOTI_WORKER")
        }

    }
}
