/*
 * Connects the OneId SDK's sign-in with the app's own user API, keeps UserAppCache in step with
 * both, and sends analytics events along the way. SDK calls that report through callbacks
 * (authorize, profile) are wrapped in callbackFlow. REST calls sit in cold flows that run only
 * when collected. After a sign-in or a link, updateSignInSuccess stores the server response, and
 * then requestUserData chains the auth call and the profile fetches. OneId SDK flags such as the
 * linked-client state are set together with the cached OneIdData so the two agree.
 */
package com.selrilor.android.wanted.repository

import android.content.Context
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.core.common.const_.ApiEndpoint
import com.selrilor.android.wanted.data.ApiRequest
import com.selrilor.android.wanted.data.OneIdData
import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.v4.response.UsersContract.SignInResponse
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.di.hilt.app.PrefDefault
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import com.selrilor.android.wanted.network.retrofit.api.NodeProfileService
import com.selrilor.android.wanted.network.retrofit.api.UserService
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.manager.WantedLoginManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import jobs.wanted.id.Authorize
import jobs.wanted.id.OneId
import jobs.wanted.id.Profile
import jobs.wanted.id.domain.model.ResultAction
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Two PrefManager instances are injected. The default one stores the last login method, and the
 * one named prefImmortal stores the push agreement.
 */
class OneIdRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val wantedApi: ApplicationService,
    private val userApi: UserService,
    private val profileApi: NodeProfileService,
    @PrefDefault private val prefManager: PrefManager,
    @Named("prefImmortal") private val immortalPrefManager: PrefManager,
    private val cacheUser: UserAppCache
) : OneIdRepository {

    override fun authorize(lastScreen: LastScreen, lastAction: LastAction): Flow<Authorize> {
        // The enum names are captured once, so the start event and the later sign-in or sign-up
        // events all report the same screen and action.
        val cacheLastScreen = lastScreen.name
        val cacheLastAction = lastAction.name
        WantedAnalytics.User.startLoginUI(cacheLastScreen, cacheLastAction)

        // awaitClose has no block, so the channel stays open until the collector cancels, and
        // every callback the SDK makes is forwarded.
        return callbackFlow<Authorize> {
            OneId.authorize(context) { trySend(it) }
            awaitClose()
        }.onEach {
            // Only Success results update analytics and the cache; every other Authorize value
            // passes through unchanged.
            if (it is Authorize.Success) {
                val type = it.data.type.name.lowercase()
                Timber.i("OneIdCache authorize: it.data ${it.data}")
                AMPLogger.setOneId(it.data.user.oneid)

                // This starts as false and changes only on SIGN_UP when pushApproval.push is
                // non-null. For example, a sign-up with pushApproval null stores false in
                // immortalPrefManager.
                var pushAgreement = false
                // Result actions other than SIGN_IN and SIGN_UP skip analytics but still reach the
                // cache update below.
                when (it.data.resultAction) {
                    ResultAction.SIGN_IN -> {
                        AMPLogger.signInDone(type, it.data.isDormant, cacheLastScreen, cacheLastAction)
                        WantedAnalytics.User.loggedIn(type, cacheLastScreen, cacheLastAction)
                    }
                    ResultAction.SIGN_UP -> {
                        it.data.pushApproval?.push?.let { push ->
                            pushAgreement = push
                        }

                        immortalPrefManager.pushAgreement = pushAgreement
                        WantedAnalytics.setUserPropertyPushSubscribe(pushAgreement)

                        AMPLogger.signUpDone(type, cacheLastScreen, cacheLastAction)
                        WantedAnalytics.User.completeSignUp(type, cacheLastScreen, cacheLastAction)
                    }
                    else -> {}
                }

                // checkNotNull throws IllegalStateException when oneid, email or imageUrl is null,
                // which fails the flow after the analytics events have already been sent.
                cacheUser.update(
                    OneIdData(
                        isSignIn = OneId.isSignIn(),
                        oneid = checkNotNull(it.data.user.oneid),
                        email = checkNotNull(it.data.user.email),
                        imageUrl = checkNotNull(it.data.user.imageUrl),
                        isLinkedClient = it.data.isLinkedClient,
                        isDormant = it.data.isDormant,
                        isNoEmail = it.data.isNoEmail,
                    )
                )
            }
        }.flatMapConcat {
            // flowOf wraps each value alone, so this passes items through unchanged and in order.
            flowOf(it)
        }
    }

    override fun getUserInfo(): Flow<SignInResponse> {
        return flow {
            // The request runs again on every collection; nothing is memoised.
            emit(userApi.getUser())
        }
    }

    override fun connectWanted(): Flow<SignInResponse> {
        return flow {
            emit(userApi.signUpOneId(ApiRequest.SignUpRequestOneId("oneid")))
        }.onEach {
            // copy keeps the other cached OneId fields and flips only isLinkedClient. The SDK flag
            // is then set to match.
            cacheUser.update(cacheUser.oneid.copy(isLinkedClient = true))
            OneId.setLinkedClient(true)
            // requestUserData is built inside the following flatMapConcat, so its isLoggedIn check
            // runs after this update. Its Unit is then mapped back to the sign-up response, so
            // collectors get the response only after the user data step finishes.
            updateSignInSuccess(it)
        }.flatMapConcat { response ->
            requestUserData().map { response }
        }
    }

    override fun onSignInSuccess(
        accountType: WantedLoginManager.AccountType,
        response: SignInResponse
    ): Flow<Unit> {
        return flow {
            // The login method is saved before anything is emitted, so it stays recorded even if
            // the user data fetch later fails.
            prefManager.setLastLoginMethod(accountType.getLoginMethod())
            emit(response)
        }.onEach {
            updateSignInSuccess(response)
        }.flatMapConcat {
            requestUserData()
        }
    }

    override fun requestUserData(): Flow<Unit> {
        // isLoggedIn is read when this method is called, not when the flow is collected. A
        // logged-out cache yields a single Unit with no network calls.
        return if (cacheUser.isLoggedIn) {
            requestUserAuth().flatMapConcat { data ->
                if (ApiEndpoint.isNeedSocialProfileCaching(WantedURL.CONNECTED_URL.subName)) {
                    // 커넥티드일때, 프로필이랑 오픈 프로필 같이 조회
                    combine(
                        flow { emit(wantedApi.getUserProfile(data?.userHash.orEmpty())) },
                        flow { emit(profileApi.getMyOpenProfile()) }
                    ) { oneProfile, openProfile ->
                        cacheUser.update(oneProfile.copy(openProfileData = openProfile))
                        // combine runs both requests, and each emits once, so this lambda runs
                        // once. The open profile is attached to the profile copy and also cached
                        // on its own.
                        cacheUser.update(openProfile)
                    }
                } else {
                    // This call runs directly in the flatMapConcat lambda and reads the hash from
                    // the cache, not from the auth result as the connected branch does.
                    cacheUser.update(wantedApi.getUserProfile(cacheUser.userHash))
                    flow { emit(Unit) }
                }
            }
        } else {
            flow { emit(Unit) }
        }
    }

    fun requestUserAuth(): Flow<UserData?> {
        return flow {
            // The user may be null, and it is cached and emitted as it is.
            val user = userApi.postAuth().user
            cacheUser.update(user)
            emit(user)
        }
    }

    private fun updateSignInSuccess(response: SignInResponse) {
        cacheUser.update(response)
        WantedAnalytics.setUserPropertyCreatedTime(response.createdTime)
        // A missing id is passed as 0.
        WantedLoginManager.onSignInSuccess(response.id ?: 0)
    }

    override fun updateOneIdInfo(): Flow<Unit> {
        return flow {
            // The SDK's stored authorize result; when it is absent, the cache is left untouched
            // and a single Unit is emitted.
            val cache = OneId.authorize
            if (cache == null) {
                emit(Unit)
            } else {
                val isSignIn = OneId.isSignIn()
                val isLinkedClient = cache.isLinkedClient
                val isDormant = cache.isDormant
                val isNoEmail = cache.isNoEmail
                cacheUser.update(
                    OneIdData(
                        isSignIn = isSignIn,
                        oneid = checkNotNull(cache.user.oneid),
                        email = checkNotNull(cache.user.email),
                        imageUrl = checkNotNull(cache.user.imageUrl),
                        isLinkedClient = isLinkedClient,
                        isDormant = isDormant,
                        isNoEmail = isNoEmail,
                    )
                )

                /**
                 * 로그인 되어있는데 커넥티드 회원 아닐 때
                 */
                if (isSignIn && !isLinkedClient) {
                    // Only a user who is signed in but not linked triggers the server check. A
                    // null isRegistered counts as not linked, and only true sets the SDK flag.
                    wantedApi.getIsOneIdRegister().also {
                        Timber.i("checkOneId isRegister: response $it")
                        val isLinked = it.isRegistered ?: false
                        if (isLinked) {
                            OneId.setLinkedClient(true)
                        }

                        // The server's user replaces the SDK user in the cache, with isSignIn
                        // forced to true, while isDormant and isNoEmail still come from the SDK
                        // result.
                        val user = checkNotNull(it.user)
                        cacheUser.update(
                            OneIdData(
                                isSignIn = true,
                                oneid = checkNotNull(user.oneid),
                                email = checkNotNull(user.email),
                                imageUrl = checkNotNull(user.imageUrl),
                                isLinkedClient = isLinked,
                                isDormant = isDormant,
                                isNoEmail = isNoEmail,
                            )
                        )

                        emit(Unit)
                    }
                } else {
                    emit(Unit)
                }
            }
        }
    }

    override fun isOneIdSignIn(): Boolean {
        // This reads only the cached OneIdData, so it reflects the most recent authorize or
        // updateOneIdInfo write, not a fresh SDK query.
        return cacheUser.oneid.isSignIn
    }

    override fun profile(): Flow<Profile> {
        // This uses the same callback wrapping as authorize, but the profile is neither cached nor
        // logged.
        return callbackFlow {
            OneId.profile(context) { trySend(it) }
            awaitClose()
        }
    }
}
