/*
 * Binds one recent-company entry into a list row and reports clicks on that row with the entry it
 * currently shows. The click listener is set once at construction and reads the entry that bind
 * stores, so a recycled row reports its new entry. bind loads the logo from its URL through the
 * image requester, or shows a default logo tinted gray, then sets the name and location texts.
 */
package com.selrilor.android.wanted.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.v4.entity.user.LatestCompanyEntity
import com.selrilor.android.wanted.databinding.ListItemSearchLatestCompanyBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.setTint
import com.selrilor.android.wanted.support.util.setUrl
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class SearchLatestCompanyViewHolder(
    parent: ViewGroup,
    private val imageRequester: ImageRequester,
    private val clickListener: (LatestCompanyEntity) -> Unit
) : BindingViewHolder<ListItemSearchLatestCompanyBinding>(
    parent, ListItemSearchLatestCompanyBinding::inflate
) {
    /**
     * Null until the first bind, so a click before any bind does nothing.
     */
    private var data: LatestCompanyEntity? = null

    init {
        // Installed once and reads data at click time, so rebinding a reused row changes what is
        // reported without registering a new listener.
        itemView.setOnClickListener {
            data?.also(clickListener)
        }
    }

    fun bind(data: LatestCompanyEntity) = binding.run {
        this@SearchLatestCompanyViewHolder.data = data
        val logoImage = data.logoImage
        if (null != logoImage) {
            companyLogoImageView.setUrl(
                imageRequester, logoImage
            )
            // The tint is cleared because a reused row may still carry the gray tint from an entry
            // that had no logo.
            companyLogoImageView.setTint(null)
        } else {
            companyLogoImageView.setImageResource(R.drawable.com_logo_default)
            companyLogoImageView.setTint(
                ContextCompat.getColor(
                    this@SearchLatestCompanyViewHolder.itemView.context,
                    R.color.gray6
                )
            )
        }

        companyNameTextView.text = data.companyName
        locationTextView.text = data.location
        // A null, empty or whitespace-only location removes the line from the layout.
        locationTextView.visibility = if (data.location.isNullOrBlank()) View.GONE
        else View.VISIBLE
    }
}
