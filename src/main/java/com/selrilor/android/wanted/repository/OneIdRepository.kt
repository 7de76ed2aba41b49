/*
 * Declares the OneId sign-in operations: handling a successful sign-in for an account type,
 * fetching user info and profile, connecting, requesting user data, authorizing with the last
 * screen and action, and updating OneId info.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.data.v4.response.UsersContract.SignInResponse
import com.selrilor.android.wanted.support.manager.WantedLoginManager.AccountType
import jobs.wanted.id.Authorize
import jobs.wanted.id.Profile
import kotlinx.coroutines.flow.Flow

interface OneIdRepository {
    fun onSignInSuccess(accountType: AccountType, response: SignInResponse): Flow<Unit>
    fun getUserInfo(): Flow<SignInResponse>
    fun connectWanted(): Flow<SignInResponse>
    fun requestUserData(): Flow<Unit>
    /**
     * This is the only synchronous member; every other method returns a Flow.
     */
    fun isOneIdSignIn(): Boolean
    fun authorize(lastScreen: LastScreen, lastAction: LastAction): Flow<Authorize>
    fun updateOneIdInfo(): Flow<Unit>
    fun profile(): Flow<Profile>
}
