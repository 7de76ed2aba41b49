/*
 * Runs the profile edit screen: it draws a Compose scaffold with a back toolbar, then turns
 * one-shot view-model events into child screens, dialogs, a logout or a toast. Child screens
 * return results through callbacks, and an OK result is fed back into the view model through its
 * update methods. Picking a photo goes from imagePickerEvent to the storage-permission dialog,
 * then the camera/gallery list, then the cropper, and ends at onSelectImage with the URI and MIME
 * type. Leaving through the system back action or the toolbar back button sets RESULT_OK before
 * the activity finishes.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.support.manager.WantedLoginManager
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showAnnualSelectDialog
import com.selrilor.android.wanted.support.util.showDialogWithList
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.dialog.DialogFactory
import com.selrilor.android.wanted.ui.screen.base.descriptionEditActivity
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.base.nicknameEditActivity
import com.selrilor.android.wanted.ui.screen.base.profileCategoryEditActivity
import com.selrilor.android.wanted.ui.screen.base.profileSubCategoryEditActivity
import com.selrilor.android.wanted.ui.screen.social.SocialCommonBackButtonToolbar
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileEditViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class ProfileEditActivity : Hilt_ProfileEditActivity() {

    internal val viewModel: ProfileEditViewModel by viewModels()

    /**
     * Registered as a field so the launcher exists before the activity starts, as the activity
     * result API requires. Failed or cancelled crops are ignored.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { uri ->
        if (uri.isSuccessful) {
            // The MIME type is an empty string when the crop has no content URI or the resolver
            // cannot tell the type, and onSelectImage is still called.
            val mimeType = uri.uriContent?.let {
                contentResolver.getType(it)
            }.orEmpty()
            viewModel.onSelectImage(uri.uriContent, mimeType)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AMPLogger.profileEditView()

        setContent {
            DesignSystemTheme {
                Scaffold(
                    modifier = Modifier.background(colorResource(id = R.color.profile_edit_bg)),
                    topBar = {
                        SocialCommonBackButtonToolbar(stringResource(R.string.myw_edit_profile_title)) {
                            // Sends the toolbar back button through the dispatcher so it runs the
                            // same callback as the system back action.
                            onBackPressedDispatcher.onBackPressed()
                        }
                    },
                ) {
                    ProfileEditScreen(it)
                }
            }
        }

        // Replaces the default back handling, so the caller gets RESULT_OK whether or not anything
        // was edited.
        onBackPressedDispatcher.addCallback {
            setResult(RESULT_OK)
            finish()
        }

        // Subscribes after the content is set, so events are handled only from here on.
        observeViewModel()
    }

    fun observeViewModel() {
        observeEvent(viewModel.imagePickerEvent) {
            checkExternalStoragePermission()
        }
        observeEvent(viewModel.moveToSettingAccountEvent) {
            viewModel.openProfile()
        }

        // Opens the home screen on the MyWanted tab and passes index 2 under MY_WANTED_TAB_INDEX
        // in the extras.
        observeEvent(viewModel.moveMyActivities) {
            homeActivity(
                HomeTab.MyWanted,
                bundleOf("MY_WANTED_TAB_INDEX" to 2)
            )
        }

        // The new nickname is applied only for RESULT_OK with a KEY_NICKNAME extra, and a missing
        // string value becomes an empty string.
        observeEvent(viewModel.moveToChangeNicknameEvent) { profileInfo ->
            nicknameEditActivity(profileInfo) { _, resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("KEY_NICKNAME")) {
                    data.extras?.let { extras ->
                        viewModel.updateNickname(extras.getString("KEY_NICKNAME", ""))
                    }
                }
            }
        }

        observeEvent(viewModel.moveToChangeDescriptionEvent) {
            descriptionEditActivity(it) { _, resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("KEY_DESCRIPTION")) {
                    data.extras?.let { extras ->
                        viewModel.updateDescription(extras.getString("KEY_DESCRIPTION", ""))
                    }
                }
            }
        }

        // No result data is read here, and an OK result makes the view model reload categories
        // through updateCategories.
        observeEvent(viewModel.moveToChangeCategoryEvent) {
            profileCategoryEditActivity { _, resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.updateCategories()
                }
            }
        }

        // Handled the same way as the category screen, so either edit ends in one updateCategories
        // call.
        observeEvent(viewModel.moveToChangeSubCategoriesEvent) { categories ->
            profileSubCategoryEditActivity(subCategories = categories) { _, resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.updateCategories()
                }
            }
        }

        observeEvent(viewModel.showAnnualSelectDialogEvent) {
            // The value -1 marks "nothing selected", while the dialog opens at 0 in that case. If
            // the current value is 3, picking 3 sends nothing and picking 5 sends 5. With no value
            // set, any pick is sent.
            val previousAnnualValue = viewModel.getSelectedAnnual() ?: -1
            showAnnualSelectDialog(viewModel.getSelectedAnnual() ?: 0) { value ->
                // Only push the annual value when nothing was set before or it changed
                if (previousAnnualValue == -1 || previousAnnualValue != value) {
                    viewModel.onUpdateAnnual(value)
                }
            }
        }
        observeEvent(viewModel.toastEvent) {
            toast(it)
        }
        observeEvent(viewModel.logoutEvent) {
            WantedLoginManager.logout(this)
        }
    }

    private fun checkExternalStoragePermission() {
        // One callback asks for READ_EXTERNAL_STORAGE and shows the source list through
        // requestPermission. The other shows the list without asking.
        DialogFactory.showStoragePermissionDialog(
            this,
            {
                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, {
                    showAvatarDlg()
                })
            },
            {
                showAvatarDlg()
            },
        )
    }

    /**
     * Positions follow the items array, so 0 is camera and 1 is gallery. The dialog is returned to
     * the caller.
     */
    internal fun showAvatarDlg(): Dialog {
        val camera = getString(R.string.str_camera)
        val gallery = getString(R.string.str_gallery)
        val items = arrayOf(camera, gallery)
        return showDialogWithList(null, items) { _, position ->
            when (position) {
                0 -> {
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startCameraWithoutUri(isCamera = true, isGallery = false)
                }

                1 -> {
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    startCameraWithoutUri(isCamera = false, isGallery = true)
                }
            }
        }
    }

    /**
     * With a null uri the cropper gets the image itself, and each call enables exactly one source,
     * camera or gallery.
     */
    private fun startCameraWithoutUri(isCamera: Boolean, isGallery: Boolean) {
        cropImage.launch(
            CropImageContractOptions(
                uri = null,
                cropImageOptions = CropImageOptions(
                    imageSourceIncludeGallery = isGallery,
                    imageSourceIncludeCamera = isCamera
                )
            )
        )
    }

    companion object
}
