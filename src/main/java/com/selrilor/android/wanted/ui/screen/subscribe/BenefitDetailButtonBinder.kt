package com.selrilor.android.wanted.ui.screen.subscribe

import com.selrilor.android.wanted.databinding.DsButtonBinding
import com.selrilor.android.wanted.design.button.OldButton
import com.selrilor.android.wanted.support.util.clickOnce

internal class BenefitDetailButtonBinder(
    private val buttonText: String, private val buttonAction: () -> Unit
) : (DsButtonBinding) -> Unit {

    /**
     * Only the text and action vary; the type is always FILL_BLUE, and the size is
     * the button's own, the medium one (40dp high).
     */
    override operator fun invoke(binding: DsButtonBinding) {
        binding.root.setText(buttonText)
        binding.root.setType(OldButton.Type.FILL_BLUE)
        // The click goes through clickOnce, not a plain listener.
        binding.root.clickOnce(BenefitDetailButtonClick(buttonAction))
    }
}
