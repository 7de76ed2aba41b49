/*
 * Inflates its binding straight into itself and exposes it publicly, so callers reach the child
 * views through binding.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrilor.android.wanted.databinding.ViewQuestCircleArrowBinding

class QuestCircleArrowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = ViewQuestCircleArrowBinding.inflate(LayoutInflater.from(context), this, true)
}
