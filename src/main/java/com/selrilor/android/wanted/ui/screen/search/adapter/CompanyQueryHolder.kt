/*
 * Shows a company suggestion with its name and a logo, and reports taps on it to the adapter's
 * callback. bind stores the item for the click listener set up in init, colors the name and then
 * picks between the logo and the empty-logo placeholder. When there is a URL, the logo is loaded
 * through the shared Glide RequestManager. A RequestListener then switches the two views again
 * when the load fails or succeeds, so a broken URL ends with the placeholder showing.
 */
package com.selrilor.android.wanted.ui.screen.search.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.CompanyQueryHolderBinding
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.support.util.dp
import com.selrilor.android.wanted.support.util.setUrlWithRoundedCornerTransformation
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.search.autocomplete.QueryAutoCompleteUseCase.CompanyUseCae
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class CompanyQueryHolder(
    parent: ViewGroup,
    private val requestManager: RequestManager,
    private val onClickCompany: (CompanyUseCae) -> Unit
) : BindingViewHolder<CompanyQueryHolderBinding>(parent, CompanyQueryHolderBinding::inflate) {

    /**
     * Set on every bind and read by the click listener, so a tap before the first bind would
     * throw.
     */
    lateinit var data: CompanyUseCae

    init {
        binding.root.setOnClickListener {
            onClickCompany.invoke(data)
        }
    }

    fun bind(item: CompanyUseCae) {
        data = item
        val color = ContextCompat.getColor(itemView.context, R.color.main)
        binding.tvCompanyName.text = color(item.name, color, item.query)

        // Only an empty string counts as having no logo; any non-empty URL is attempted and left
        // to the load callbacks to judge.
        val isLogoAvailable = item.logoUrl.isNotEmpty()
        binding.logoContainer.visibility = if (isLogoAvailable) View.VISIBLE else View.GONE
        binding.emptyLogo.root.visibility = if (!isLogoAvailable) View.VISIBLE else View.GONE
        // Clearing the ImageView's request stops an image from the holder's previous item from
        // loading into this row after recycling.
        if (!isLogoAvailable) requestManager.clear(binding.ivLogo)

        if (isLogoAvailable) {
            val glideListener = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failed load falls back to the placeholder even though the container was
                    // shown optimistically above.
                    binding.logoContainer.visibility = View.GONE
                    binding.emptyLogo.root.visibility = View.VISIBLE
                    // Returning false leaves Glide's own failure handling on the target in place.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.logoContainer.visibility = View.VISIBLE
                    binding.emptyLogo.root.visibility = View.GONE
                    // False lets Glide hand the drawable to the target as usual; the listener only
                    // changes visibility.
                    return false
                }
            }

            binding.ivLogo.setUrlWithRoundedCornerTransformation(
                requestManager,
                RoundedCornersTransformation(2.dp, 0),
                item.logoUrl,
                glideListener
            )
        }
    }
}
