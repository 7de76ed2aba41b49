/*
 * A bottom-sheet prompt that asks whether the user agrees to marketing notifications and reports
 * the choice as a Boolean. The view is configured once from init. Blank title or subtitle fall
 * back to string resources. The sheet cannot be dismissed except through the two buttons, so
 * resultAction runs exactly once per completed choice.
 */
package com.selrilor.android.wanted.ui.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.BottomsheetDialogNotificationForMarketingBinding
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.ui.screen.base.BindingBottomSheetDialog
import org.koin.core.KoinComponent

class NotificationsForMarketingDialog(
    context: Context,
    private val title: String,
    private val subTitle: String,
    private val agreeText: String,
    private val noAgreeText: String,
    private val resultAction: (Boolean) -> Unit
) : BindingBottomSheetDialog<BottomsheetDialogNotificationForMarketingBinding>(context, BottomsheetDialogNotificationForMarketingBinding::inflate), KoinComponent {

    init {
        initView()
    }

    private fun initView() {
        // Both settings are needed: setCancelable(false) blocks back press, and
        // setCanceledOnTouchOutside(false) blocks taps outside the sheet.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // ifEmpty treats only a zero-length string as missing, so a title consisting only of
        // spaces is shown as given.
        binding.title.text = title.ifEmpty { context.getString(R.string.dialog_title_notifications_marketing_push_subscription_list) }
        binding.subTitle.text = subTitle.ifEmpty { context.getString(R.string.dialog_notifications_marketing_push_subscription_list) }
        binding.agree.text = agreeText
        binding.noAgree.text = noAgreeText

        // Takes the message's current text from the layout, applies the color helper using the
        // primary font color and the common_night_marketing string, and writes the returned text
        // back.
        color(
            binding.message.text.toString(),
            ContextCompat.getColor(context, R.color.new_wdds_color_font_primary),
            context.getString(R.string.common_night_marketing)
        ).apply {
            binding.message.text = this
        }

        // Styles the message view with a 2 dp corner radius and a 1 dp stroke, using the
        // line-primary and background-primary color resources.
        binding.message.radius(
            radiusDp = 2,
            colorId = R.color.new_wdds_color_line_primary,
            strokeWidthDp = 1,
            strokeColor = R.color.new_wdds_color_background_primary
        )

        // Agree reports true and disagree reports false; both dismiss after the callback, so the
        // result is delivered before the sheet closes.
        binding.agree.setOnClickListener {
            resultAction(true)
            dismiss()
        }

        binding.noAgree.setOnClickListener {
            resultAction(false)
            dismiss()
        }
    }
}
