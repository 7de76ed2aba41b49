// Stand-in for the old androidx.emoji library (androidx.emoji:emoji, not served): its successor
// androidx.emoji2, which the registry serves, does the work.
package androidx.emoji.text

import android.content.Context
import androidx.core.provider.FontRequest

class EmojiCompat private constructor() {
    companion object {
        @JvmStatic
        fun init(config: androidx.emoji2.text.EmojiCompat.Config): androidx.emoji2.text.EmojiCompat =
            androidx.emoji2.text.EmojiCompat.init(config)
    }
}

class FontRequestEmojiCompatConfig(context: Context, request: FontRequest) :
    androidx.emoji2.text.FontRequestEmojiCompatConfig(context, request)
