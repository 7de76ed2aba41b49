/*
 * Serves email address entries from the local data source's in-memory list, and falls back to the
 * remote data source when that list is empty. The remote result is mapped to entities, stored
 * locally and then posted, so later calls skip the remote fetch.
 */
package com.selrilor.android.wanted.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selrilor.android.wanted.feature.firebase.data.local.datasource.FirebaseStoreLocalDataSource
import com.selrilor.android.wanted.feature.firebase.data.local.model.EmailAddressEntity
import com.selrilor.android.wanted.feature.firebase.data.mapper.toEntity
import com.selrilor.android.wanted.feature.firebase.data.remote.datasource.FirebaseStoreRemoteDataSource
import javax.inject.Inject

class FillEmailRepositoryImpl @Inject constructor(
    private val remoteDataSource: FirebaseStoreRemoteDataSource,
    private val localDataSource: FirebaseStoreLocalDataSource
) : FillEmailRepository {

    override fun getEmailAddresses(country: String): LiveData<List<EmailAddressEntity>> {
        val data = MutableLiveData<List<EmailAddressEntity>>()
        val list = localDataSource.emailAddressFormatList
        // An empty cache means a remote fetch, so a remote answer with no entries keeps every
        // later call going remote.
        if (list.isEmpty()) {
            remoteDataSource.getEmailAddresses(country) {
                val entities = it.map { response ->
                    response.toEntity()
                }
                // The cache is written before the post, so a caller reacting to the value already
                // sees the filled cache.
                localDataSource.emailAddressFormatList = entities
                data.postValue(entities)
            }
        } else {
            data.postValue(list)
        }
        // Returned before any value arrives; observers get the list later through postValue, on
        // the main thread.
        return data
    }
}
