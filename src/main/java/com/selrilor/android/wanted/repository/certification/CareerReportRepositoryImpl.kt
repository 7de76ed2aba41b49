/*
 * Serves career-report data as cold flows that call CareerReportService when collected. Six
 * responses are memoized in nullable fields: the first collection calls the API, stores the result
 * and emits it, and later collections emit the stored value without a request. The recommend-job,
 * top-rating-jobs, salary-range and delete calls reach the API on every collection. The stored
 * values live as long as this instance.
 */
package com.selrilor.android.wanted.repository.certification

import com.selrilor.android.wanted.data.report.CareerReportContract
import com.selrilor.android.wanted.network.retrofit.api.CareerReportService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CareerReportRepositoryImpl @Inject constructor(val api: CareerReportService) : CareerReportRepository {

    // Responses kept after the first request and emitted again on later calls
    private var totalCareer: CareerReportContract.TotalCareerResponse? = null
    private var longestCareer: CareerReportContract.LongestCareerResponse? = null
    private var averageCareer: CareerReportContract.AverageCareerResponse? = null
    private var updateInfo: CareerReportContract.CareerReportLastUpdateResponse? = null
    private var increase: CareerReportContract.CareerReportIncreaseResponse? = null
    private var salaryRise: CareerReportContract.CareerReportSalaryRaiseResponse? = null

    override fun getTotalCompanies(): Flow<CareerReportContract.TotalCareerResponse> {
        return flow {
            // The check runs when the flow is collected, not when getTotalCompanies is called, so
            // a flow obtained before the first response arrives still uses the stored value if it
            // is collected afterwards.
            if (totalCareer != null) {
                // The !! repeats the null check above, because a mutable property cannot be
                // smart-cast.
                emit(totalCareer!!)
            } else {
                // If this call throws, nothing is stored and the exception reaches the collector,
                // so the next collection tries the request again.
                val data = api.getTotalCompanies()
                // The result is stored before emit, so it stays cached even if the collector is
                // cancelled while receiving it.
                totalCareer = data
                emit(data)
            }
        }
    }

    override fun getLongestCompanies(): Flow<CareerReportContract.LongestCareerResponse> {
        return flow {
            if (longestCareer != null) {
                emit(longestCareer!!)
            } else {
                val data = api.getLongestCompanies()
                longestCareer = data
                emit(data)
            }
        }
    }

    override fun getAverageCareer(): Flow<CareerReportContract.AverageCareerResponse> {
        return flow {
            if (averageCareer != null) {
                emit(averageCareer!!)
            } else {
                val data = api.getAverageCareer()
                averageCareer = data
                emit(data)
            }
        }
    }

    override fun getRecommendJob(): Flow<CareerReportContract.RecommendJobResponse> {
        return flow {
            // Nothing is stored here, so each collection sends a new request.
            val data = api.getRecommendJob()
            emit(data)
        }
    }

    override fun removeCareerReport(): Flow<Any> {
        return flow {
            // Emits whatever deleteCareerReport returns, typed only as Any.
            val data = api.deleteCareerReport()
            emit(data)
        }
    }

    override fun getCareerReportUpdateInfo(): Flow<CareerReportContract.CareerReportLastUpdateResponse> {
        return flow {
            if (updateInfo != null) {
                emit(updateInfo!!)
            } else {
                val data = api.getCareerReportLastUpdateInfo()
                updateInfo = data
                emit(data)
            }
        }
    }

    override fun getCareerReportSalaryRange(
        authKey: String,
        editSalary: Long
    ): Flow<CareerReportContract.CareerReportSalaryRange> {
        return flow {
            // The result depends on both arguments and is not stored.
            val data = api.getCareerReportSalaryRange(authKey, editSalary)
            emit(data)
        }
    }

    override fun getCareerReportIncrease(authKey: String): Flow<CareerReportContract.CareerReportIncreaseResponse> {
        return flow {
            if (increase != null) {
                emit(increase!!)
            } else {
                val data = api.getCareerReportIncrease(authKey)
                increase = data
                emit(data)
            }
        }
    }

    override fun getCareerSalaryRise(authKey: String): Flow<CareerReportContract.CareerReportSalaryRaiseResponse> {
        return flow {
            if (salaryRise != null) {
                emit(salaryRise!!)
            } else {
                val data = api.getSalaryRise(authKey)
                salaryRise = data
                emit(data)
            }
        }
    }

    override fun getTopRatingJobs(): Flow<CareerReportContract.RecommendJobResponse> {
        return flow {
            // This follows the same uncached pattern and returns the same response type as
            // getRecommendJob.
            val data = api.getTopRatingJobs()
            emit(data)
        }
    }
}
