/*
 * Extension helpers for Android UI code: toasts and snackbars, keyboard control, email and
 * notification-settings intents, pixel conversions, rounded backgrounds, Glide image loading and
 * listener-to-Flow adapters. Each Flow adapter uses callbackFlow to register a listener that
 * forwards events with trySend, and awaitClose removes that listener when collection ends. The
 * public lambda overloads collect these flows in a new MainScope per call, run the callback on the
 * main thread and swallow errors in an empty catch. Setter-based listeners hold one slot per view,
 * so a second subscription replaces the first.
 */
package com.selrilor.android.wanted.support.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Adapter
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.CustomToastLayoutBinding
import com.selrilor.android.wanted.interfaces.ImageRequester

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * setOnFocusChangeListener holds a single listener, so calling this again replaces the earlier
 * callback.
 */
fun View.focusChanges(unit: (Boolean) -> Unit) {
    setOnFocusChangeListener { _, hasFocus ->
        unit(hasFocus)
    }
}

fun View.getString(@StringRes resId: Int): String {
    return context.getString(resId)
}

/**
 * The vararg array is spread with * so each argument fills its own placeholder in the format
 * string.
 */
fun View.getString(@StringRes resId: Int, vararg formatArgs: Any): String {
    return context.getString(resId, *formatArgs)
}

fun View.background(@DrawableRes resId: Int) {
    background = ContextCompat.getDrawable(context, resId)
}

/**
 * A String is returned as is, an Int is read as a string resource id, and anything else gives
 * null; for example 5L is a Long, not an Int, so it returns null.
 */
fun getStringByAny(context: Context, param: Any?): String? {
    return when (param) {
        is String ->
            param
        is Int ->
            context.getString(param)
        else ->
            null
    }
}

/**
 * The JvmName keeps this extension from clashing with the top-level function, because both compile
 * to the same static getStringByAny(Context, Object) signature.
 */
@JvmName("stringByAny")
fun Context.getStringByAny(param: Any?): String? = getStringByAny(this, param)

/**
 * Unwraps ContextWrapper layers, such as theme wrappers, until an Activity is found; it returns
 * null once the chain reaches a context that is not a wrapper.
 */
fun View.getActivity(): Activity? {
    var context = this.context

    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

@ExperimentalCoroutinesApi
private fun onImeAction(text: EditText, action: () -> Unit, imeAction: Int) {
    fun TextView.editorActions() = callbackFlow<Int> {
        setOnEditorActionListener { _, actionId, _ ->
            trySend(actionId)
            // Returning false leaves the action unconsumed, so the editor's default IME handling
            // still runs after the flow is notified.
            false
        }
        awaitClose { setOnEditorActionListener(null) }
    }

    text.editorActions()
        .filter { it == imeAction }
        .onEach { action() }
        .catch { }
        .launchIn(MainScope())
}

fun Context.toast(@StringRes resId: Int) {
    toast(this, getString(resId))
}

fun Context.toast(message: String?) = message?.let {
    toast(this, it)
}

fun View.toast(text: String) = context?.let {
    toast(it, text)
}

fun Fragment.toast(@StringRes resId: Int) {
    toast(requireContext(), requireContext().getString(resId))
}

fun Fragment.toast(message: String?) = message?.let {
    toast(requireContext(), it)
}

/**
 * Skips finishing or destroyed activities, builds the toast from the application context and
 * prints any exception instead of throwing it.
 */
fun toast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
    if (context is Activity) {
        if (context.isFinishing || context.isDestroyed) {
            return
        }
    }
    try {
        Toast.makeText(context.applicationContext, message, duration).show()
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

fun Context.errorToast(message: String) {
    // Inflated with no parent and attachToRoot false, so the root view goes straight to the toast.
    val binding = CustomToastLayoutBinding.inflate(LayoutInflater.from(this), null, false)
    binding.container.background = ContextCompat.getDrawable(
        this, R.drawable.bg_toast
    )
    binding.tvText.text = message

    Toast(this).run {
        duration = Toast.LENGTH_SHORT
        view = binding.root
        show()
    }
}

fun View.snackBar(message: String?) = message?.let {
    // whiteText both recolours the text and calls show(), so no separate show() is needed here; a
    // null message shows nothing.
    Snackbar.make(this, it, Snackbar.LENGTH_SHORT).whiteText()
}

fun Snackbar.whiteText() {
    (view.findViewById<View>(R.id.snackbar_text) as TextView)
        .setTextColor(Color.WHITE)
    show()
}

fun Context.email(emailAddress: String, chooserMessage: String, subject: String) {
    // The URI scheme comes from a string resource, and the chooser lets the user pick the mail
    // app.
    val intent = Intent(
        Intent.ACTION_SENDTO,
        Uri.fromParts(getString(R.string.email_header), emailAddress, null)
    )
    intent.apply {
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, "")
    }
    startActivity(Intent.createChooser(intent, chooserMessage))
}

fun Context.notificationSetting() {
    val intent = Intent()

    // API 26 and up open the app's notification settings. Lower levels open the app
    // details page.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    } else {
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The details settings screen expects the package in a "package:" URI rather than as an
        // extra.
        intent.data = Uri.parse("package:$packageName")
    }
    startActivity(intent)
}

