/*
 * Declares the messages and state for a profile web view screen: events that change state, a
 * logout side effect, view events raised by the UI, and an immutable view state. Each group is a
 * sealed interface, so a `when` over one can cover all of its cases.
 */
package jobs.wanted.id.presentation.profile.webview

import android.net.Uri
import android.webkit.ValueCallback
import jobs.wanted.id.OneId

object ProfileWebViewScreenContract {

    sealed interface ProfileWebViewEvent {
        data object Init : ProfileWebViewEvent
        /**
         * Unlike Init, this event carries a complete view state.
         */
        data class InitState(
            val viewState: ProfileWebViewViewState
        ) : ProfileWebViewEvent
        data class SetTitle(val title: String) : ProfileWebViewEvent
        data class SetScrollY(val scrollY: Int) : ProfileWebViewEvent
        data object HideLogoutDialog : ProfileWebViewEvent
        data object Logout : ProfileWebViewEvent
    }

    sealed interface ProfileWebViewSideEffect {
        /**
         * Has no payload, so it can only signal that logout happened.
         */
        data object OnLogOut : ProfileWebViewSideEffect
    }

    sealed interface ProfileWebViewViewEvent {
        data object OnClickBack : ProfileWebViewViewEvent
        data object OnClickMyActivity : ProfileWebViewViewEvent
        data object OnClickLogout : ProfileWebViewViewEvent
        /**
         * Wraps the web view's file chooser callback, which takes the picked file Uris as an array
         * and may be null.
         */
        data class OnShowFileChooser(
            val callback: ValueCallback<Array<Uri>>?
        ) : ProfileWebViewViewEvent
        data class OnTitleChanged(val title: String) : ProfileWebViewViewEvent
        /**
         * Carries only the vertical scroll offset; the horizontal offset is not passed.
         */
        data class OnWebViewScrollChanged(val scrollY: Int) : ProfileWebViewViewEvent
    }

    /**
     * The defaults open OneId.getProfileUrl() with an empty title, no title shadow and the logout
     * dialog hidden.
     */
    data class ProfileWebViewViewState(
        val isLoading: Boolean = false,
        val title: String = "",
        val url: String = OneId.getProfileUrl(),
        val isShowLogoutDialog: Boolean = false,
        val isShowTitleShadow: Boolean = false
    )
}
