/*
 * Builds notification settings for the upload service for two kinds of upload. Each factory reads
 * the service's default notification channel, falling back to "CHANNEL_ID" when none is set. It
 * also resolves every string through ContextDelegate at call time, so the text follows the current
 * resources. The four status configs are positional, each pairing a title with the message for one
 * upload state.
 */
package com.selrilor.android.wanted.network

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate

import net.gotev.uploadservice.UploadServiceConfig
import net.gotev.uploadservice.data.UploadNotificationConfig
import net.gotev.uploadservice.data.UploadNotificationStatusConfig

object UploadNotifications {

    /**
     * Resume uploads: all four states share upload_notification_title and only the message varies.
     * The error and cancelled messages are the same strings the avatar config uses.
     */
    fun getResumeUploadNotification(contextDelegate: ContextDelegate) =
        UploadNotificationConfig(
            //채널 id는 config setting할 때 channel id로 둔다.
            UploadServiceConfig.getDefaultNotificationChannel() ?: "CHANNEL_ID",
            true,
            UploadNotificationStatusConfig(
                contextDelegate.getString(R.string.upload_notification_title),
                contextDelegate.getString(R.string.resume_upload_progress)
            ),
            UploadNotificationStatusConfig(
                contextDelegate.getString(R.string.upload_notification_title),
                contextDelegate.getString(R.string.file_upload_complete)
            ),
            UploadNotificationStatusConfig(
                contextDelegate.getString(R.string.upload_notification_title),
                contextDelegate.getString(R.string.upload_error)
            ),
            UploadNotificationStatusConfig(
                contextDelegate.getString(R.string.upload_notification_title),
                contextDelegate.getString(R.string.upload_cancelled)
            )
        )

    /**
     * Avatar uploads have the same structure and the same shared error and cancelled messages, but
     * use the image-upload title and image-specific progress and success messages.
     */
    fun getAvatarUploadNotification(contextDelegate: ContextDelegate) =
        UploadNotificationConfig(
            //채널 id는 config setting할 때 channel id로 둔다.
            UploadServiceConfig.getDefaultNotificationChannel() ?: "CHANNEL_ID",
            true,
            UploadNotificationStatusConfig(
                contextDelegate.getString(R.string.upload_notification_title_img_upload),
                contextDelegate.getString(R.string.image_upload_progress)
            ),
            UploadNotificationStatusConfig(
                contextDelegate.getString(R.string.upload_notification_title_img_upload),
                contextDelegate.getString(R.string.upload_success_msg)
            ),
            UploadNotificationStatusConfig(
                contextDelegate.getString(R.string.upload_notification_title_img_upload),
                contextDelegate.getString(R.string.upload_error)
            ),
            UploadNotificationStatusConfig(
                contextDelegate.getString(R.string.upload_notification_title_img_upload),
                contextDelegate.getString(R.string.upload_cancelled)
            )
        )
}
