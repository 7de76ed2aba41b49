/*
 * Holds a Gson model whose emojilist field is read from the JSON key "compact".
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

class EmojiContract {

    /**
     * 이모지 리스트
     */
    data class EmojiResponse(
        @SerializedName("compact")
        val emojilist: List<String>
    )
}
