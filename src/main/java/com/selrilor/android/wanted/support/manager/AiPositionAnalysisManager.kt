/*
 * Background WorkManager task that polls the recommended-jobs repository for AI position
 * predictions and reports the result by broadcast. It reads its starting counter and limit from
 * input data, gets the repository and PrefManager through Koin, and repeats the request on an IO
 * coroutine once a second. A response with data records completion in PrefManager, broadcasts the
 * tooltip flag as true to this app's package, and cancels polling. A failed request broadcasts
 * false, and polling goes on.
 */
package com.selrilor.android.wanted.support.manager

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selrilor.android.wanted.repository.RecommendedJobsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

class AiPositionAnalysisManager(
    context: Context, params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {
    override suspend fun doWork(): Result {
        var count = inputData.getInt("recurringCount", 0)
        val maxCount = inputData.getInt("maxRepeatCount", 15)
        val kc = getKoin()
        val repository: RecommendedJobsRepository = kc.get()
        val intent = Intent("AiPositionAnalysisComplete")
        // Poll the prediction results once a second until they arrive or the limit is reached
        coroutineScope { launch(Dispatchers.IO) {
            // Because of the post-increment, the repository sees counts 1 to maxCount. With the
            // defaults 0 and 15, the test passes for 0 through 14 and sends 1 through 15, so at
            // most 15 requests are made.
            while (maxCount > count++ && isActive) {
                repository.getPredictionPositions(count, maxCount)
                    .catch {
                        intent.putExtra("SHOW_MY_WANTED_AI_POSITION_TOOLTIP", false)
                        intent.setPackage(applicationContext.packageName)
                        applicationContext.sendBroadcast(intent)
                    }
                    .collect { response ->
                        if (!response.data.isNullOrEmpty()) {
                            kc.get<PrefManager>().setAiPositionAnalysisComplete(true)
                            intent.putExtra("SHOW_MY_WANTED_AI_POSITION_TOOLTIP", true)
                            intent.setPackage(applicationContext.packageName)
                            applicationContext.sendBroadcast(intent)
                            // This cancels the launched coroutine, so coroutineScope returns
                            // normally and doWork still reports success.
                            cancel()
                        }
                    }
                delay(1000)
            }
        } }

        // Returns once polling has ended.
        return Result.success()
    }
}
