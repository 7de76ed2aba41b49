/*
 * On a successful reply fetch, hands the response to the view model, keyed by the parent comment
 * id captured when this handler was built.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialCommentResponse

internal class ChildCommentsSuccessHandler(private val model: SocialCommentViewModel, private val parentCommentId: Int) {
    operator fun invoke(response: SocialCommentResponse) {
        model.setChildCommentsData(parentCommentId, response)
    }
}
