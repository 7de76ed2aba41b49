/*
 * Binds one VOD entry into a list row and turns the entry's wrapped values into display text. bind
 * sets the click handler, loads the thumbnail through the given image requester, and writes the
 * title, count and duration. The count and duration go through resolve, which picks a path by
 * wrapper type. Formatted resources are filled by formatWith, bold wrappers style a sub-text, and
 * builder wrappers join their parts in order. Any other wrapper is looked up directly through the
 * context.
 */
package com.selrilor.android.wanted.ui.adapters

import android.content.Context
import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ListItemMyVodBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.setUrlAsBitmap
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.myvod.MyVodUseCases

class MyVodItemViewHolder(
    parent: ViewGroup,
    private val imageRequester: ImageRequester,
    private val clickAction: (MyVodUseCases) -> Unit
) : BindingViewHolder<ListItemMyVodBinding>(parent, ListItemMyVodBinding::inflate) {
    /**
     * Runs on every bind, so the click listener and image request are set again each time the
     * holder is reused, and the lambda captures this call's data.
     */
    fun bind(data: MyVodUseCases) {
        with(binding) {
            root.clickOnce { clickAction(data) }
            ivThumbnail.setUrlAsBitmap(imageRequester, data.thumbnailImage)
            ivThumbnail.radius(0f, R.color.background_normal_normal, 0.5f, R.color.line_normal_alternative)

            tvTitle.text = data.title
            tvVodCount.text =
                data.videoCount.resolve<CharSequence>(itemView.context)

            // A null total duration gives empty text rather than empty parentheses, so a recycled
            // row shows no old duration; a resolved "12:30" appears as "(12:30)".
            tvVodDuration.text =
                data.totalDuration?.let {
                    "(${
                        it.resolve<String>(itemView.context)
                    })"
                } ?: ""
        }
    }
}

// Formats the wrapper's pattern with up to three resolved arguments; other counts give "".
private fun FormattedStringResourceWrapper.formatWith(context: Context): String =
    when (args.size) {
        // Each argument is resolved to a String before formatting, so a pattern "%s of %s" with
        // two arguments shows both resolved texts.
        1 -> String.format(format, context.get(args[0], String::class.java))
        2 -> String.format(
            format,
            context.get(args[0], String::class.java),
            context.get(args[1], String::class.java)
        )
        3 -> String.format(
            format,
            context.get(args[0], String::class.java),
            context.get(args[1], String::class.java),
            context.get(args[2], String::class.java)
        )
        else -> ""
    }

// Resolves a wrapped value to text of type T.
private inline fun <reified T> ValueWrapper.resolve(context: Context): T =
    when (this) {
        is FormattedStringResourceWrapper -> formatWith(context) as T
        is SpannableBoldStringWrapper ->
            context.get(stringWrapper, String::class.java).bold(subText) as T
        is StringBuilderWrapper -> {
            // Parts are appended in args order, and formatted parts are filled before they are
            // appended. An empty args list yields "".
            val builder = StringBuilder()
            for (arg in args) {
                if (arg is FormattedStringResourceWrapper) {
                    builder.append(arg.formatWith(context))
                } else {
                    builder.append(context.get(arg, String::class.java))
                }
            }
            builder.toString() as T
        }
        else -> context.get(this, T::class.java)
    }