fun EditText.showKeyboard() {
    // The view takes focus first, because the input method only shows for the view that has focus.
    requestFocus()
    val imm = context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun EditText.hideKeyboard() {
    val imm = context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    // Hiding goes through the window token, so this works even when the view is not focused, and
    // focus is cleared afterwards.
    imm.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

fun TextView.toUnderline() {
    // The text is turned into a plain String, so any existing spans are dropped before the
    // underline covers the whole range; empty text gives a 0..0 span.
    val string = text.toString()
    val spanString = SpannableString(string)
    spanString.setSpan(UnderlineSpan(), 0, string.length, 0)
    text = spanString
}

fun TextView.getString(): String {
    return text.toString()
}

// region Reactive Streams
fun TextView.textChanges() = callbackFlow<CharSequence> {
    // The TextWatcher that doOnTextChanged returns is kept, so awaitClose removes exactly this
    // watcher and no others; null text is never sent.
    val listener = doOnTextChanged { text, _, _, _ ->
        text?.let {
            trySend(it)
        }
    }
    awaitClose { removeTextChangedListener(listener) }
}

/**
 * Runs the action only for the search IME action id; other editor actions are filtered out.
 */
fun EditText.onImeSearch(action: () -> Unit) = onImeAction(this, action, EditorInfo.IME_ACTION_SEARCH)

@ExperimentalCoroutinesApi
private fun SeekBar.changes() = callbackFlow<Int> {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Every progress change is sent, whether or not it came from the user, since fromUser
            // is ignored.
            trySend(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // no op
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // no op
        }
    })

    awaitClose { setOnSeekBarChangeListener(null) }
}

fun SeekBar.progressChanges(unit: (Int) -> Unit) {
    changes()
        .onEach { unit(it) }
        .catch { }
        .launchIn(MainScope())
}

@ExperimentalCoroutinesApi
private fun CompoundButton.checkedChanges() = callbackFlow<Boolean> {
    setOnCheckedChangeListener { _, isChecked ->
        trySend(isChecked)
    }

    awaitClose { setOnCheckedChangeListener(null) }
}

/**
 * The no-argument private flow and this callback overload share a name; this one collects that
 * flow on the main thread.
 */
fun CompoundButton.checkedChanges(unit: (Boolean) -> Unit) {
    checkedChanges()
        .onEach { unit(it) }
        .catch {}
        .launchIn(MainScope())
}

@ExperimentalCoroutinesApi
private fun<T: Adapter> AdapterView<T>.itemSelections() = callbackFlow<Int> {
    val listener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            trySend(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // -1 is sent when nothing is selected, so callbacks receive either a valid position or
            // -1.
            trySend(-1)
        }
    }
    onItemSelectedListener = listener
    awaitClose { onItemSelectedListener = null }
}

