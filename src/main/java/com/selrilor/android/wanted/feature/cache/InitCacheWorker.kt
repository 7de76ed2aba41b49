/*
 * Runs the cache-initialising use case in the background through WorkManager and turns its outcome
 * into a work result. Callers enqueue it with runAt, which keeps one unique job under a fixed
 * name. doWork waits for the use case's first emission, and any exception goes to failureResult,
 * which asks WorkManager to retry until the attempt count passes 3.
 */
package com.selrilor.android.wanted.feature.cache

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.selrilor.android.wanted.feature.app.domain.usecase.WantedInitCacheUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import timber.log.Timber

@HiltWorker
class InitCacheWorker @AssistedInject constructor(
    @Assisted applicationContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val initCacheUseCase: WantedInitCacheUseCase
) : CoroutineWorker(applicationContext, workerParams) {
    override suspend fun doWork(): ListenableWorker.Result {
        Timber.d("initTag doWork")
        try {
            // first() takes one emission and then stops collecting; if the flow completes without
            // emitting, the resulting NoSuchElementException is caught below like any other
            // failure.
            initCacheUseCase().first()
        } catch (e: Exception) {
            return failureResult()
        }

        return try {
            Timber.d("Result Call${Unit}")
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            failureResult()
        }
    }

    // Gives up after more than 3 attempts, reporting success so the work is not retried again
    private fun failureResult(): ListenableWorker.Result = if (runAttemptCount > 3) {
        Timber.i("InitCacheWorker STOP RETRY WORKER")
        ListenableWorker.Result.success()
    } else {
        Timber.i("InitCacheWorker retry")
        ListenableWorker.Result.retry()
    }

    companion object {
        fun runAt(context: Context) {
            val request = OneTimeWorkRequest.Builder(InitCacheWorker::class.java).build()

            // With REPLACE, calling runAt again cancels any pending or running job under this name
            // and starts a fresh one with its attempt count reset.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    INIT_TAG_WORKER_KEY,
                    ExistingWorkPolicy.REPLACE,
                    request
                )
        }

        private const val INIT_TAG_WORKER_KEY = "INIT_TAG_WORKER"
    }
}
