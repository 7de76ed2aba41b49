/*
 * Shows a scrollable list of open-source licenses built from libraries detected by AboutLibraries
 * plus entries read from a bundled JSON resource. onCreate sets up the toolbar and RecyclerView,
 * then hands the merged, filtered and sorted list from loadLibraries to LicenseAdapter. Taps come
 * back through clickListener. It either opens the license website through showSource or shows the
 * license's short description in a bottom sheet.
 */
package com.selrilor.android.wanted.ui.screen.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityLicenseBinding
import com.selrilor.android.wanted.ui.adapters.LicenseAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale

@AndroidEntryPoint(BindingActivity::class)
class LicenseActivity : Hilt_LicenseActivity<ActivityLicenseBinding>(ActivityLicenseBinding::inflate) {

    /**
     * The adapter passes the tapped view, the item and a position. The item is cast to Library, so
     * an item of any other type throws. A first argument that is not a View gives a null id and is
     * ignored.
     */
    private val clickListener: ((Any?, Any?, Int) -> Unit) = { view, item, _ ->
        val library = item as Library
        when ((view as? View)?.id) {
            R.id.library_view_source -> {
                showSource(library.license?.licenseWebsite.orEmpty())
            }
            null -> Unit
            else -> {
                // Any other view id shows the short description, parsed as HTML, in a padded white
                // TextView inside a bottom sheet titled like the toolbar.
                val padding = resources.getDimensionPixelSize(R.dimen.about_libraries_padding)
                val textView = TextView(this).apply {
                    text = Html.fromHtml(library.license?.licenseShortDescription.orEmpty())
                    setPadding(padding, padding, padding, padding)
                    setBackgroundColor(resources.getColor(R.color.colorWhite))
                }

                val bottomSheetDialog = BottomSheetDialog(this@LicenseActivity).apply {
                    setTitle(R.string.setting_item_license)
                    setContentView(textView)
                }
                bottomSheetDialog.show()
            }
        }
    }

    /**
     * Built once with the listener above; its contents are set only in onCreate.
     */
    private val adapter = LicenseAdapter(clickListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBar()
        binding.licenseToolbar.apply {
            setTitle(R.string.setting_item_license)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        binding.licenseRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@LicenseActivity)
            adapter = this@LicenseActivity.adapter
        }

        adapter.updateLicense(loadLibraries())
    }

    private fun loadLibraries(): List<Library> {
        val authorBlackList = listOf("AOSP", "Android Open Source", "facebook", "parse")
        val libraryNameBlackList = listOf("Adapter", "androidx", "Android SDK", "annotation", "appboy", "Bolts", "Converter", "dagger",
                "firebase", "glide ", "grpc", "guava", "kakao", "kotlin", "koin", "okhttp ", "parse", "play-services", "protocol buffer",
                "protolite", "reactive-streams", "transport", "zxing")
        // A detected library is dropped when its author or name contains any blacklisted term,
        // compared in lower case. For example, "Kotlin Stdlib" is removed by "kotlin". Of the
        // rest, only entries marked as plugin-detected are kept.
        val libraryPluginOverrides = Libs(this).libraries.filter { library ->
            authorBlackList.none { library.author.lowercase(Locale.getDefault()).contains(it.lowercase(Locale.getDefault())) } &&
            libraryNameBlackList.none { library.libraryName.lowercase(Locale.getDefault()).contains(it.lowercase(Locale.getDefault())) }
        }.filter {
            it.isPlugin
        }
        // Custom entries come from a raw JSON array parsed by Gson into Library objects; use
        // closes the reader even if parsing throws.
        val customLibraries = BufferedReader(InputStreamReader(resources.openRawResource(R.raw.custom_library))).use { reader ->
            Gson().fromJson<List<Library>>(reader, object : TypeToken<List<Library>>() {}.type)
        }
        // distinctBy keeps the first entry for each name, so a detected library wins over a custom
        // one with the same name. The merged list is then sorted by name, ignoring case.
        return (libraryPluginOverrides + customLibraries)
                .distinctBy { it.libraryName }
                .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.libraryName })
    }

    private fun showSource(url: String?) {
        // Opens the URL only when it starts with "http", so the empty string passed for a missing
        // license website does nothing.
        if (url != null && url.startsWith("http")) {
            startActivity(Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(url)
            })
        }
    }
}
