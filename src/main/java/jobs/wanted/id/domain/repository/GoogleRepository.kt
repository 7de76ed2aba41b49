/*
 * Google sign-in: login starts from an Activity and emits the account, while onActivityResult
 * takes in activity results.
 */
package jobs.wanted.id.domain.repository

import android.app.Activity
import android.content.Intent

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

import kotlinx.coroutines.flow.Flow

interface GoogleRepository {

    fun login(activity: Activity): Flow<GoogleSignInAccount>

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
