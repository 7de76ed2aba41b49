package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** An edit text that drops emoji (surrogate pairs and other symbols) from what is typed or pasted. */
class EmojiExcludeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        filters = filters + InputFilter { source, start, end, _, _, _ ->
            val kept = source.subSequence(start, end).filterNot {
                val type = Character.getType(it).toByte()
                type == Character.SURROGATE || type == Character.OTHER_SYMBOL
            }
            if (kept.length == end - start) null else kept
        }
    }
}
