/*
 * Builds the app's Koin dependency graph: context wrappers, the network stack, preference
 * managers, phone-number managers, and notification and deep-link helpers, plus a function that
 * trims the OneId cookie. Network objects are layered. A base OkHttpClient factory is copied by
 * the Retrofit factory, which adds a call timeout, the request interceptor and the shared logging
 * interceptor. Named Retrofit singletons then copy that Retrofit with different base URLs, and
 * each API interface is created once from the matching named instance. Any binding registered with
 * a qualifier can only be resolved by asking for that same qualifier.
 */
package com.selrilor.android.wanted.di

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.selrilor.android.wanted.BuildConfig
import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.data.DateConverterImpl
import com.selrilor.android.wanted.data.cache.UserProfileStorage
import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.devtool.DevPrefManagerImpl
import com.selrilor.android.wanted.interfaces.ContextDelegateImpl
import com.selrilor.android.wanted.interfaces.IDateConverter
import com.selrilor.android.wanted.locale.LocaleProviderImpl
import com.selrilor.android.wanted.network.UploadNotifications
import com.selrilor.android.wanted.network.retrofit.api.AiScoreService
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import com.selrilor.android.wanted.network.retrofit.api.CompanyService
import com.selrilor.android.wanted.network.retrofit.api.DailyService
import com.selrilor.android.wanted.network.retrofit.api.EmojiService
import com.selrilor.android.wanted.network.retrofit.api.FirebaseService
import com.selrilor.android.wanted.network.retrofit.api.JobService
import com.selrilor.android.wanted.network.retrofit.api.KeywordService
import com.selrilor.android.wanted.network.retrofit.api.MainService
import com.selrilor.android.wanted.network.retrofit.api.MySubscriptionService
import com.selrilor.android.wanted.network.retrofit.api.ProfileService
import com.selrilor.android.wanted.network.retrofit.api.QuestService
import com.selrilor.android.wanted.network.retrofit.api.RecommendService
import com.selrilor.android.wanted.network.retrofit.api.ResumeHighlightWordService
import com.selrilor.android.wanted.network.retrofit.api.SearchService
import com.selrilor.android.wanted.network.retrofit.api.SurveyService
import com.selrilor.android.wanted.network.retrofit.api.TagService
import com.selrilor.android.wanted.network.retrofit.api.UserService
import com.selrilor.android.wanted.network.retrofit.api.WantedNetworkService
import com.selrilor.android.wanted.network.retrofit.api.WantedPlusService
import com.selrilor.android.wanted.network.retrofit.interceptor.WantedRequestInterceptor
import com.selrilor.android.wanted.support.firebase.FirebaseDynamicLink
import com.selrilor.android.wanted.support.firebase.FirebaseDynamicLinkImpl
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.manager.PrefManagerImpl
import com.selrilor.android.wanted.support.manager.QuestNotificationManager
import com.selrilor.android.wanted.support.manager.StorageAccessHelper
import com.selrilor.android.wanted.support.manager.StorageAccessHelperImpl
import com.selrilor.android.wanted.support.manager.phone.KoreaPhoneNumberManager
import com.selrilor.android.wanted.support.manager.phone.WantedPhoneNumberManager
import com.selrilor.android.wanted.support.notification.WantedNotificationManager
import com.selrilor.android.wanted.viewmodel.quest.QuestHelper
import java.util.concurrent.TimeUnit
import jobs.wanted.id.OneId
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Singletons are built lazily on first resolution and then reused, while each factory builds a new
 * object on every get.
 */
