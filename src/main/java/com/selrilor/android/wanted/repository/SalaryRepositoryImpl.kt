/*
 * Fetches salaries for a tag and publishes them through one LiveData held by the repository.
 * getSalaries returns that LiveData at once, and the request fills it later.
 */
package com.selrilor.android.wanted.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selrilor.android.wanted.data.SalaryContract
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import com.selrilor.android.wanted.support.util.launchOnMainThread
import javax.inject.Inject

class SalaryRepositoryImpl @Inject constructor(private val api: ApplicationService) : SalaryRepository {
    private val salaries = MutableLiveData<SalaryContract.SalariesItemEntry>()

    override fun getSalaries(
        tagId: Long,
        monthly: Boolean
    ): LiveData<SalaryContract.SalariesItemEntry> {
        // A tagId of zero or less sends no request and returns the LiveData with whatever value it
        // already holds.
        if (tagId <= 0) return salaries

        launchOnMainThread(
            api = {
                api.getSalaries(tagId, monthly)
            },
            onSuccess = {
                salaries.value = it
            }
        )

        return salaries
    }
}
