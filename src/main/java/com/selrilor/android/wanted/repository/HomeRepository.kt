/*
 * Exposes one flag for whether there is new activity to badge.
 */
package com.selrilor.android.wanted.repository

import kotlinx.coroutines.flow.Flow

interface HomeRepository {
    fun getNewMyWantedNotification(): Flow<Boolean>
}
