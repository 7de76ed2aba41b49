/*
 * Shows a PDF downloaded from a URL that is passed in the launching intent, using a view-binding
 * based activity. onCreate sets a light status bar and reads the "url" extra. It then registers a
 * status listener that toggles a loading overlay, starts the download, and wires the close button
 * to finish the activity.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle
import android.view.View
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.jidogoon.pdfrendererview.PdfRendererView
import com.selrilor.android.wanted.databinding.ActivityPdfViewerBinding
import com.selrilor.android.wanted.ui.screen.base.BindingActivity

class PDFViewerActivity : BindingActivity<ActivityPdfViewerBinding>(ActivityPdfViewerBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()

        // With no "url" extra, setup stops here, so neither the PDF status listener nor the
        // close-button handler is installed.
        val url = intent.getStringExtra("url") ?: return

        // Registered before initWithUrl so that the download-start callback can show the loading
        // overlay for this load.
        binding.pdfView.setStatusListener(object : PdfRendererView.StatusCallBack {
            override fun onDownloadStart() {
                binding.viewLoading.loading.visibility = View.VISIBLE
            }

            override fun onDownloadSuccess() {
                binding.viewLoading.loading.visibility = View.GONE
            }

            // An error hides the overlay exactly as success does, and nothing else is shown.
            override fun onError(error: Throwable) {
                binding.viewLoading.loading.visibility = View.GONE
            }
        })
        binding.pdfView.initWithUrl(url)

        binding.btnClose.setOnClickListener {
            finish()
        }
    }
}
