/*
 * Builds a popup title and a message with the user name formatted into the entity's message
 * template.
 */
package com.selrilor.android.wanted.viewmodel.agree

import com.selrilor.android.wanted.support.firebase.push.PushAgreePopupInfoEntity

class PushAgreePopupUseCase(
    entity: PushAgreePopupInfoEntity,
    userName: String
) {
    val title: String = entity.title
    val message: String = String.format(entity.message, userName)
}
