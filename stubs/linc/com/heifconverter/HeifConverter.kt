// Stand-in for HEIC-Converter (linc.com.heifconverter, not served): reads a HEIF/HEIC image with
// Android's own decoder and writes it again in the chosen format, on a worker thread, then hands
// the caller the result on the main thread under the library's keys.
package linc.com.heifconverter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.Executors

class HeifConverter private constructor(private val context: Context) {
    private var sourcePath: String? = null
    private var format = ".jpg"
    private var quality = 100
    private var fileName = System.currentTimeMillis().toString()
    private var saveResult = true

    fun fromFile(path: String) = apply { sourcePath = path }

    fun withOutputFormat(format: String) = apply { this.format = format }

    fun withOutputQuality(quality: Int) = apply { this.quality = quality }

    fun saveFileWithName(fileName: String) = apply { this.fileName = fileName }

    fun saveResultImage(save: Boolean) = apply { saveResult = save }

    /** The map holds the decoded "bitmap" and, when saved, the written file's "path_to_converted_heic". */
    fun convert(block: (result: Map<String, Any?>) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        Executors.newSingleThreadExecutor().execute {
            val bitmap = sourcePath?.let { BitmapFactory.decodeFile(it) }
            var path: String? = null
            if (bitmap != null && saveResult) {
                val file = File(context.cacheDir, fileName + format)
                val compressFormat = when (format.lowercase()) {
                    ".png" -> Bitmap.CompressFormat.PNG
                    ".webp" -> Bitmap.CompressFormat.WEBP
                    else -> Bitmap.CompressFormat.JPEG
                }
                file.outputStream().use { bitmap.compress(compressFormat, quality, it) }
                path = file.absolutePath
            }
            main.post { block(mapOf(BITMAP to bitmap, SAVED_IMAGE_PATH to path)) }
        }
    }

    companion object {
        const val BITMAP = "bitmap"
        const val SAVED_IMAGE_PATH = "path_to_converted_heic"

        fun useContext(context: Context): HeifConverter = HeifConverter(context.applicationContext)
    }
}
