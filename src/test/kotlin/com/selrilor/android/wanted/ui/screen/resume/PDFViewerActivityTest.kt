/*
 * Follows the résumé preview from the select screen into the PDF viewer. The first résumé's more
 * menu is opened and its preview entry clicked. The started intent is captured and replayed by
 * hand into a new viewer activity. The viewer's loading view is then watched from visible to gone
 * while the backend log shows the PDF download, and closing the viewer must finish it.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.tap
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.BackEnd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J50: the résumé select screen's preview opens the PDF viewer on the résumé's download link, which
 * downloads the file and then hides its loading view. (Robolectric can't open a PDF with Android's
 * PdfRenderer, so the pages themselves are not checked.)
 */
@RunWith(RobolectricTestRunner::class)
class PDFViewerActivityTest {

    @Test
    fun previewOpensTheViewerOnTheResumesPdf() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResumeSelectActivity::class.java)
        val select = Robolectric.buildActivity(ResumeSelectActivity::class.java, intent).setup().get()
        val list = select.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Row 0 has a view holder only once the list has bound it, so this wait covers the résumé
        // load.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.resume_more)!!)
        // The preview entry sits in the more menu, which is the newest dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.profile_bottom_sheet_resume_preview)!!.performClick()

        var viewerIntent: Intent? = null
        // Reading the next started activity removes it from the record, so it is kept in
        // viewerIntent when first seen.
        waitUntil { shadowOf(select).nextStartedActivity?.also { viewerIntent = it } != null }
        assertEquals(PDFViewerActivity::class.java.name, viewerIntent!!.component!!.className)
        val viewer = Robolectric.buildActivity(PDFViewerActivity::class.java, viewerIntent).setup().get()
        val loading = viewer.findViewById<View>(R.id.view_loading)!!
        // The loading view is visible right after setup, before the download has finished.
        assertEquals(View.VISIBLE, loading.visibility)
        waitUntil { loading.visibility == View.GONE }
        // Host, path and status 200 are matched in the log's own line format.
        assertTrue(backEnd.log.readLines().any { "GET static.jobsite.example /resumes/r-1.pdf -> 200" in it })

        viewer.findViewById<View>(R.id.btn_close)!!.performClick()
        // The close button finishes the viewer with no wait needed.
        assertTrue(viewer.isFinishing)
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("resume-pdf")
    }
}
