/*
 * Bootstraps the whole app when the process starts: Hilt injects the fields, Koin is started
 * alongside it, and onCreate then runs a fixed chain of SDK, server, analytics and notification
 * setup steps. The order of these steps matters. The dev preferences are set up before initServer
 * reads the server type. initServer sets the connected URL before initLogger, whose analytics
 * delegate picks its Amplitude key from that endpoint. initAndroidId fills the stored ids before
 * the Weaver data reads them. A mobile hash check runs once, when the first activity starts, and
 * ends the process if the check explicitly fails.
 */
package com.selrilor.android.wanted

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.core.provider.FontRequest
import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.FontRequestEmojiCompatConfig
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import com.android.wanted.follow.domain.usecase.ClearObserverCacheUseCase
import com.braze.BrazeActivityLifecycleCallbackListener
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.GlobalRum
import com.datadog.android.rum.RumMonitor
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy
import com.facebook.FacebookSdk
import com.google.firebase.messaging.FirebaseMessaging
import com.kakao.sdk.common.KakaoSdk
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.manager.AirBridgeInitData
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.analytics.weaver.data.WeaverInitData
import com.selrilor.android.map.MapViewInitializer
import com.selrilor.android.wanted.core.common.const_.ApiEndpoint
import com.selrilor.android.wanted.core.common.const_.WantedCache
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.di.analyticsModule
import com.selrilor.android.wanted.di.appModule
import com.selrilor.android.wanted.di.firebaseModule
import com.selrilor.android.wanted.di.hilt.app.PrefDefault
import com.selrilor.android.wanted.di.repositoryModule
import com.selrilor.android.wanted.di.viewModelModule
import com.selrilor.android.wanted.feature.search.domain.usecase.ClearObserveUserAndTeamFollowingCacheUseCase
import com.selrilor.android.wanted.feature.security.domain.usecase.GetMobileHashCheckUseCase
import com.selrilor.android.wanted.inappmessage.WantedInAppMessageSchemeActionHandler
import com.selrilor.android.wanted.push.WantedBrazeNotificationHandler
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.manager.WantedLifecycleCallbacks
import com.selrilor.android.wanted.support.util.getPackageVersionName
import com.selrilor.android.wanted.support.worker.DailyNewNotiWorker
import com.selrilor.android.wanted.support.worker.QuestNewNotiWorker
import com.selrilor.tag.domain.usecase.ClearObserverLikeTagCacheUseCase
import config.AppConfig
import dagger.hilt.android.HiltAndroidApp
import java.net.CookieHandler
import java.net.CookieManager
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import jobs.wanted.id.Build
import jobs.wanted.id.OneId
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import net.gotev.uploadservice.UploadServiceConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

/**
 * Hilt generates the Hilt_WantedApp base class and injects the lateinit fields inside
 * super.onCreate(), so they can only be read after that call.
 */
@HiltAndroidApp(Application::class)
class WantedApp : Hilt_WantedApp() {
    @Inject @PrefDefault
    lateinit var prefManager: PrefManager
    /**
     * This store holds androidId, uuid and amplitudeDeviceId, which are written once and then
     * reused on later launches.
     */
    @Inject @Named("prefImmortal")
    lateinit var immortalPref: PrefManager
    @Inject
    lateinit var devPrefManager: DevPrefManager
    @Inject
    lateinit var workerFactory: HiltWorkerFactory
    /**
     * dagger.Lazy defers building each use case until get() is first called, keeping them out of
     * the startup path.
     */
    @Inject
    lateinit var getHashCheckUseCase: dagger.Lazy<GetMobileHashCheckUseCase>
    @Inject
    lateinit var clearObserverCacheUseCase: dagger.Lazy<ClearObserverCacheUseCase>
    @Inject
    lateinit var clearObserveUserAndTeamFollowingCacheUseCase: dagger.Lazy<ClearObserveUserAndTeamFollowingCacheUseCase>
    @Inject
    lateinit var clearObserverLikeTagCacheUseCase: dagger.Lazy<ClearObserverLikeTagCacheUseCase>

