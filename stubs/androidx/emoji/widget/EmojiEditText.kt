// Stand-in for the old androidx.emoji library's EmojiEditText (androidx.emoji:emoji, not
// served): AppCompatEditText already shows its text through androidx.emoji2.
package androidx.emoji.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class EmojiEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr)
