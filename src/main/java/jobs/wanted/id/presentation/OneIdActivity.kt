/*
 * Hosts the sign-in and profile screens in a Compose navigation graph and reports their outcome to
 * the launching caller through a ResultReceiver taken from the intent extras. onCreate picks the
 * start destination and receiver, so the receiver must be assigned before any result or finish
 * call. Success results are sent as RESULT_OK right away. Cancel reasons collect as boolean flags
 * in a shared bundle, and every finish() sends that bundle as RESULT_CANCELED.
 */
package jobs.wanted.id.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.presentation.utils.LocaleChangedBroadCast
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class OneIdActivity : Hilt_OneIdActivity() {

    /**
     * Assigned in onCreate from whichever bundle is present, so a finish() before that assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var receiver: ResultReceiver

    /**
     * Flags are only ever added and never cleared, so several cancel reasons can be true in the
     * one bundle that finish() sends.
     */
    internal val bundle: Bundle by lazy { Bundle() }

    private val viewModel: OneIdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without extras there is no receiver to report to, so launching fails at once.
        val extras = intent.extras ?: kotlin.run {
            throw IllegalArgumentException("no extras.")
        }

        // Every bundle present is applied in order; a later one overrides the destination and receiver.
        var startDestination: MainNav = MainNav.Authorize
        extras.getBundle(AUTHORIZE_BUNDLE_ARGUMENT)?.let {
            startDestination = MainNav.Authorize
            // The cast throws if the bundle lacks a parcelable under this key or holds another
            // type.
            receiver = it.getParcelable<Parcelable>(AUTHORIZE_RECEIVER_ARGUMENT) as ResultReceiver
        }
        extras.getBundle(PROFILE_BUNDLE_ARGUMENT)?.let {
            startDestination = MainNav.Profile
            receiver = it.getParcelable<Parcelable>(PROFILE_RECEIVER_ARGUMENT) as ResultReceiver
        }
        extras.getBundle(PROFILE_WEB_VIEW_BUNDLE_ARGUMENT)?.let {
            startDestination = MainNav.ProfileWebView
            // The web-view bundle reads its receiver under the profile receiver key, not a key of
            // its own.
            receiver = it.getParcelable<Parcelable>(PROFILE_RECEIVER_ARGUMENT) as ResultReceiver
        }

        // Reached when none of the three bundles is present.
        if (!this::receiver.isInitialized)
            throw IllegalArgumentException()

        viewModel.storeInfo()
        // A locale change closes this activity and every activity below it in the same affinity;
        // onDestroy unregisters the listener.
        LocaleChangedBroadCast.register(this) {
            finishAffinity()
        }
        setContent {
            WantedTheme {
                NavGraph(
                    startDestination = startDestination,
                    setAuthorizeResult = {
                        receiver.send(
                            Activity.RESULT_OK, Bundle().apply {
                                // Unlike the profile result, the authorize result leaves the
                                // activity open.
                                putParcelable("key_authorize_result", it)
                            }
                        )
                    },
                    setProfileResult = {
                        receiver.send(
                            Activity.RESULT_OK, Bundle().apply {
                                // The following finish() also sends RESULT_CANCELED, so the
                                // receiver gets RESULT_OK first and then the flag bundle.
                                putParcelable("key_profile_result", it)
                            }
                        )
                        finish()
                    },
                    cancelClose = {
                        bundle.putBoolean("key_cancel_close", true)
                        finish()
                    },
                    cancelClosePost = {
                        bundle.putBoolean("key_cancel_close_post", true)
                        finish()
                    },
                    cancelCloseMoveApplicationStatus = {
                        bundle.putBoolean("key_cancel_close_move_application_status", true)
                        finish()
                    }
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("onActivityResult() called with: requestCode = $requestCode, resultCode = $resultCode, data = $data")
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        Timber.i("onBackPressed: ")
        // The flag is set before super, so it is already in the bundle if the back press finishes
        // the activity; if navigation consumes the press instead, the flag stays set for a later
        // finish().
        bundle.putBoolean(CANCEL_BACK_PRESS, true)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocaleChangedBroadCast.unregister(this)
    }

    override fun finish() {
        // Runs on every finish, including after a profile result, and reports whatever flags have
        // been set so far.
        receiver.send(Activity.RESULT_CANCELED, bundle)
        super.finish()
        Timber.i("finish: ")
    }

    companion object {

        const val CANCEL_BACK_PRESS = "key_cancel_back_press"

        // authorize
        const val AUTHORIZE_RECEIVER_ARGUMENT = "key_authorize_receiver"
        const val AUTHORIZE_BUNDLE_ARGUMENT = "key_authorize_bundle"
        const val KEY_AUTHORIZE_RESULT = "key_authorize_result"

        const val PROFILE_RECEIVER_ARGUMENT = "key_profile_receiver"
        const val PROFILE_BUNDLE_ARGUMENT = "key_profile_sender"
        const val PROFILE_WEB_VIEW_BUNDLE_ARGUMENT = "key_profile_web_view_sender"
        const val KEY_PROFILE_RESULT = "key_profile_result"
    }
}
