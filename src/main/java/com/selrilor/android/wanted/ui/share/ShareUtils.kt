/*
 * Builds share intents and share text from string resources. getShareDefaultIntent wraps a message
 * in an ACTION_SEND intent whose MIME type comes from a resource. The text builders fill resource
 * templates, swapping '.' for a one-dot leader in company and position before formatting.
 */
package com.selrilor.android.wanted.ui.share

import android.content.Context
import android.content.Intent
import com.selrilor.android.wanted.R

object ShareUtils {
    fun getShareDefaultIntent(
        context: Context,
        message: String,
    ): Intent =
        Intent()
            .apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, message)
                type = context.getString(R.string.type_text)
            }

    /**
     * The template gets three positional arguments in order: the company, the position and the
     * link, which is left unchanged.
     */
    fun getShareRecommendText(
        context: Context,
        company: String,
        position: String,
        link: String,
    ): String =
        context.getString(R.string.share_text_recommend).format(
            replacePoint(company),
            replacePoint(position),
            link,
        )

    /**
     * Example: link "x" gives the template followed by " x"; a null link gives the template alone,
     * with no trailing space.
     */
    fun getShareTopicText(
        context: Context,
        link: String?,
    ): String = context.getString(R.string.share_text_topic) + (link?.let { " $it" } ?: "")

    // '.' 을 '\u2024'(one dot leader) 로 치환
    private fun replacePoint(input: String) = input.replace(".", "\u2024")

    fun getKakaoShareImageUrl(): String =
        "https://static.example/images/share_image.png"
}
