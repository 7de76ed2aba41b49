/*
 * Resolves value wrappers into strings, colors or null against an Android Context, with ViewHolder
 * and Fragment shortcuts that borrow a context. The reified get expands composite wrappers itself,
 * resolving each nested argument as a String through the class-based overload. It hands every
 * other wrapper to that overload. The overload throws IllegalStateException for the composite
 * types, so they must go through the reified entry point.
 */
@file:JvmName("ValueWrapperKt")

package com.selrilor.android.wanted.data

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.toAlpha

inline fun <reified T> RecyclerView.ViewHolder.get(wrapper: ValueWrapper): T =
    itemView.context.get(wrapper)

/**
 * requireContext throws if the fragment is not attached, so call this only while it is attached.
 */
inline fun <reified T> Fragment.get(wrapper: ValueWrapper): T =
    requireContext().get(wrapper)

@Suppress("UNCHECKED_CAST")
inline fun <reified T> Context.get(wrapper: ValueWrapper): T {
    // @formatter:off
    return when (wrapper) {
        is FormattedStringResourceWrapper   -> {
            // Only one to three args are formatted, and any other count yields an empty string.
            // For example, format "%s of %s" with string args "3" and "5" gives "3 of 5".
            when (wrapper.args.size) {
                1 -> String.format(wrapper.format,
                    get(wrapper.args[0], String::class.java))
                2 -> String.format(wrapper.format,
                    get(wrapper.args[0], String::class.java),
                    get(wrapper.args[1], String::class.java))
                3 -> String.format(wrapper.format,
                    get(wrapper.args[0], String::class.java),
                    get(wrapper.args[1], String::class.java),
                    get(wrapper.args[2], String::class.java))
                else -> ""
            }
        }
        is SpannableBoldStringWrapper       -> get(wrapper.stringWrapper, String::class.java).bold(wrapper.subText)
        is StringBuilderWrapper             -> {
            // Each arg's resolved text is appended in order. A formatted arg is expanded here
            // because the class-based overload throws for it, as it also does for nested bold or
            // builder args.
            StringBuilder().apply {
                for (arg in wrapper.args) {
                    append(when (arg) {
                        is FormattedStringResourceWrapper -> {
                            when (arg.args.size) {
                                1 -> String.format(arg.format,
                                    get(arg.args[0], String::class.java))
                                2 -> String.format(arg.format,
                                    get(arg.args[0], String::class.java),
                                    get(arg.args[1], String::class.java))
                                3 -> String.format(arg.format,
                                    get(arg.args[0], String::class.java),
                                    get(arg.args[1], String::class.java),
                                    get(arg.args[2], String::class.java))
                                else -> ""
                            }
                        }
                        else                              -> get(arg, String::class.java)
                    })
                }
            }.toString()
        }
        // Plain values are resolved by the class-based overload
        else                                -> get(wrapper, T::class.java)
    } as T
    // @formatter:on
}

/**
 * Resolves only leaf wrappers. The result is cast unchecked to the requested type, so a
 * NullWrapper needs a nullable target.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Context.get(wrapper: ValueWrapper, clazz: Class<T>): T {
    // @formatter:off
    return when (wrapper) {
        is NullWrapper                      -> null
        is StringWrapper                    -> wrapper.text
        is StringResourceWrapper            -> when {
            // Format args go to getString only when some are given; a plurals resource takes the
            // first as its quantity.
            resources.getResourceTypeName(wrapper.resourceId) == "plurals" ->
                resources.getQuantityString(wrapper.resourceId, wrapper.formatArgs[0] as Int, *wrapper.formatArgs)
            wrapper.formatArgs.isNotEmpty() -> getString(wrapper.resourceId, *wrapper.formatArgs)
            else                            -> getString(wrapper.resourceId)
        }
        is FormattedStringResourceWrapper   -> throw IllegalStateException()
        is StringBuilderWrapper             -> throw IllegalStateException()
        is SpannableBoldStringWrapper       -> throw IllegalStateException()
        is ColorResourceWrapper             -> getColor(wrapper.resourceId).let {
            // toAlpha receives the requested alpha only when it is 0 or more.
            if (wrapper.alpha > -1) it.toAlpha(wrapper.alpha) else it
        }
        is ColorWrapper                     -> when (val color = Color.parseColor(wrapper.colorString)) {
            else -> color
        }
    } as T
    // @formatter:on
}
