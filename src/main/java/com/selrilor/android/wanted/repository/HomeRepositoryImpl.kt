/*
 * Turns the badge response from the MyWanted service into one Boolean for the home screen. Each
 * collection of the returned cold flow calls the API again.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.network.retrofit.api.MyWantedService
import com.selrilor.android.wanted.network.retrofit.api.UserService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class HomeRepositoryImpl @Inject constructor(
    private val myWantedApi: MyWantedService,
    private val userApi: UserService
) : HomeRepository {

    override fun getNewMyWantedNotification(): Flow<Boolean> {
        return flow {
            val response = myWantedApi.getMyWantedBadge()
            // Each null field counts as false, and elvis binds tighter than ||, so newOffer null,
            // newOpen true and newLike null gives true.
            emit(
                response.newOffer ?: false ||
                    response.newOpen ?: false ||
                    response.newLike ?: false
            )
        }
            .catch { }
    }
}