fun<T: Adapter> AdapterView<T>.itemSelections(unit: (Int) -> Unit) {
    itemSelections()
        .onEach { unit(it) }
        .catch {}
        .launchIn(MainScope())
}

/**
 * Each call adds another TextWatcher that nothing removes, so repeated calls stack callbacks.
 */
fun TextView.textChanges(function: (CharSequence) -> Unit) {
    doOnTextChanged { text, _, _, _ ->
        text?.let { function(it) }
    }
}

fun RecyclerView.smoothScrollToTop() {
    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
}
fun <T> MutableLiveData<T>.post() {
    // Posts the current value again so observers get it once more; postValue delivers on the main
    // thread later, not right away.
    postValue(value)
}
// endregion

fun ImageView.setTint(@ColorInt color: Int?) {
    // A null colour clears the image tint instead of setting one.
    color?.let { ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(it)) } ?: kotlin.run {
        ImageViewCompat.setImageTintList(this, null)
    }
}
fun Drawable.setTint(@ColorInt color: Int?) {
    color?.let {
        DrawableCompat.setTint(this, it)
    } ?: kotlin.run {
        // Setting a null tint list removes any tint applied earlier.
        DrawableCompat.setTintList(this, null)
    }
}

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.dp: Float
    get() = (this * Resources.getSystem().displayMetrics.density)

val Int.sp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

val Float.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, this, Resources.getSystem().displayMetrics)

fun Int.toSp(): Int {
    return sp
}

val Int.pxToDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

fun ImageView.setUrl(requestManager: RequestManager, url: String?) {
    requestManager.load(url).into(this)
}

fun ImageView.setUrlWithRoundedCornerTransformation(
    requestManager: RequestManager,
    transformation: RoundedCornersTransformation,
    url: String?,
    listener: RequestListener<Drawable>? = null
) {
    requestManager
        .load(url)
        .listener(listener)
        .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), transformation)))
        .into(this)
}

fun ImageView.setUrlAsBitmap(requestManager: RequestManager, url: String?) {
    requestManager
        .asBitmap()
        .load(url)
        .format(DecodeFormat.PREFER_ARGB_8888)
        .into(this)
}

fun ImageView.setUrlWithPlaceholder(requestManager: RequestManager, url: String?, @DrawableRes resId: Int) {
    requestManager
        .load(url)
        .placeholder(resId)
        .error(resId)
        .dontAnimate()
        .into(this)
}

fun ImageView.setUrlWithPlaceholderAsBitmap(requestManager: RequestManager, url: String?, @DrawableRes resId: Int) {
    requestManager
        .asBitmap()
        .load(url)
        .format(DecodeFormat.PREFER_ARGB_8888)
        .placeholder(resId)
        .error(resId)
        .dontAnimate()
        .into(this)
}

