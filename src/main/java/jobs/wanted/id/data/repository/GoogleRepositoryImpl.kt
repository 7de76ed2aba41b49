/*
 * Runs Google sign-in as a Flow that yields the signed-in GoogleSignInAccount. login signs the
 * client out, then starts the sign-in activity with request code 29292. The hosting Activity must
 * forward its onActivityResult here, and this class re-emits the result Intent through onChanged.
 * The chain waits on that flow and turns each Intent into an account.
 */
package jobs.wanted.id.data.repository

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import jobs.wanted.id.domain.repository.GoogleRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class GoogleRepositoryImpl : GoogleRepository {
    /**
     * It has no replay or buffer, so an Intent emitted while nothing collects it is dropped;
     * login's flow must still be collected when the result arrives.
     */
    private val onChanged = MutableSharedFlow<Intent?>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.w("onActivityResult() called with: requestCode = $requestCode, resultCode = $resultCode, data = $data")

        when (requestCode) {
            // Matches the request code passed to startActivityForResult in login; other codes are
            // ignored.
            29292 -> {
                MainScope().launch {
                    onChanged.emit(data)
                }
            }

        }
    }

    override fun login(activity: Activity): Flow<GoogleSignInAccount> {
        val googleSignInClient: GoogleSignInClient =
            /**
             * Configure sign-in to request the user's ID, email address, and basic profile. ID and
             * basic profile are included in DEFAULT_SIGN_IN.
             */
            GoogleSignIn.getClient(
                activity, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .build()
            )
        return callbackFlow {
            googleSignInClient.signOut()
                .addOnCompleteListener {
                    activity.startActivityForResult(googleSignInClient.signInIntent, 29292)
                    // Signing out first makes the sign-in screen appear each time; this Unit tells
                    // the next stage to start listening on onChanged.
                    trySend(Unit)
                }
            // callbackFlow requires awaitClose to keep the channel open after the listener is
            // registered.
            awaitClose { }
        }
            .flatMapConcat {
                callbackFlow {
                    val job = onChanged
                        .onEach {
                            trySend(it)
                        }
                        .launchIn(MainScope())
                    // Stops the onChanged collector once downstream stops collecting.
                    awaitClose { job.cancel() }
                }
            }
            .flatMapConcat { data->
                callbackFlow {
                    val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
                    // A failed sign-in throws ApiException here, which ends the flow with that
                    // error.
                    val account = task.getResult<ApiException>(ApiException::class.java)!!
                    trySend(account)
                    awaitClose { }
                }
            }
    }

    companion object {
    }
}
