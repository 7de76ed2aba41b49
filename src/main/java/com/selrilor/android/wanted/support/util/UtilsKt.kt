/*
 * Shared top-level helpers: coroutine launchers that run suspend work off the main thread and
 * deliver results or errors on it, Flow wrappers that attach error handling, number and salary
 * formatting, country selection by locale, and Context lookups for system bar sizes, screen width,
 * clipboard and settings. Each launcher builds its own exception handler and a fresh
 * main-dispatcher scope per call, so callers need no scope. The observe helpers bind LiveData to
 * an Activity or a Fragment's view lifecycle, and the owner-first overloads forward to the
 * extension forms.
 */
package com.selrilor.android.wanted.support.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.WantedApp
import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.data.DateConverterImpl
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.interfaces.ContextDelegateImpl
import com.selrilor.android.wanted.interfaces.IDateConverter
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import java.text.NumberFormat
import java.util.Locale
import java.util.function.Predicate
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip

/**
 * Runs fun1 and fun2 on coroutineContext, each as a one-element Flow, and pairs their results with
 * zip, so onSuccess fires once on the main thread with both values; if either throws, onError gets
 * the exception and onSuccess is not called.
 */
fun <R1, R2> launchForZip(
    fun1: suspend () -> R1,
    fun2: suspend () -> R2,
    onSuccess: ((R1, R2) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    coroutineContext: CoroutineContext = Dispatchers.IO
) {

    // Installed on the launched coroutine so an exception from either function, or from onSuccess
    // itself, ends here rather than at the thread's default handler.
    val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError?.invoke(exception)
        }
    }
    CoroutineScope(Dispatchers.Main).launch(exceptionHandler) {
        fun1.asFlow().zip(
            fun2.asFlow(),
            transform = { fun1, fun2 -> Pair(fun1, fun2) }).flowOn(coroutineContext).collect {
            onSuccess?.invoke(it.first, it.second)
        }
    }
}

/**
 * api runs on coroutineContext, then the coroutine resumes on Dispatchers.Main so onSuccess can
 * touch views; a throw from api skips onSuccess and goes to onError.
 */
fun <T> launchOnMainThread(
    api: suspend () -> T,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    coroutineContext: CoroutineContext = Dispatchers.IO
) {

    val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError?.invoke(exception)
        }
    }
    CoroutineScope(Dispatchers.Main).launch(exceptionHandler) {
        val res = withContext(coroutineContext) {
            api.invoke()
        }
        onSuccess?.invoke(res)
    }
}

/**
 * toInt truncates, so a Double of 0.5 counts as zero here, as does null.
 */
fun Number?.isNullOrZero(): Boolean {
    return this == null || toInt() == 0
}

fun Number?.isNotZero(): Boolean {
    return this != null && toInt() != 0
}

/**
 * Orders null before any number: null vs 5 gives -1, 5 vs null gives 1, two nulls give 0.
 */
fun Int?.compareTo(number: Int?): Int {
    return if (this == null && number == null) {
        0
    } else if (this == null) {
        -1
    } else if (number == null) {
        1
    } else {
        // Both sides are smart-cast to Int here, so this resolves to Int's member compareTo, not
        // back to this extension.
        this.compareTo(number)
    }
}

/**
 * Example: "Year", 50000000, "KRW" gives "Year / 50,000,000 KRW" in a locale that groups with
 * commas.
 */
fun getSalaryFormattedText(period: String, salary: Long, unit: String): String {
    return "$period / ${salary.getNumberWithCommas()} $unit"
}

/**
 * Adds "+" only to positive values when plus is true; zero stays "0" and negatives keep the
 * formatter's minus sign.
 */
fun Int.getNumberWithCommas(plus: Boolean): String {
    return if (this > 0 && plus) {
        "+${this.getNumberWithCommas()}"
    } else {
        this.getNumberWithCommas()
    }
}

fun Int.getNumberWithCommas(): String {
    return this.toLong().getNumberWithCommas()
}

/**
 * Grouping follows the device's default locale, so the separator is not always a comma.
 */
fun Long.getNumberWithCommas(): String {
    return NumberFormat.getNumberInstance(Locale.getDefault()).format(this)
}

/**
 * Works on a mutable copy, so the receiver is untouched and the filtered copy is returned.
 */
fun <T> List<T>.removeIf(filter: Predicate<T>): List<T> {
    val list = this.toMutableList()
    list.removeIf(filter)
    return list
}

fun <E> List<E>.toArrayList(): ArrayList<E> {
    return ArrayList(this)
}

fun Context.getStatusBarHeight(): Int {
    // getIdentifier returns 0 when the platform lacks the resource, which maps to a height of 0.
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

fun Context.hasSoftwareNavBar(): Boolean {
    val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
    return id > 0 && resources.getBoolean(id)
}

/**
 * Returns 0 when no software bar is configured, even if navigation_bar_height exists.
 */
fun Context.getSoftwareNavigationHeight(): Int {
    var result = 0
    if (!hasSoftwareNavBar())
        return 0

    var resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")

    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }

    return result
}

fun Context.getIntentSettingApp(): Intent {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    intent.data = Uri.parse("package:$packageName")
    // NEW_TASK lets this start from a non-Activity Context; the other two flags keep the settings
    // screen out of the back stack and recents.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    return intent
}

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(getString(R.string.text_clipboard_content_label), text)
    clipboard.setPrimaryClip(clip)
}

