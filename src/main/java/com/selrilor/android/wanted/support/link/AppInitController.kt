/*
 * Holds the single pending AppActionHandler for the app as a lazily built singleton and later runs
 * it. One of the init methods builds the handler from an Intent, a URI string or action string, an
 * explicit Action with data, or a ready handler, each replacing the previous one. doProcess then
 * lets the handler try first and, failing that, an optional AppInitProcessor, and clear drops the
 * handler.
 */
package com.selrilor.android.wanted.support.link

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import timber.log.Timber

class AppInitController private constructor() {
    private var handler: AppActionHandler? = null

    /**
     * With no handler, actionType reads None, so isAction is false.
     */
    val isAction get() = actionType != AppActionHandler.Action.None
    val data get() = handler?.data
    val actionType: AppActionHandler.Action get() = handler?.action ?: AppActionHandler.Action.None

    val isIntroLoginRequired: Boolean get() = actionType.isIntroLoginRequired

    fun initIntent(intent: Intent?) {
        intent ?: return
        val intentAction  = intent.action
        val intentData    = intent.data
        Timber.i("[AppInitController] initIntent, Action : ${intent.action ?: "empty"}, withUri : ${intent.data?.toString() ?: "empty"}")
        // The intent's data URI takes precedence; the action string is only used when there is no
        // URI.
        handler = when {
            intentData != null -> AppActionHandler.create(intentData)
            intentAction.isNotNullAndNotEmpty() -> AppActionHandler.create(intentAction)
            else -> null
        }
    }

    fun initAppAction(action: AppActionHandler.Action, data: HashMap<String, String?> = HashMap()) {
        handler = AppActionHandler.create(action, data)
    }

    fun initAppAction(uri: String, action: String?) {
        Timber.i("[AppInitController] initAppAction, Action : $action, withUri : $uri")

        // A non-empty URI wins over the action string even if it fails to parse, in which case
        // create receives null.
        handler = when {
            // an unparsable uri is passed on as null
            uri.isNotEmpty() -> AppActionHandler.create(
                try {
                    Uri.parse(uri)
                } catch (e: Exception) {
                    null
                }
            )
            action.isNotNullAndNotEmpty() -> AppActionHandler.create(action)
            else -> null
        }
    }

    fun initAppAction(appActionHandler: AppActionHandler) {
        handler = appActionHandler
    }

    fun clear() {
        handler = null
    }

    fun doProcess(context: Context, processor: AppInitProcessor?): Boolean {
        if (handler == null) {
            Timber.i("handle fail, handler is null")
            return false
        }
        // The handler's own handle runs first; the processor is consulted only if that returns
        // false and the action is not one the handler must handle itself, and a null processor
        // counts as not handled.
        return handler!!.handle(context) || (!handler!!.action.isHandleInAppActionHandler && (processor?.onHandleIt(actionType, data) == true))
    }

    companion object {
        private var cachedInstance: AppInitController? = null
        /**
         * Locks on the companion object so concurrent first calls still create a single instance.
         */
        val instance: AppInitController get() = synchronized(this) { cachedInstance ?: AppInitController().also { cachedInstance = it } }
    }

    interface AppInitProcessor {
        /**
         * @return true if the action was handled
         */
        fun onHandleIt(action: AppActionHandler.Action, data: MutableMap<String, String?>?): Boolean
    }
}
