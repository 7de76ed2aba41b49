/*
 * Abstract base activity that gives subclasses shared behaviour: slide transitions on every start
 * and finish, a locale-change receiver, an on-demand keyboard listener, permission requests, two
 * styles of activity-result callback and lifecycle-aware flow collection. Result callbacks either
 * go through AndroidX launchers, which hold one pending callback each and clear it after use, or
 * through ActivityRequest entries kept in a companion list shared by all instances and matched by
 * request code in onActivityResult. Each instance also records its own entries so that onDestroy
 * removes only those. The keyboard listener posts show and hide events to KeyboardBus until onStop
 * removes it.
 */
package com.android.wanted.common.presentation.ui

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.android.wanted.common.presentation.ui.viewmodel.WantedTagCacheViewModel
import com.android.wanted.common.presentation.util.KeyboardBus
import com.android.wanted.common.presentation.util.finishTransition
import com.android.wanted.common.presentation.util.isDarkMode
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.android.wanted.common.presentation.util.startTransition
import com.selrilor.android.wanted.common.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
abstract class WantedActivity : Hilt_WantedActivity() {

    /**
     * Created on first use in onCreate; the same instance must be the one unregistered in
     * onDestroy.
     */
    private val localeChangedReceiver by lazy { LocaleChangedReceiver(this) }
    /**
     * Used in onResume so the tag-cache work runs in a scope not tied to this activity's
     * lifecycleScope.
     */
    @Inject
    open lateinit var applicationScope: CoroutineScope
    /**
     * One Rect reused and overwritten by every layout pass of the keyboard listener.
     */
    internal val windowVisibleDisplayFrame = Rect()
    /**
     * Zero means no measurement yet, so the first layout callback only records a height. onStop
     * does not reset it, so a restarted listener compares against the last height seen before the
     * stop.
     */
    internal var lastVisibleDecorViewHeight: Int = 0
    /**
     * Asks the input method whether it is accepting text, rather than using the height measurement
     * that startKeyboardListener relies on.
     */
    fun isKeyboardVisible(): Boolean {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        return imm.isAcceptingText
    }

    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the activity is started. The callback is cleared after one result, so a later result
     * cannot reach it.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                permissionCallback?.invoke(true)
            } else {
                permissionCallback?.invoke(false)
            }
            permissionCallback = null
        }

    /**
     * Holds one pending callback; a second launch before the first result replaces the callback.
     */
    private val startActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        activityResultCallback?.invoke(result)
        activityResultCallback = null
    }

    companion object {
        /**
         * Shared by every instance; lookups return the first entry with a matching code, so two
         * live requests with the same code both resolve to the earliest added.
         */
        val request = java.util.ArrayList<ActivityRequest>()

        fun findOnActivityResultRequest(requestCode: Int): ActivityRequest? {
            return request.firstOrNull { it.requestCode == requestCode }
        }

        /**
         * Empties the list for all instances, not just the caller.
         */
        fun clearRequestQueue() {
            request.clear()
        }

        private const val LOG = false
    }

    fun refreshSession() {
    }

    private val cacheViewModel: WantedTagCacheViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingStartTransition()

        // Paired with unregisterReceiver in onDestroy.
        ContextCompat.registerReceiver(this, localeChangedReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED)
        // Read only here, so a subclass must set isFullScreen before this runs to skip status-bar
        // and navigation-bar styling.
        if (!isFullScreen) {
            setLightStatusBar(this)
            if (isDarkMode(this))
                window.navigationBarColor =
                    ContextCompat.getColor(this, R.color.background_normal_normal)
        }
    }

    override fun onResume() {
        super.onResume()
        // Launched on every resume, not just the first.
        applicationScope.launch {
            cacheViewModel.initTagCache()
        }
    }

    override fun onPostResume() {
        super.onPostResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        // Nulling the field lets startKeyboardListener register a fresh listener after the
        // activity restarts.
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        globalLayoutListener = null
        super.onStop()
    }

    override fun onDestroy() {
        unregisterReceiver(localeChangedReceiver)
        // Uses identity, so entries from other instances stay even when they share a request code.
        request.removeAll { r -> ownRequests.any { it === r } }
        ownRequests.clear()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The hook runs before super saves the view state; on restore, the hook runs after super.
        onSaveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        onRestoreState(savedInstanceState)
    }

    protected var isFullScreen: Boolean = false

    /**
     * 뷰의 전체적인 변화에 따라 호출.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    fun startKeyboardListener() {
        // Prevents stacking a second listener on the same decor view.
        if (globalLayoutListener != null) return
        val decorView: View = window.decorView
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
            val currentVisibleDecorViewHeight: Int = windowVisibleDisplayFrame.height()
            if (lastVisibleDecorViewHeight != 0) {
                // A change of more than 150 px counts as a keyboard event. For example, a visible
                // height drop from 2000 to 1200 gives 2000 > 1350, which reports shown. A rise
                // from 1200 to 2000 gives 1350 < 2000, which reports hidden. Smaller changes post
                // nothing.
                if (lastVisibleDecorViewHeight > currentVisibleDecorViewHeight + 150) {
                    // 뷰가 줄어든 케이스.
                    val KEYBOARD_HEIGHT: Int =
                        decorView.height - windowVisibleDisplayFrame.bottom
                    KeyboardBus.instance.setData(KeyboardBus.Event(true, KEYBOARD_HEIGHT))
                } else if (lastVisibleDecorViewHeight + 150 < currentVisibleDecorViewHeight) {
                    KeyboardBus.instance.setData(KeyboardBus.Event(false, 0))
                }
            }

            // Save current height for the next call
            lastVisibleDecorViewHeight = currentVisibleDecorViewHeight
        }
        decorView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    /* ============================================================================================================ */
    // Permission contract
    /* ============================================================================================================ */
    private var permissionCallback: ((Boolean) -> Unit)? = null

    /* ============================================================================================================ */
    // StartActivityForResult contract
    /* ============================================================================================================ */
    private var activityResultCallback: ((ActivityResult) -> Unit)? = null
    private val ownRequests = java.util.ArrayList<ActivityRequest>()

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingStartTransition()
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        overridePendingStartTransition()
    }

    fun startActivityForResult(
        intent: Intent,
        requestCode: Int,
        function: ((Int, Int, Intent?) -> Unit)? = null
    ) {
        // Without a function no entry is stored, so the result falls through to
        // super.onActivityResult unless another entry has the same code.
        if (function != null)
            ActivityRequest(requestCode, intent, function).also { ownRequests.add(it); request.add(it) }
        // Request code 201 calls the platform method directly, with no transition. Other codes go
        // through the override above, which plays the start transition.
        if (requestCode == 201) super.startActivityForResult(intent, requestCode)
        else startActivityForResult(intent, requestCode)
    }

    fun startActivityForResult(intent: Intent, callback: (ActivityResult) -> Unit) {
        // Replaces any callback still waiting for an earlier result.
        activityResultCallback = callback
        startActivityResult.launch(intent)
        overridePendingStartTransition()
    }

    /**
     * @param permission 권한 이름
     * @param onGrantedCallback 권한승인 되었을때 처리
     * @param onNotGrantedCallback 권한 허가가 거절되었을때 (onPermanentlyDenied 체크 안 됨)
     */
    fun requestPermission(
        permission: String,
        onGrantedCallback: () -> Unit,
        onNotGrantedCallback: () -> Unit = {}
    ) {
        // Folds both callbacks into the single boolean callback that the permission launcher
        // consumes and then clears.
        permissionCallback = { result -> if (result) onGrantedCallback() else onNotGrantedCallback() }

        if (ContextCompat
                .checkSelfPermission(this, permission)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermission.launch(permission)
        } else {
            // When the permission is already granted there is no prompt, and the callback runs
            // immediately. permissionCallback stays set until the launcher next returns.
            onGrantedCallback()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingFinishTransition()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Searches the shared companion list, so this can match an entry added by another instance
        // with the same code.
        val request = findOnActivityResultRequest(requestCode)
        if (request != null) {
            request.callActivityResult(requestCode, resultCode, data)
            request.consume()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 액티비티 전환 애니메이션
     */
    protected open fun overridePendingStartTransition() {
        startTransition(this, R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
    }

    protected open fun overridePendingFinishTransition() {
        finishTransition(this, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
    }

    // ------------------------------
    // Default Overriding functions
    // ------------------------------

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * [Flow]를 수집하기 위해 사용하는 메서드이며, [LifecycleOwner]에 넘어온 [State]가 최소한 [State.STARTED]일 경우에만 수집합니다.
     *
     * Flows를 사용하여 다음과 같은 방법으로 작업을 수행할 수 있습니다.
     *
     * ex) WantedActivity.
     * mViewModel.anything.collectWithLifecycle { anything = it }
     * - onStop 되면 수집을 유예하고 onStart 되면 [Flow] 수집을 시작합니다.
     */
    protected fun <T> Flow<T>.collectWithLifecycle(
        action: suspend (value: T) -> Unit
    ) {
        val flow = this
        // Each call starts a new coroutine, so calling twice on the same flow gives two
        // collectors. flowWithLifecycle stops collecting below STARTED and restarts the upstream
        // when STARTED is reached again. lifecycleScope cancels the coroutine on destroy.
        lifecycleScope.launch {
            flow.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).onEach(action).collect()
        }
    }

    /**
     * Returns the same bundle unchanged.
     */
    protected fun onRestoreState(savedInstanceState: Bundle): Bundle {
        return savedInstanceState
    }

    protected fun onSaveState(savedInstanceState: Bundle): Bundle {
        return savedInstanceState
    }
}
