/*
 * Singleton entry point for an Android sign-in flow. init stores the Application and client id,
 * starts the Kakao SDK with the build's key, builds the DataSource over shared preferences and a
 * persistent cookie jar, and sets up Amplitude tracking. authorize and profile each open
 * OneIdActivity in a new task, passing the client id and a ResultReceiver wrapped in a Bundle.
 * That receiver turns the activity's result code and Bundle into a value for the caller's
 * callback. Stored auth state and cookies go through dataSource, and logout calls the token delete
 * endpoint before clearing local state.
 */
package jobs.wanted.id

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver

import com.kakao.sdk.common.KakaoSdk

import jobs.wanted.id.app.util.AmplitudeEvent
import jobs.wanted.id.app.util.AmplitudeUtil
import jobs.wanted.id.data.api.AuthApi
import jobs.wanted.id.data.api.cookie.OneIdPersistentCookieJar
import jobs.wanted.id.data.api.response.toDomainNullableModel
import jobs.wanted.id.data.di.OkHttpClientModule
import jobs.wanted.id.data.di.RetrofitModule
import jobs.wanted.id.data.local.DataSource
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.OneIdProfile
import jobs.wanted.id.presentation.OneIdActivity

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import okhttp3.OkHttpClient

import timber.log.Timber

object OneId {

    private lateinit var application: Application
    private lateinit var clientId: String
    private lateinit var amplitude: AmplitudeUtil

    private var baseUrl: String = "https://id-api.portal.example/"
    private var profileBaseUrl: String = "https://id-api.portal.example"
    private var amplitudeKey: String = Build.DEV.amplitude

    /**
     * Defaults to PRODUCTION and picks the API host, profile host, Amplitude key and Kakao key.
     * URLs read it on every call, but the Kakao key is read only inside init, so set this before
     * init.
     */
    var buildType: Build =
        Build.PRODUCTION

    /**
     * Built by placing buildType.subDomain between "id-api" and the domain. It is read at call
     * time, so logout targets whatever build is selected when it runs.
     */
    internal fun getBaseUrl(): String =
        "https://id-api${buildType.subDomain}.portal.example/"

    internal fun getProfileBaseUrl(): String {
        val url = when (buildType) {
            Build.PRODUCTION -> "https://id.portal.example"
            Build.DEV -> "https://id-dev.portal.example"
            Build.NEXTWEEK -> "https://id-nextweek.portal.example"
            Build.WWWTEST -> "https://id-wwwtest.portal.example"
        }
        return url
    }

    internal fun getProfileUrl(): String = "${getProfileBaseUrl()}/profile/myinfo"

    internal fun getAmplitudeKey(): String = buildType.amplitude

    /**
     * Opened from application on each access, so it needs init to have set application first.
     */
    private val preferences: SharedPreferences
        get() = application
            .getSharedPreferences("service_shred_persistence", Context.MODE_PRIVATE)

    /**
     * Each access builds a new jar from application, so dataSource and every logout client get
     * separate instances over the same stored cookies.
     */
    private val cookieJar: OneIdPersistentCookieJar
        get() = OneIdPersistentCookieJar(application)

    private lateinit var dataSource: DataSource

    /**
     * Read from dataSource on each access. Reading it before init() throws.
     */
    val authorize: OneIdAuthorize?
        get() = dataSource.authorize


    /**
     * Called from init, so a second init replaces the DataSource with a new one.
     */
    private fun initDataSource() {
        dataSource = DataSource(preferences, cookieJar)
    }

    /**
     * Checks only dataSource and clientId; application and amplitude are set in the same init
     * call, so they are covered too.
     */
    private fun checkInit() {
        if (!this::dataSource.isInitialized || !this::clientId.isInitialized) throw RuntimeException("required OneId.init(context)")
    }

    /**
     * Order matters: application must be assigned before initDataSource, because the preferences
     * and cookieJar getters read it.
     */
    fun init(application: Application, clientId: String) {
        this.application = application
        Timber.d("init() called with clientId = $clientId")
        this.clientId = clientId

        KakaoSdk.init(application, buildType.kakaoKey)

        initDataSource()
        initAmplitude(application)
    }

    internal fun initAmplitude(application: Application) {
         amplitude = AmplitudeUtil(application)
    }

    internal fun event(event: AmplitudeEvent) {
        amplitude.event(event)
    }

    private fun clearIdAmplitude() {
            amplitude.clearId()
    }

