/*
 * Wraps the go-to-article callback as a function object forwarding each call.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

class GoToArticleClick(private val goToArticle: () -> Unit) : () -> Unit {
    override operator fun invoke(): Unit {
        goToArticle()
    }
}