fun isAiScoreVisibleUser(): Boolean {
    val cachedUser = cacheUser
    return cachedUser.profileLevel == 4
}

// Rounds up to units of 10,000
fun convertSalaryValue(salary: Int): Float {
    // Integer division happens before toFloat, so the result is always whole: 35000 becomes 44999
    // / 10000 = 4, while exactly 30000 stays 3.
    return ((salary + 9999) / 10000).toFloat()
}

fun convertSalaryValueText(salary: Int): String {
    return convertSalaryValue(salary).roundToInt().getNumberWithCommas()
}

/**
 * Keeps the device country when it is KR, JP or SG and falls back to "US" otherwise, so a device
 * set to FR yields "US".
 */
fun getWantedSystemCountryCode(): String {
    var country: String
    country = when (Locale.getDefault().country) {
        Locale.KOREA.country -> {
            Locale.getDefault().country
        }
        Locale.JAPAN.country -> {
            Locale.getDefault().country
        }
        Locale("en", "SG").country -> {
            Locale.getDefault().country
        }
        else -> {
            Locale.US.country
        }
    }
    return country
}

suspend fun <T> Flow<T>.collectWithCatch(action: suspend (T) -> Unit,
                                         catchAction: suspend FlowCollector<T>.(Throwable) -> Unit = { }) {
    // onEach sits before catch, so exceptions thrown by action also reach catchAction; the call
    // suspends until the flow completes.
    this.onEach(action).catch(catchAction).collect()
}

fun <T> Flow<T>.asLiveDataWithCatch(context: CoroutineContext = EmptyCoroutineContext,
                                    catchAction: suspend FlowCollector<T>.(Throwable) -> Unit = { }): LiveData<T> {
    // Upstream errors are handled before LiveData; with the default catchAction nothing is
    // emitted, so observers keep the last value.
    return this.catch(catchAction).asLiveData(context = context)
}

fun <T> Flow<T>.onEachWithCatch(action: suspend (T) -> Unit,
                                catchAction: suspend FlowCollector<T>.(Throwable) -> Unit = { }): Flow<T> {
    // catch sits above onEach here, so exceptions from action are not caught, unlike
    // collectWithCatch.
    return this.catch(catchAction).onEach(action)
}

/**
 * Replaces every matching element, not just the first, and returns a new list.
 */
inline fun <T> List<T>.replace(
    newValue: T,
    conditions: (T) -> Boolean
): List<T> {
    return map {
        if (conditions(it)) newValue else it
    }
}

fun Context.getScreenWidthPx(): Int {
    // WindowManager 객체 get
    val windowManager: WindowManager = (getSystemService(Context.WINDOW_SERVICE) as WindowManager)
    // Default Display
    val display: Display = windowManager.getDefaultDisplay()
    // DisplayMetric
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)
    return outMetrics.widthPixels
}

fun Context.contextDelegate(): ContextDelegate {
    return ContextDelegateImpl(this)
}

fun Context.dateConverter(): IDateConverter {
    return DateConverterImpl(this)
}

/**
 * requireContext throws IllegalStateException if the fragment is not attached.
 */
fun Fragment.dateConverter(): IDateConverter {
    return DateConverterImpl(requireContext())
}

fun <T> FragmentActivity.observe(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(this) {
        observer(it)
    }
}

fun <T> FragmentActivity.observeEvent(liveData: LiveData<Event<T>>, observer: (T) -> Unit) {
    liveData.observe(this, EventObserver(observer))
}

/**
 * Uses viewLifecycleOwner so the observer is removed when the view is destroyed; calling this
 * before the view exists throws.
 */
fun <T> Fragment.observe(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(this.viewLifecycleOwner) {
        observer(it)
    }
}

fun <T> Fragment.observeEvent(liveData: LiveData<Event<T>>, observer: (T) -> Unit) {
    liveData.observe(this.viewLifecycleOwner, EventObserver(observer))
}

/** The same observers, called with their owner as the first argument. */
@JvmName("observeOf")
fun <T> observe(owner: FragmentActivity, liveData: LiveData<T>, observer: (T) -> Unit) =
    owner.observe(liveData, observer)

/**
 * JvmName keeps these owner-first functions from clashing on the JVM with the extension forms,
 * which compile to the same static signature.
 */
@JvmName("observeEventOf")
fun <T> observeEvent(owner: FragmentActivity, liveData: LiveData<Event<T>>, observer: (T) -> Unit) =
    owner.observeEvent(liveData, observer)

@JvmName("observeOf")
fun <T> observe(owner: Fragment, liveData: LiveData<T>, observer: (T) -> Unit) =
    owner.observe(liveData, observer)

@JvmName("observeEventOf")
fun <T> observeEvent(owner: Fragment, liveData: LiveData<Event<T>>, observer: (T) -> Unit) =
    owner.observeEvent(liveData, observer)

/**
 * Reports the app-level notification setting for the application returned by WantedApp.get().
 */
fun deviceNotificationsEnabled(): Boolean {
    return NotificationManagerCompat.from(WantedApp.get()).areNotificationsEnabled()
}