val appModule = module {

    // Application Context
    single<ContextDelegate>(qualifier = named("application")) { ContextDelegateImpl(androidContext()) }

    // Locale Provider
    single<LocaleProvider> { LocaleProviderImpl() }

    /** Network **/

    factory<ContextDelegate> { ContextDelegateImpl(androidContext()) }
    // Each request gets its own converter wrapping the Android context.
    factory<IDateConverter> { DateConverterImpl(androidContext()) }
    factory<UserProfileStorage> { UserProfileStorage() }

    // Only one HttpLoggingInterceptor exists, shared by every client built below; it logs nothing
    // unless the build is a debug build, where BODY logs full request and response bodies.
    single {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        if (BuildConfig.DEBUG) {
            interceptor.level = HttpLoggingInterceptor.Level.BODY
        }
        return@single interceptor
    }

    // This client only fixes 20-second connect, read and write timeouts; the Retrofit factory uses
    // it as a template and never adds its own interceptors to it.
    factory {
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    // The interceptor is a factory so each resolution can take its own parameters; the Retrofit
    // factory asks for it with parametersOf(false).
    factory(definition = WantedRequestInterceptorDefinition)

    factory {
        Retrofit.Builder()
            .run {
                // newBuilder copies the base client, so these additions stay local to this
                // Retrofit. callTimeout caps the whole call, including reading the body, at 20
                // seconds. Interceptors run in the order added, so the logger sees whatever the
                // request interceptor changed.
                val client = get<OkHttpClient>()
                    .newBuilder()
                    .callTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(get<WantedRequestInterceptor> { parametersOf(false) })
                    .addInterceptor(get<HttpLoggingInterceptor>())
                    .build()
                // The default base URL is WANTED_JOB_API_V1, the coroutine adapter lets service
                // methods return Deferred results, and Gson parses the bodies.
                return@run this.client(client)
                    .baseUrl(BuildConfig.WANTED_JOB_API_V1)
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
    }

    // newBuilder keeps the client, call adapter and converter and replaces only the base URL.
    // Because this is a single, the Retrofit built the first time it is resolved is reused from
    // then on.
    single(qualifier = named("retrofit_wanted")) {
        get<Retrofit>()
            .newBuilder()
            .baseUrl(BuildConfig.WANTED_JOB_API_V1)
            .build()
    }

    // Same setup as the default instance, pointed at the English API base URL.
    single(qualifier = named("retrofit_wanted_en")) {
        get<Retrofit>()
            .newBuilder()
            .baseUrl(BuildConfig.WANTED_JOB_EN_API_V1)
            .build()
    }

    // Used only by FirebaseService.
    single(qualifier = named("retrofit_firebase")) {
        get<Retrofit>()
            .newBuilder()
            .baseUrl(BuildConfig.FIREBASE_DYNAMIC_LINK_API)
            .build()
    }

    // Used only by ResumeHighlightWordService, which is bound under the same qualifier.
    single(qualifier = named("retrofit_s3_bucket")) {
        get<Retrofit>()
            .newBuilder()
            .baseUrl(BuildConfig.S3_BUCKET)
            .build()
    }

    // Used only by EmojiService, which is bound under the same qualifier.
    single(qualifier = named("retrofit_emoji_s3_bucket")) {
        get<Retrofit>()
            .newBuilder()
            .baseUrl(BuildConfig.S3_EMOJI_BUCKET)
            .build()
    }


    // Every unqualified service below is built once from the "retrofit_wanted" instance; Retrofit
    // creates a proxy that implements the interface.
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(ApplicationService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(JobService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(SearchService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(TagService::class.java) }
    // TagService has two bindings. Plain get<TagService>() returns the default-API one, and this
    // one must be requested with named("retrofit_wanted_en").
    single(qualifier = named("retrofit_wanted_en")) { get<Retrofit>(qualifier = named("retrofit_wanted_en")).create(TagService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(CompanyService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(ProfileService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(SurveyService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(UserService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(DailyService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(AiScoreService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(KeywordService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(RecommendService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(WantedPlusService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(WantedNetworkService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(QuestService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(MainService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_wanted")).create(MySubscriptionService::class.java) }
    single { get<Retrofit>(qualifier = named("retrofit_firebase")).create(FirebaseService::class.java) }
    // The qualifier sits on the service itself, so callers need named("retrofit_s3_bucket") to get
    // it.
    single(qualifier = named("retrofit_s3_bucket")) { get<Retrofit>(qualifier = named("retrofit_s3_bucket")).create(ResumeHighlightWordService::class.java) }
    single(qualifier = named("retrofit_emoji_s3_bucket")) { get<Retrofit>(qualifier = named("retrofit_emoji_s3_bucket")).create(EmojiService::class.java) }

    // Avatar and resume upload notifications are separate singletons, each built from the
    // application-qualified ContextDelegate singleton, not the unqualified factory.
    single(qualifier = named("avatar")) { UploadNotifications.getAvatarUploadNotification(get(named("application"))) }

    single(qualifier = named("resume")) { UploadNotifications.getResumeUploadNotification(get(named("application"))) }

    /** Preference **/
    factory<PrefManager> { PrefManagerImpl(get()) }
    // Two PrefManagerImpl bindings exist, and the qualifier decides which SharedPreferences is
    // injected. The unqualified one gets the default preferences, and this one gets the
    // "immortal_preference" set.
    factory<PrefManager>(qualifier = named("pref_immortal")) { PrefManagerImpl(get(named("immortal_preference"))) }
    // This is the only consumer of the "dev_preference" preferences.
    factory<DevPrefManager> { DevPrefManagerImpl(get(named("dev_preference"))) }
    // This is the only unqualified SharedPreferences binding, so every plain get() for
    // SharedPreferences, such as the one in the default PrefManager, resolves here.
    single(definition = DefaultSharedPreferencesDefinition)
    // These preferences are another file than the default set, reached only by this qualifier.
    single(qualifier = named("immortal_preference"), definition = ImmortalSharedPreferencesDefinition)
    // This has the same shape as the immortal set, reached only through the "dev_preference"
    // qualifier.
    single(qualifier = named("dev_preference"), definition = DevSharedPreferencesDefinition)

    /** Phone Number **/
    single { WantedPhoneNumberManager() }
    // WantedPhoneNumberManager is shared app-wide, while KoreaPhoneNumberManager is created anew
    // for each injection.
    factory { KoreaPhoneNumberManager() }

    // 딥 링크
    single<FirebaseDynamicLink> { FirebaseDynamicLinkImpl() }

    // 퀘스트 이벤트
    factory { QuestHelper(get(), get()) }

    // 퀘스트 알림
    factory { QuestNotificationManager(get(named("application"))) }

    // Wanted 알림
    single<WantedNotificationManager> { QuestNotificationManager(get(named("application"))) }


    // This is a factory, so each request gets a new helper bound to the Application; it is only
    // resolvable under the "application" qualifier.
    factory<StorageAccessHelper>(qualifier = named("application")) { StorageAccessHelperImpl(androidApplication()) }
}

/**
 * This returns the cookie text up to its first semicolon, with the semicolon kept, or null when
 * OneId has no cookie.
 */
fun getOneIdCookie(): String? {
    val cookie = OneId.getCookie()
    return if (cookie == null) {
        null
    } else {
        // For example, a cookie whose text is "id=abc; Path=/" splits into ["id=abc", " Path=/"],
        // and the result is "id=abc;". Text with no semicolon yields the whole string followed by
        // ";".
        val temp = cookie.toString().split(";")
        if (temp.isEmpty()) {
            null
        } else {
            temp[0] + ";"
        }
    }
}
