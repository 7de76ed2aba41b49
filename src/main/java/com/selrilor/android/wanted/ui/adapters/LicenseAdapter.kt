/*
 * Shows a list of Library entries from the aboutlibraries library as license rows, with each
 * holder reporting clicks through one shared callback. updateLicense replaces the backing list,
 * and onBindViewHolder reads that list at the holder's adapter position to fill in the name,
 * author, license name, HTML-rendered description and the visibility of the repository button. The
 * holder keeps the last bound Library so that its click handler can pass that item along with the
 * position.
 */
package com.selrilor.android.wanted.ui.adapters

import android.text.Html
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.aboutlibraries.entity.Library
import com.selrilor.android.wanted.databinding.ListItemLicenseBinding
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class LicenseAdapter(
    private val clickListener: (View, Library?, Int) -> Unit
) : RecyclerView.Adapter<LicenseAdapter.LicenseViewHolder>() {

    private val licenses: MutableList<Library> = mutableListOf()

    /**
     * A null list leaves the current rows as they are, while any non-null list, even an empty one,
     * replaces every row.
     */
    fun updateLicense(list: List<Library>?) {
        list?.let {
            licenses.clear()
            licenses.addAll(it)
        }
    }

    class LicenseViewHolder(parent: ViewGroup, private val clickListener: ((View, Library?, Int) -> Unit)?) :
        BindingViewHolder<ListItemLicenseBinding>(parent, ListItemLicenseBinding::inflate) {

        private var library: Library? = null

        init {
            // The lambda reads library and adapterPosition at the moment of the click, so it
            // reports the row bound most recently, and library stays null until bind has run once.
            val onClick: (View) -> Unit = { v -> clickListener?.invoke(v, library, adapterPosition) }

            binding.licenseRepo.setOnClickListener(onClick)
            itemView.setOnClickListener(onClick)
        }

        fun bind(lib: Library) {
            library = lib

            binding.apply {
                licenseName.text = lib.libraryName
                licenseAuthor.text = lib.author
                licenseType.text = lib.license?.licenseName ?: ""
                licenseDesc.text = Html.fromHtml(lib.libraryDescription)
                licenseRepo.visibility =
                    if (lib.repositoryLink.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LicenseViewHolder =
        LicenseViewHolder(parent, clickListener)

    override fun onBindViewHolder(holder: LicenseViewHolder, position: Int) {
        holder.bind(licenses[holder.adapterPosition])
    }

    override fun getItemCount(): Int = licenses.size
}