    /**
     * Parent job for the hash-check coroutine; cancelling it after the first passing result stops
     * the collection.
     */
    private val mobileHashCheckJob = Job()
    companion object {
        private var _instance: WantedApp? = null
        // Throws a NullPointerException if called before onCreate has assigned _instance.
        fun get() = _instance!!
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other step so that code run from the later init calls can already
        // use get().
        _instance = this

        startKoin {
            androidContext(this@WantedApp)
            modules(
                listOf(
                    // dependency injections
                    appModule, repositoryModule, viewModelModule, firebaseModule, analyticsModule
                )
            )
        }

        initTimber()

        // WorkManager is initialized by hand with the Hilt worker factory, and this happens before
        // the rest of startup.
        initWorkManager()
        initPreference()
        initLogin()
        // initPreference runs first so that initServer reads the server type from an initialized
        // DevPrefManager.
        initServer()
        initNotificationChannels()
        initDataDog()

        /** 안드로이드 고유아이디 채번  */
        initAndroidId()

        /** Logger 경로 설정 초기화 */
        initLogger()

        /**
         * Push Event Listener
         */
        subscribeToPushNotificationEvents()
        // Uses the same "CHANNEL_ID" that initNotificationChannels has just created, so the
        // channel already exists when uploads post notifications.
        UploadServiceConfig.initialize(
            context = this,
            defaultNotificationChannel = "CHANNEL_ID",
            debug = false
        )

        // Installs one process-wide in-memory cookie store as the default handler for java.net
        // HTTP connections.
        CookieHandler.setDefault(CookieManager());

        // Init KakaoSdk
        initKakao(this)

        // 지도 초기화
        initMapView(this)

        // 이모지 설정
        initEmojiCompat()

        // The same instance is both registered and handed to checkMobileHash, so its first-start
        // listener and its finishAffinity call go through it.
        val wantedLifecycleCallbacks = WantedLifecycleCallbacks()
        registerActivityLifecycleCallbacks(wantedLifecycleCallbacks)
        checkMobileHash(wantedLifecycleCallbacks)

        WantedAnalyticsManager.setCustomInAppMessageActionListeners(
            listOf(WantedInAppMessageSchemeActionHandler(context = this))
        )

        // Braze 추가
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())

