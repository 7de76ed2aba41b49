/*
 * Derives a daily link button's visibility, icon, description and label from the action type of
 * its link URL.
 */
package com.selrilor.android.wanted.viewmodel.daliy

import android.net.Uri
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.DailyContract
import com.selrilor.android.wanted.support.link.AppActionHandler

class DailyLinkButtonUseCase(
    buttonEntity: DailyContract.DailyBtnEntity?,
    onLinkBtnClick: (DailyLinkButtonUseCase) -> Unit
) {

    /**
     * A missing entity is parsed as an empty string. All resource choices below depend only on
     * whether the action is EventList, Profile or anything else.
     */
    val actionType = AppActionHandler.create(Uri.parse(buttonEntity?.linkUrl ?: "")).action

    /**
     * Wraps the constructor callback. The caller passes this instance back in when invoking it.
     */
    val onLinkBtnClick : (DailyLinkButtonUseCase) -> Unit = {
        onLinkBtnClick(it)
    }

    /**
     * The button is hidden only when the entity is null. In that case link is an empty string.
     */
    val isVisible = buttonEntity != null
    val link = buttonEntity?.linkUrl ?: ""
    val iconRes = when(actionType) {
        AppActionHandler.Action.EventList -> R.drawable.ic_gift_24
        AppActionHandler.Action.Profile -> R.drawable.ic_settings_24
        else -> R.drawable.ic_home_24
    }

    val linkDesc = when(actionType) {
        AppActionHandler.Action.EventList -> R.string.daily_btn_desc_event
        AppActionHandler.Action.Profile -> R.string.daily_btn_desc_user
        else -> R.string.daily_btn_desc_feed
    }

    val buttonText = when(actionType) {
        AppActionHandler.Action.EventList -> R.string.daily_btn_text_event
        AppActionHandler.Action.Profile -> R.string.daily_btn_text_user
        else -> R.string.daily_btn_text_feed
    }
}
