/*
 * Reacts to one-off profile screen events. A failed image update shows an error toast. A request
 * to edit the image first checks storage permission; if it is granted, it opens the image cropper
 * on a gallery pick. Every other event is ignored.
 */
package jobs.wanted.id.presentation.profile

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import jobs.wanted.id.R
import jobs.wanted.id.app.util.checkExternalStoragePermission
import jobs.wanted.id.app.util.toast

fun handleProfileEvent(
    event: ProfileViewEvent,
    context: Context,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    galleryLauncher: ManagedActivityResultLauncher<CropImageContractOptions, CropImageView.CropResult>
) {
    when (event) {
        is ProfileViewEvent.ProfileImageUpdateFail -> {
            toast(context, R.string.user_common_notification_error_try_again)
        }

        is ProfileViewEvent.EditProfileImage -> {
            // When isPermitted is false nothing is launched, so a denied request ends here with no
            // message.
            checkExternalStoragePermission(context, permissionLauncher) { isPermitted ->
                if (isPermitted) {
                    // Pick from the gallery only, without the camera source
                    galleryLauncher.launch(
                        CropImageContractOptions(null, CropImageOptions(imageSourceIncludeCamera = false))
                    )
                }
            }
        }

        else -> {}
    }
}