        // 습관/퀘스트 알림 워커 취소
        notiWorkerCancel()
    }

    /**
     * The check waits until the first activity starts. It then collects the use case's flow, and
     * catch {} swallows any upstream error so the flow just completes. A failed Result gives null
     * from getOrNull and counts as a pass, so only a successful response carrying success == false
     * shuts the app down.
     */
    private fun checkMobileHash(wantedLifecycleCallbacks: WantedLifecycleCallbacks) {
        wantedLifecycleCallbacks.addFirstStartActivityListener {
            CoroutineScope(mobileHashCheckJob).launch {
                getHashCheckUseCase.get().invoke()
                    .catch { }
                    .collect {
                        //exception-> 네트워크 오류 등 실행될 수 있음
                        val result = it.getOrNull()
                        // success is compared to false, so a null success also takes the else
                        // branch. For example, a network error leads to a null result, and the job
                        // is simply cancelled.
                        if (result != null && result.success == false) {
                            // 해시 검증 실패 시 앱 종료
                            wantedLifecycleCallbacks.finishAffinity()
                            // Ends the process with code 0 after finishing the task's activities.
                            exitProcess(0)
                        } else {
                            // Cancelling the parent job also cancels this collecting coroutine, so
                            // later emissions are ignored.
                            mobileHashCheckJob.cancel()
                        }
                    }
            }
        }
    }

    /**
     * Runs on every launch, so neither worker stays scheduled across app starts.
     */
    private fun notiWorkerCancel() {
        QuestNewNotiWorker.cancel(this)
        DailyNewNotiWorker.cancel(this)
    }

    private fun initLogin(){
        OneId.init(this, "YOUR_ONEID_CLIENT_ID")
    }

    private fun initPreference() {
        devPrefManager.initialize()
    }

    /**
     * Only messages at INFO or higher are logged, and workers are built through HiltWorkerFactory
     * so they can receive injected dependencies.
     */
    private fun initWorkManager() {
        val config = Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .setWorkerFactory(workerFactory)
            .build()

        WorkManager.initialize(this, config)
    }

    private fun initLogger() {
        // WantedAnalyticsManager is set up before WantedAnalytics.init because the device-id
        // callback below forwards into it.
        initWantedAnalyticsManager()

        // WantedAnalytics 라이브러리 초기화
        WantedAnalytics.init(
            mAnalyticsDelegate,
            false
        ) { amplitudeDeviceId ->
            /* amplitude 디바이스 아이디를 immortalPref 와 AirBridge 에 저장 */
            immortalPref.amplitudeDeviceId = amplitudeDeviceId
            // The callback stores the Amplitude device id persistently and also forwards it to the
            // analytics manager.
            WantedAnalyticsManager.updateAmplitudeDeviceId(amplitudeDeviceId)
        }

        /* 유저 고유 정보 갱신 */
        WantedAnalytics.updateUser(
            cacheUser.userId, cacheUser.email, cacheUser.name, cacheUser.profileLevel
        )

        AMPLogger.setUserPropertyVersionCode(1453)
        FacebookSdk.setIsDebugEnabled(false)

        // airBridge 연동을 위한 푸시토큰 등록
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            WantedAnalyticsManager.registerAirBridgePushToken(token as String)
        }
    }

    private fun initWantedAnalyticsManager() {
        WantedAnalyticsManager.init(
            context = this,
            airBridgeInitData = getAirBridgeInitData(),
            weaverInitData = getWeaverInitData(),
        )

        /* amplitude 세션 아이디를 airBridge 에서 생성되는 이벤트에 추가 */
        WantedAnalyticsManager.setSessionId(generator = { AMPLogger.getSessionId() })
    }

    private fun getAirBridgeInitData(): AirBridgeInitData {
        // The cached user id, converted to a string, becomes the AirBridge userId, while appName
        // is passed as a constant.
        val appName = cacheUser.userId.toString()
        return AirBridgeInitData(
            app = this,
            isProduction = !BuildConfig.DEBUG,
            appName = "wantedlab",
            token = "YOUR_AIRBRIDGE_APP_TOKEN",
            userId = appName,
            facebookAppId = "YOUR_FACEBOOK_APP_ID"
        )
    }

    /**
     * androidId and uuid come from immortalPref, which initAndroidId fills earlier in onCreate.
     */
    private fun getWeaverInitData(): WeaverInitData {
        return WeaverInitData(
            service = "wanted",
            isProduction = !BuildConfig.DEBUG,
            versionName = getPackageVersionName(this),
            androidId = immortalPref.androidId,
            guid = immortalPref.uuid,
            ampDeviceId = AMPLogger.getDeviceId(),
        )
    }

    /**
     * A server type chosen in the developer settings takes priority over AppConfig.ENDPOINT.
     */
    private fun initServer() {
        Timber.i("initServer Start")
        /** 개발자 설정에 서버 타입이 있으면 해당 환경을 우선 사용 */
        var apiType = devPrefManager.getServerType()

        var endPoint: ApiEndpoint?
        if (apiType != null && !apiType.isNullOrEmpty()) {
            endPoint = ApiEndpoint.getEndpointByName(apiType)
        } else {
            endPoint = AppConfig.ENDPOINT
        }

        //-----------------------SETTING URL-------------------------------------------------------------
        WantedURL.setConnectedUrl(endPoint)
        // -----------------------------------------------------------------------------------------------
        val url = WantedURL.CONNECTED_URL.url

        // One ID Library  BuildType 설정
        val oneIdBuildType = when {
            url.startsWith("https://www.") || url.startsWith("https://jp.") -> Build.PRODUCTION
            url.startsWith("https://wwwtest.") -> Build.WWWTEST
            url.startsWith("https://nextweek.") -> Build.NEXTWEEK
            url.startsWith("https://dev") -> Build.DEV
            else -> Build.PRODUCTION
        }
        Timber.i("OneId.buildType: $oneIdBuildType url: $url")
        OneId.buildType = oneIdBuildType

        /** 연결된 URL 저장 */
        WantedCache.connectedUrl = url
    }

    /**
     * Public and run on every launch. It returns quietly if the service is unavailable, and
     * creating a channel whose id already exists does not reset settings the user has changed.
     */
    fun initNotificationChannels() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager? ?: return

        //Push 채널
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "CHANNEL_ID",
                getString(R.string.notification_wanted_channel),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )

        //신규포인트 지급시 채널
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "WANTED_POINT",
                getString(R.string.notification_wanted_point_channel),
                NotificationManager.IMPORTANCE_HIGH
            )
        )

    }

    /**
     * The handler is built only for the side effects of its constructor, and the instance is not
     * kept.
     */
    private fun subscribeToPushNotificationEvents() {
        // Braze에서 보낸 Push를 사용자가 누를 때 수신
        WantedBrazeNotificationHandler(this)
    }

    private fun initMapView(context: Context) {
        MapViewInitializer.initializeMapView(context)
    }

    private fun initKakao(context: Context) {
        KakaoSdk.init(context, "YOUR_KAKAO_APP_KEY")
    }

    /**
     * Loads the emoji font as a downloadable font from the Google Play services font provider,
     * which is verified against the certificate array.
     */
    private fun initEmojiCompat() {
        val request = FontRequest(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            "Noto Color Emoji Compat",
            R.array.com_google_android_gms_fonts_certs
        )

        EmojiCompat.init(FontRequestEmojiCompatConfig(this, request))
    }

    /**
     * Sets up Datadog with crash, RUM, tracing and telemetry on the US1 site. Only 30 percent of
     * RUM sessions are sampled.
     */
    private fun initDataDog(){
        //configuration 셋팅
        val configuration = com.datadog.android.core.configuration.Configuration.Builder(
            rumEnabled = true,
            crashReportsEnabled = true,
            telemetryEnabled = true,
            tracingEnabled = true,
        )
            .trackInteractions()
            .trackLongTasks()
            .useViewTrackingStrategy(MixedViewTrackingStrategy(trackExtras = true))
            .useSite(DatadogSite.US1)
            .build()
        //credential set -> 클라이언트 토큰 & app-id적용으로 추적가능
        val credentials = Credentials(
            clientToken = "YOUR_DATADOG_CLIENT_TOKEN",
            envName = "Production",
            variant = "Wanted",
            rumApplicationId = "YOUR_DATADOG_RUM_APPLICATION_ID",
        )
        //datadog 초기화
        Datadog.initialize(this, credentials, configuration, TrackingConsent.GRANTED)
        //RUM 세션 30프로 샘플링
        val monitor = RumMonitor.Builder()
            .sampleRumSessions(30f)
            .build()
        //RUM 모니터 등록
        GlobalRum.registerIfAbsent(monitor)
    }

    /**
     * If the lookup throws, runCatching yields "". If getString returns null, the elvis operator
     * also gives "". Both ids are written only while the stored value is empty, so they stay
     * stable across launches.
     */
    private fun initAndroidId() {
        if (immortalPref.androidId.isEmpty()) {
            immortalPref.androidId = kotlin.runCatching {
                Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }
                .getOrDefault("") ?: ""
        }

        if (immortalPref.uuid.isEmpty()) {
            immortalPref.uuid = UUID.randomUUID().toString()
        }
    }

    /**
     * Public. It clears three observer caches, and each use case is built on its first call
     * through dagger.Lazy.
     */
    fun clearObserverCacheData() {
        clearObserverCacheUseCase.get().invoke()
        clearObserveUserAndTeamFollowingCacheUseCase.get().invoke()
        clearObserverLikeTagCacheUseCase.get().invoke()
    }

    /**
     * No Timber tree is planted here.
     */
    private fun initTimber() {}

    /**
     * This delegate is handed to WantedAnalytics.init. Its amplitudeKey getter is re-evaluated on
     * each access from the endpoint connected at that moment.
     */
    private val mAnalyticsDelegate = object : WantedAnalytics.WantedAnalyticsDelegate {
        override val context: Context
            get() = this@WantedApp

        override val application: Application
            get() = this@WantedApp

        override val amplitudeKey: String
            get() = getAmplitudeApiKey(WantedURL.getConnectedEndPoint())

        // WWW and WWWTEST share the production key, NEXTWEEK has its own key, and every other
        // endpoint uses the dev key.
        fun getAmplitudeApiKey(apiEndpoint: ApiEndpoint): String {
            return when (apiEndpoint) {
                ApiEndpoint.WWW, ApiEndpoint.WWWTEST -> "YOUR_AMPLITUDE_API_KEY_PRODUCTION"

                ApiEndpoint.NEXTWEEK -> "YOUR_AMPLITUDE_API_KEY_NEXTWEEK"
                else -> "YOUR_AMPLITUDE_API_KEY_DEV"
            }
        }
    }
}