fun ImageView.setUrlWithCircleCrop(requestManager: RequestManager, url: String?) {
    requestManager
        .load(url)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

fun ImageView.setUrlWithCircleCropPlaceholder(requestManager: RequestManager, url: String?, @DrawableRes resId: Int) {
    requestManager
        .load(url)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(resId)
        .error(resId)
        .into(this)
}

fun ImageView.setUrlWithCache(requestManager: RequestManager, url: String?) {
    requestManager
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}

fun ImageView.setUrl(requester: ImageRequester, url: String?) {
    // These overloads hand the request to the given ImageRequester instead of building a Glide
    // request here.
    requester.setUrl(this, url)
}

fun ImageView.setUrlAsBitmap(requester: ImageRequester, url: String?) {
    requester.setUrlAsBitmap(this, url)
}

fun ImageView.setUrlWithCircleCrop(requester: ImageRequester, url: String?) {
    requester.setUrlWithCircleCrop(this, url)
}

fun ImageView.setUrlWithPlaceholder(requester: ImageRequester, url: String?, @DrawableRes resId: Int) {
    requester.setUrlWithPlaceholder(this, url, resId)
}

fun ImageView.setUrlWithPlaceholderAsBitmap(requester: ImageRequester, url: String?, @DrawableRes resId: Int) {
    requester.setUrlWithPlaceholderAsBitmap(this, url, resId)
}

fun ImageView.setUrlWithCache(requester: ImageRequester, url: String?) {
    requester.setUrlWithCache(this, url)
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also removes the view from layout, while invisible() keeps its space.
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * colorId and strokeColor are colour resource ids, and the Int sizes are widened to Float.
 */
fun View.radius(radiusDp: Int, colorId: Int, strokeWidthDp: Int? = null, strokeColor: Int? = null) {
    radius(radiusDp.toFloat(), colorId, strokeWidthDp?.toFloat(), strokeColor)
}

fun View.radius(radiusDp: Float, colorId: Int, strokeWidthDp: Float?, strokeColor: Int?) {
    context?.let { ContextCompat.getColor(it, colorId) }?.let {
        // Both resource ids are resolved to colour ints here, before radiusWithColor works in
        // colour values.
        radiusWithColor(radiusDp, it, strokeWidthDp, strokeColor?.let { it1 -> ContextCompat.getColor(context, it1) })
    }
}

fun View.radiusWithColor(radiusDp: Float, color: Int, strokeWidthDp: Float? = null, strokeColor: Int? = null) {
    val shape = GradientDrawable()
    // Sizes are given in dp and turned into pixels; for example radius 8 at density 3 becomes 24
    // px.
    shape.cornerRadius = radiusDp.dp
    shape.setColor(color)
    // A stroke is drawn only when both width and colour are given, and its pixel width is
    // truncated to an Int.
    if (strokeWidthDp != null && strokeColor != null) {
        shape.setStroke(strokeWidthDp.dp.toInt(), strokeColor)
    }
    ViewCompat.setBackground(this, shape)
    // Clipping to the outline keeps the content inside the rounded corners.
    this.clipToOutline = true
}

fun TextView.textColor(colorId: Int) {
    context?.let {
        setTextColor(ContextCompat.getColor(context, colorId))
    }
}

fun Int.toAlpha(alpha: Int): Int {
    // shl 8 then ushr 8 clears the old alpha byte before the new one is ORed in; for example
    // 0xFF336699 with alpha 0x80 becomes 0x00336699, then 0x80336699.
    return (alpha shl 24) or (this shl 8 ushr 8)
}

@ExperimentalCoroutinesApi
fun View.clickOnce(
    onClick: (view: View?) -> Unit
) {
    // Passes on only the first value within each period
    fun <T> Flow<T>.throttleFirst(periodMillis: Long): Flow<T> {
        // lastTime belongs to each collection and starts at 0, so the first click always passes.
        // Later clicks pass only when more than the period has gone by since the last emitted
        // click.
        return flow {
            var lastTime = 0L
            collect { value ->
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastTime > periodMillis) {
                    lastTime = currentTime
                    emit(value)
                }
            }
        }
    }

    callbackFlow<Unit> {
        setOnClickListener { trySend(Unit) }
        awaitClose { setOnClickListener(null) }
    }
        .throttleFirst(500L)
        .onEach { onClick(this@clickOnce) }
        .catch { }
        .launchIn(MainScope())
}

fun EditText.getIntFromText(): Int {
    return this.text.toString().parseInt()
}

fun RecyclerView.ViewHolder.getString(@StringRes resId: Int): String {
    // Resolves through the item view's context, so a holder can load strings without holding its
    // own context.
    return this.itemView.getString(resId)
}

fun RecyclerView.ViewHolder.getString(@StringRes resId: Int, vararg formatArgs: Any): String {
    return this.itemView.getString(resId, *formatArgs)
}

fun View.setBackground(@DrawableRes resId: Int) {
    this.background = ContextCompat.getDrawable(this.context, resId)
}
