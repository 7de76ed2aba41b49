/*
 * Runs LoginEmailUseCase with ValidRepositoryImpl and a fake AuthTokenRepository. The fake answers
 * verifyEmail with a fixed VerifyEmail, records each email it is asked for, and throws on every
 * other call. The login helper runs the use case on Dispatchers.Unconfined inside runBlocking and
 * returns its first Result. Checks map each VerifyEmail to the screen it leads to, and show that
 * an invalid email fails before the repository is asked.
 */
package jobs.wanted.id.domain.usecase

import jobs.wanted.id.data.repository.ValidRepositoryImpl
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.ProviderInfo
import jobs.wanted.id.domain.model.VerifyEmail
import jobs.wanted.id.domain.model.type.GrantType
import jobs.wanted.id.domain.repository.AuthTokenRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start screen's email step: which screen an email leads to.
 */
@RunWith(RobolectricTestRunner::class)
class LoginEmailUseCaseTest {

    private class FakeAuthTokenRepository(private val verify: VerifyEmail) : AuthTokenRepository {
        /**
         * The recorded emails show whether the server path was taken.
         */
        val verified = mutableListOf<String>()
        override fun verifyEmail(email: String): Flow<VerifyEmail> {
            verified += email
            return flowOf(verify)
        }
        /**
         * error() throws, so a call to any method other than verifyEmail fails the test.
         */
        override fun getProviderInfo(accessToken: String): Flow<ProviderInfo> = error("not used")
        override fun getAuthToken(email: String, password: String): Flow<OneIdAuthorize> = error("not used")
        override fun getAuthToken(grantType: GrantType, providerToken: String): Flow<OneIdAuthorize> = error("not used")
        override fun postResetPassword(email: String): Flow<Unit> = error("not used")
        override fun delete(): Flow<Unit> = error("not used")
    }

    /**
     * The default fake answers with verify; pass your own repository to read its recorded emails
     * afterwards.
     */
    private fun login(email: String, verify: VerifyEmail, repository: FakeAuthTokenRepository = FakeAuthTokenRepository(verify)) =
        runBlocking { LoginEmailUseCase(ValidRepositoryImpl(), repository, Dispatchers.Unconfined)(email).first() }

    @Test
    fun anEmailLeadsToSignUpPasswordOrConnect() {
        val mail = "user@mail.example"
        // An email that is not registered (false) leads to NavigateSignUp.
        assertTrue(login(mail, VerifyEmail(false, mail, emptyList())).getOrThrow() is LoginEmailUseCase.LoginEmailResult.NavigateSignUp)
        // A registered email whose providers include "oneid" leads to NavigatePassword.
        assertTrue(login(mail, VerifyEmail(true, mail, listOf("google", "oneid"))).getOrThrow() is LoginEmailUseCase.LoginEmailResult.NavigatePassword)
        val connect = login(mail, VerifyEmail(true, mail, listOf("kakao"))).getOrThrow()
        // A registered email with only "kakao" leads to NavigateConnect, which carries the
        // providers.
        assertEquals(listOf("kakao"), (connect as LoginEmailUseCase.LoginEmailResult.NavigateConnect).verifyEmail.providers)
    }

    @Test
    fun anInvalidEmailFailsWithoutAskingTheServer() {
        val repository = FakeAuthTokenRepository(VerifyEmail(true, "", emptyList()))
        val result = login("not-an-email", VerifyEmail(true, "", emptyList()), repository)
        // The invalid email gives a failed Result holding an IllegalArgumentException, and
        // verifyEmail is never called.
        assertTrue(result.exceptionOrNull() is IllegalArgumentException)
        assertEquals(emptyList<String>(), repository.verified)
    }
}