    /**
     * Throws unless init has run. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the
     * Application, start the activity.
     */
    fun authorize(context: Context, callback: (Authorize) -> Unit) {
        checkInit()

        val authorizeIntent = Intent(context, OneIdActivity::class.java)

        // The receiver goes into an inner Bundle under "key_authorize_receiver", and that Bundle
        // goes under "key_authorize_bundle"; OneIdActivity must read the same keys.
        val bundle = Bundle()
        bundle.putParcelable(
            "key_authorize_receiver",
            authorizeReceiver(callback)
        )
        authorizeIntent.putExtra(
            "key_authorize_bundle",
            bundle
        )
            .putExtra("key_client_id", clientId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        context.startActivity(authorizeIntent)
    }

    private fun authorizeReceiver(
        callback: (Authorize) -> Unit
    ): ResultReceiver {
        // The main-looper Handler makes the callback run on the main thread. RESULT_CANCELED needs
        // a non-null Bundle, and RESULT_OK needs a parcelable under "key_authorize_result"; if
        // either is missing, the NullPointerException thrown here is reported as Error.
        return object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                try {
                    when (resultCode) {
                        Activity.RESULT_CANCELED -> {
                            Timber.i("onReceiveResult: ")
                            callback(
                                Authorize.Close(
                                    resultData
                                        ?: throw NullPointerException()
                                )
                            )
                        }
                        Activity.RESULT_OK -> callback(
                            Authorize.Success(
                                resultData
                                    ?.getParcelable<OneIdAuthorize>(
                                        "key_authorize_result"
                                    )
                                    ?: throw NullPointerException()
                            )
                        )
                        else -> callback(
                            Authorize.Error(IllegalArgumentException("Unknown resultCode $resultCode"))
                        )
                    }
                } catch (e: Exception) {
                    // Any exception in the try lands here, including one thrown by the callback
                    // itself, in which case the callback is called a second time with Error.
                    callback(
                        Authorize.Error(
                            e
                        )
                    )
                }
            }
        }
    }

    fun profile(context: Context, callback: (Profile) -> Unit) {
        checkInit()

        val profileIntent = Intent(context, OneIdActivity::class.java)
        // Same nesting as authorize, but the outer key is "key_profile_sender" and the inner key
        // is "key_profile_receiver".
        val bundle = Bundle()
        bundle.putParcelable(
            "key_profile_receiver",
            profileReceiver(callback)
        )
        profileIntent.putExtra(
            "key_profile_sender",
            bundle
        )
            .putExtra("key_client_id", clientId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        context.startActivity(profileIntent)
    }

    private fun profileReceiver(
        callback: (Profile) -> Unit
    ): ResultReceiver {
        return object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                Timber.d("onReceiveResult() called with: resultCode = $resultCode, resultData = $resultData")
                try {
                    when (resultCode) {
                        Activity.RESULT_CANCELED -> {
                            Timber.i("onReceiveResult: RESULT_CANCELED")
                            val data = resultData ?: throw NullPointerException()

                            // Bundle.getBoolean returns false for a missing key, so a cancel
                            // without the flag becomes Close carrying the Bundle, and only an
                            // explicit true gives MoveMyActivity.
                            when (resultData.getBoolean("key_cancel_close_move_application_status")) {
                                true-> callback(Profile.MoveMyActivity)
                                else-> callback(Profile.Close(data))
                            }
                        }
                        Activity.RESULT_OK -> {
                            Timber.i("onReceiveResult: RESULT_OK")
                            callback(
                                Profile.Success(
                                    resultData
                                        ?.getParcelable<OneIdProfile?>(
                                            "key_profile_result"
                                        )
                                        ?: throw NullPointerException()
                                )
                            )
                        }
                        else -> callback(
                            Profile.Error(IllegalArgumentException("Unknown resultCode $resultCode"))
                        )
                    }
                } catch (e: Exception) {
                    callback(
                        Profile.Error(
                            e
                        )
                    )
                }
            }
        }
    }

    // Returns null when not initialized or the cookie can't be read
    fun getCookie() = try {
        dataSource.cookie
    } catch (e: Exception) {
        null
    }

    /**
     * Counts as signed in whenever a cookie can be read; the server is not asked.
     */
    fun isSignIn(): Boolean = getCookie() != null

    /**
     * Needs stored authorize data, or it throws NullPointerException. copy changes only the one
     * flag and stores the whole model back.
     */
    fun setLinkedClient(isLinkedClient: Boolean) {
        dataSource.store(
            dataSource.authorize?.copy(isLinkedClient = isLinkedClient)
                ?: throw NullPointerException()
        )
    }

    fun setDormant(isDormant: Boolean) {
        dataSource.store(
            dataSource.authorize?.copy(isDormant = isDormant)
                ?: throw NullPointerException()
        )
    }

    /**
     * Clears the Amplitude user id and then local storage, without contacting the server.
     */
    fun clear() {
        clearIdAmplitude()
        dataSource.clear()
    }

    fun logout(result: (Throwable?) -> Unit) {

        // A fresh client carrying the persistent cookie jar, so the delete request sends the
        // stored session cookies.
        val okHttpClient: OkHttpClient = OkHttpClientModule.builder
            .cookieJar(
                cookieJar
            )
            .build()

        val oneIdAuthApi: AuthApi = RetrofitModule.builder(okHttpClient)
            .baseUrl(getBaseUrl())
            .build()
            .create(AuthApi::class.java)

        Timber.i("logout: baseUrl ${getBaseUrl()}")
        Timber.i("logout: cookie present ${getCookie() != null}")

        // GlobalScope.launch with no dispatcher runs on Dispatchers.Default, so result is called
        // off the main thread. Local state is cleared and null is reported only when the mapped
        // flow emits a value. On failure, catch passes the error to result and local state stays
        // as it was.
        GlobalScope.launch {
            flow {
                emit(oneIdAuthApi.deleteToken())
            }
                .toDomainNullableModel()
                .onEach {
                    clear()
                    result(null)
                }
                .catch { e -> result(e) }
                .launchIn(this)
        }

    }
}
