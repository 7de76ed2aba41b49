// Stand-in for Android Upload Service 4.x notification settings (net.gotev:uploadservice, 4.x
// not served): what an upload's notification shows in each state.
package net.gotev.uploadservice.data

data class UploadNotificationStatusConfig(val title: String, val message: String)

data class UploadNotificationConfig(
    val notificationChannelId: String,
    val isRingToneEnabled: Boolean,
    val progress: UploadNotificationStatusConfig,
    val success: UploadNotificationStatusConfig,
    val error: UploadNotificationStatusConfig,
    val cancelled: UploadNotificationStatusConfig,
)
