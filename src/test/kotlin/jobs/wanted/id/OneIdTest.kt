/*
 * Before each test, starts BackendStandIn from the resource folder "/backend/signed-in", logging
 * to a temporary file, then calls OneId.init with the app and a client id. The tests cover a
 * password sign-in built by hand from the data and network modules, the authorize hand-off through
 * OneIdActivity and a ResultReceiver, and logout. Assertions on the log text show which back-end
 * calls were made and with what status.
 */
package jobs.wanted.id

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.ResultReceiver
import backend.BackendStandIn
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import jobs.wanted.id.data.api.cookie.OneIdPersistentCookieJar
import jobs.wanted.id.data.di.ApiModule
import jobs.wanted.id.data.di.DataModule
import jobs.wanted.id.data.di.OkHttpClientModule
import jobs.wanted.id.data.di.RetrofitModule
import jobs.wanted.id.data.repository.AuthTokenRepositoryImpl
import jobs.wanted.id.domain.usecase.LoginPasswordUseCase
import jobs.wanted.id.presentation.OneIdActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sign-in module as the app calls it: init, sign-in with a password, the authorize hand-off
 * and logout, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OneIdTest {
    /**
     * TemporaryFolder deletes its files after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var log: File
    private lateinit var standIn: BackendStandIn

    @Before
    fun start() {
        log = folder.newFile("backend.log")
        // getResource returns null for a missing folder, and !! then fails the setup.
        standIn = BackendStandIn.start(File(javaClass.getResource("/backend/signed-in")!!.toURI()), log)
        OneId.init(app, "client-1")
    }

    @After
    fun stop() = standIn.stop()

    @Test
    fun signingInWithAPasswordStoresTheAuthorize() = runBlocking {
        // The same cookie jar goes to the data source and to the OkHttp client.
        val jar = DataModule.provideOneIdPersistentCookieJar2(app)
        val dataSource = DataModule.provideDataSource(DataModule.provideSharedPreferences(app), jar)
        val api = ApiModule.provideAuthApi(RetrofitModule.provideRetrofit(OkHttpClientModule.provideWantedOkHttpClient(jar)))
        // No one is signed in before the login.
        assertNull(OneId.authorize)

        val result = LoginPasswordUseCase(AuthTokenRepositoryImpl(api, dataSource), Dispatchers.IO)(
            LoginPasswordUseCase.Param("user@mail.example", "pass1234!"),
        ).first().getOrThrow()

        assertEquals("oneid-1001", result.user.oneid)
        assertTrue(result.isLinkedClient)
        // The stored result is read back both from the data source and from OneId, so OneId sees
        // what the login stored.
        assertEquals(result, dataSource.authorize)
        assertEquals(result, OneId.authorize)
        // The log text is the failure message, so a failed check shows which calls were made.
        assertTrue(log.readText(), log.readText().contains("POST id-api.portal.example /v1/auth/token -> 200"))
    }

    @Test
    fun authorizeOpensTheSignInScreenAndHandsItsResultBack() {
        val results = mutableListOf<Authorize>()
        OneId.authorize(app) { results += it }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(OneIdActivity::class.java.name, intent.component!!.className)
        // The ResultReceiver comes from the bundle extra, under the keys the module uses.
        val receiver = intent.getBundleExtra("key_authorize_bundle")!!.getParcelable<ResultReceiver>("key_authorize_receiver")!!

        // A null result bundle gives Authorize.Error and an empty bundle gives Authorize.Close.
        // idle() delivers both results on the main looper.
        receiver.send(Activity.RESULT_CANCELED, null)
        receiver.send(Activity.RESULT_CANCELED, Bundle())
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(results[0] is Authorize.Error)
        assertTrue(results[1] is Authorize.Close)
    }

    @Test
    fun logoutDeletesTheTokenThenTheLocalSession() {
        val url = "https://id-api.portal.example/".toHttpUrl()
        // A session cookie with a one-hour Max-Age is saved for the id-api host, after which
        // isSignIn reports true.
        OneIdPersistentCookieJar(app).saveFromResponse(url, listOf(Cookie.parse(url, "session=s1; Max-Age=3600")!!))
        assertTrue(OneId.isSignIn())

        val done = CountDownLatch(1)
        // error starts out non-null, so a callback that never comes is not taken for success; the
        // callback sets it to the real outcome.
        var error: Throwable? = Exception("no result")
        OneId.logout { error = it; done.countDown() }

        // await returns false if no callback has come within 20 seconds.
        assertTrue(done.await(20, TimeUnit.SECONDS))
        assertNull(error)
        // After logout no session remains.
        assertFalse(OneId.isSignIn())
        assertTrue(log.readText(), log.readText().contains("DELETE id-api.portal.example /v1/auth/token -> 200"))
    }
}
