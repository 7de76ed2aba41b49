/*
 * Domain entry point for the hash check, returning a Flow of HashInfoModel.
 */
package com.selrilor.android.wanted.feature.security.domain.repository

import com.selrilor.android.wanted.feature.security.domain.model.HashInfoModel

import kotlinx.coroutines.flow.Flow

interface SecurityRepository {

    fun getMobileHashCheck(): Flow<HashInfoModel>

}
