// Stand-in for PdfRendererView (com.jidogoon:pdfrendererview, not served): downloads a PDF into
// the cache and shows its pages one under another, each drawn by Android's PdfRenderer to the
// view's width.
package com.jidogoon.pdfrendererview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.net.URL
import java.util.concurrent.Executors

class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    interface StatusCallBack {
        fun onDownloadStart() {}

        fun onDownloadSuccess() {}

        fun onError(error: Throwable) {}
    }

    private var statusListener: StatusCallBack? = null
    private var renderer: PdfRenderer? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun setStatusListener(listener: StatusCallBack) {
        statusListener = listener
    }

    fun initWithUrl(url: String) {
        statusListener?.onDownloadStart()
        val file = File(context.cacheDir, "pdf-${url.hashCode()}.pdf")
        Executors.newSingleThreadExecutor().execute {
            val result = runCatching {
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
            }
            mainHandler.post {
                result.onSuccess { show(it) }.onFailure { statusListener?.onError(it) }
            }
        }
    }

    private fun show(pdf: PdfRenderer) {
        renderer?.close()
        renderer = pdf
        adapter = PageAdapter(pdf)
        statusListener?.onDownloadSuccess()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        renderer?.close()
        renderer = null
    }

    private inner class PageAdapter(private val pdf: PdfRenderer) : Adapter<ViewHolder>() {
        override fun getItemCount(): Int = pdf.pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(ImageView(parent.context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                adjustViewBounds = true
            }) {}

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (renderer !== pdf) return
            pdf.openPage(position).use { page ->
                val width = this@PdfRendererView.width.coerceAtLeast(1)
                val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                (holder.itemView as ImageView).setImageBitmap(bitmap)
            }
        }
    }
}
