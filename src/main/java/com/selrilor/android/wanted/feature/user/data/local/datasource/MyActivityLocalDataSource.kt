/*
 * Gives local access to the stored user hash.
 */
package com.selrilor.android.wanted.feature.user.data.local.datasource

interface MyActivityLocalDataSource {
    fun getUserHash(): String
}
