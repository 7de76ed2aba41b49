/*
 * Lets the user create or edit a team profile in a Compose screen. The toolbar title depends on
 * the view model's edit mode, and the bottom bar and body are driven by that same view model. The
 * activity mostly reacts to one-shot view model events. Picking an image runs through a storage
 * permission dialog, then a source chooser, then the image cropper, and the cropped URI goes back
 * to the view model with its MIME type. Other events share an invite link, open a profile, show
 * toasts or finish the screen with a result, while a loading flag shows or dismisses one progress
 * dialog kept in a field.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.app.ShareCompat
import com.android.wanted.common.presentation.ui.WantedActivity
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileInviteClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.support.util.showDialogWithList
import com.selrilor.android.wanted.support.util.showDialogWithView
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.dialog.DialogFactory
import com.selrilor.android.wanted.ui.screen.base.openProfileActivity
import com.selrilor.android.wanted.ui.screen.social.SocialCommonBackButtonToolbar
import com.selrilor.android.wanted.viewmodel.social.SocialManageTeamProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class SocialManageTeamProfileActivity : Hilt_SocialManageTeamProfileActivity() {

    companion object {

    }

    /**
     * Holds at most one progress dialog at a time; it is set back to null on dismiss so the next
     * loading phase inflates a fresh one.
     */
    private var loadingDialog: Dialog? = null

    private val viewModel by viewModels<SocialManageTeamProfileViewModel>()

    private val cropImage = registerForActivityResult(CropImageContract()) {
        // Cancelled or failed crops are dropped, so the view model only ever hears about
        // successful selections.
        if (!it.isSuccessful) return@registerForActivityResult

        // Falls back to an empty string both when the cropper gives no content URI and when the
        // resolver cannot report a type.
        val mimeType = it.uriContent?.let { contentResolver.getType(it).orEmpty() }.orEmpty()
        viewModel.onSelectImage(it.uriContent, mimeType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DesignSystemTheme {
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = {
                        SocialCommonBackButtonToolbar(
                            title = stringResource(
                                id = if (viewModel.isEditMode) {
                                    R.string.social_manage_team_profile_title_edit
                                } else {
                                    R.string.social_manage_team_profile_title_create
                                }
                            ),
                            onClickBack = {
                                viewModel.onClickBackButton()
                            }
                        )
                    },
                    bottomBar = { SocialManageTeamProfileBottomBar(viewModel) },
                ) {
                    Box(Modifier.padding(it)) { SocialManageTeamProfileScreen(viewModel) }
                }
            }
        }

        // Reached when finishEvent calls the dispatcher directly; it closes the screen with
        // RESULT_OK and no extras, unlike the invite path below, which attaches data.
        onBackPressedDispatcher.addCallback {
            setResult(Activity.RESULT_OK)
            finish()
        }

        observeViewModel()
    }

    /**
     * System back is handed to the view model instead of finishing here, so the view model decides
     * whether to emit finishEvent and close the screen.
     */
    override fun onBackPressed() {
        viewModel.onClickBackButton()
    }

    private fun observeViewModel() {
        observeEvent(viewModel.imagePickerEvent) {
            checkExternalStoragePermission()
        }

        observeEvent(viewModel.moveToInvitationTeamMemberActivityEvent) { teamId ->
            val intent = Intent().apply {
                // The caller receives KEY_IS_CREATE as true together with the new team id, so it
                // can tell a freshly created team apart from a plain back exit.
                putExtra("KEY_IS_CREATE", true)
                putExtra("KEY_TEAM_ID", teamId)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        observeEvent(viewModel.shareLinkEvent) { shareLink ->
            showShareDialog(shareLink)
        }

        observeEvent(viewModel.openProfileClickEvent) { oneIdHash ->
            openProfileActivity(oneIdHash)
        }

        observeEvent(viewModel.toastEvent) {
            toast(it)
        }

        observeEvent(viewModel.finishEvent) {
            onBackPressedDispatcher.onBackPressed()
        }

        observe(viewModel.isLoading) { isLoading ->
            if (isLoading) {
                // Stops repeated true emissions from stacking several progress dialogs on top of
                // each other.
                if (loadingDialog?.isShowing == true) return@observe

                val view = LayoutInflater.from(this@SocialManageTeamProfileActivity)
                    .inflate(R.layout.layout_progress_common_dlg, null)
                // The dialog is created non-cancelable, so only a later false emission removes it.
                loadingDialog = showDialogWithView(null, null, null, view, false)
            } else {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        }
    }

    private fun checkExternalStoragePermission() {
        // A positive answer requests READ_EXTERNAL_STORAGE and opens the source chooser once the
        // request succeeds; when the permission is reported as unnecessary, the chooser opens
        // straight away.
        DialogFactory.showStoragePermissionDialog(
            context = this@SocialManageTeamProfileActivity,
            onPositive = {
                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, {
                    showAvatarDlg()
                })
            },
            onUnnecessary = {
                showAvatarDlg()
            }
        )
    }

    private fun showAvatarDlg(): Dialog? {
        val optionList = arrayOf(
            this@SocialManageTeamProfileActivity.getString(R.string.take_a_picture),
            this@SocialManageTeamProfileActivity.getString(R.string.choose_from_album)
        )

        return showDialogWithList(
            null,
            optionList
        ) { _, position ->
            when (position) {
                // The position matches optionList: 0 passes camera only (true, false) and 1 passes
                // gallery only (false, true) to the cropper.
                0 -> {
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startCameraWithoutUri(true, false)
                }
                1 -> {
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    startCameraWithoutUri(false, true)
                }
            }
        }
    }

    private fun startCameraWithoutUri(isCamera: Boolean, isCaptureOff: Boolean) {
        // Exactly one source is enabled per call, so the cropper goes directly to that source
        // instead of asking again.
        val options = CropImageOptions(
            imageSourceIncludeGallery = isCaptureOff,
            imageSourceIncludeCamera = isCamera
        )

        cropImage.launch(
            CropImageContractOptions(
                uri = null,
                cropImageOptions = options
            )
        )
    }

    private fun showShareDialog(linkUrl: String) {
        // The invite-click event is logged every time a share link arrives, before the system
        // chooser appears, whether or not the user actually shares.
        WantedAnalyticsManager.trackEvent(TrackingSocialTeamProfileInviteClick)

        linkUrl.let {
            // Sends the link as plain text through the platform share sheet, leaving the choice of
            // target app to the user.
            ShareCompat.IntentBuilder(this@SocialManageTeamProfileActivity)
                .setType("text/plain")
                .setText(linkUrl)
                .startChooser()
        }
    }
}
