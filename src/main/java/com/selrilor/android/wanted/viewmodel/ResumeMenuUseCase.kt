/*
 * Bundles which resume menu items are visible with the click callbacks for preview, delete,
 * rename, download and copy.
 */
package com.selrilor.android.wanted.viewmodel

data class ResumeMenuUseCase(
    val isPreviewVisible: Boolean,
    val isCopyVisible: Boolean,
    val isDownloadVisible: Boolean,
    val clickPreviewAction: () -> Unit,
    val clickDeleteAction: () -> Unit,
    val clickRename: () -> Unit,
    val clickDownload: () -> Unit,
    val clickCopy: () -> Unit,
)
