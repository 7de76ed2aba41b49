/*
 * Contract for loading a salary entry by id, with an option to force a refresh.
 */
package com.selrilor.android.wanted.repository

import androidx.lifecycle.LiveData
import com.selrilor.android.wanted.data.SalaryContract

interface SalaryRepository {
    fun getSalaries(id: Long, forceRefresh: Boolean): LiveData<SalaryContract.SalariesItemEntry>
}
