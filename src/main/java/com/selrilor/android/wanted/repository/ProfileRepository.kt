/*
 * Declares profile reads and writes in two styles: methods that return a Flow, and methods that
 * return nothing and report through optional success and error lambdas. getProfile is overloaded,
 * once as a Flow and once as LiveData with a nullable error callback.
 */
package com.selrilor.android.wanted.repository

import androidx.lifecycle.LiveData
import com.selrilor.android.wanted.data.ProfileContract.BlockCompanyData
import com.selrilor.android.wanted.data.ProfileContract.ProfileData
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    fun getProfile(): Flow<ProfileData>
    fun getProfile(
        onError: ((Throwable) -> Unit)?
    ): LiveData<ProfileData>

    fun saveIntention(
        intention: String,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?
    )

    fun saveSalary(
        salaryPeriod: String,
        salary: Long,
        salaryCurrency: String,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?
    )

    fun saveAnnual(year: Int): Flow<ProfileData>
    fun saveBannedCompany(company: String): Flow<BlockCompanyData>
    /**
     * Unlike saveIntention and saveSalary, this method gives both callbacks a default of null, so
     * callers may leave them out.
     */
    fun saveCategories(
        categories: String,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    )
}
