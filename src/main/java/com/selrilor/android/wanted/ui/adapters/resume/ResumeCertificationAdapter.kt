/*
 * Shows a list with exactly one row, built from the latest certificate use case. Calling update
 * stores the new value and rebinds everything, and each created holder receives the same click
 * callback.
 */
package com.selrilor.android.wanted.ui.adapters.resume

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeCertificationViewHolder
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeCareerCertificateUseCase

class ResumeCertificationAdapter(
        private val onClickMatchUpSetting: () -> Unit
) : RecyclerView.Adapter<ResumeCertificationViewHolder>() {

    private var useCase: ResumeCareerCertificateUseCase? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResumeCertificationViewHolder {
        return ResumeCertificationViewHolder(parent, onClickMatchUpSetting)
    }

    override fun onBindViewHolder(holder: ResumeCertificationViewHolder, position: Int) {
        // Until the first update call the holder is bound with null, because the item count stays
        // one whether or not data has arrived.
        holder.bind(useCase)
    }

    fun update(updateItem: ResumeCareerCertificateUseCase) {
        useCase = updateItem
        notifyDataSetChanged()
    }

    override fun getItemCount() = 1

    override fun getItemViewType(position: Int) = 1000

}
