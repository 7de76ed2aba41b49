/*
 * Shows a Compose-built confirmation dialog with a title, an optional description and one or two
 * buttons, and reports which one was chosen through the fragment result API. create packs the
 * texts and the request key into arguments, and the lazy properties read them back when
 * onCreateView's content first composes. CommonTwoButtonDescriptionDialogScreen wraps
 * DialogContentsLayout in a Compose Dialog and fills its top bar, title, description and button
 * slots. A positive click sends "positive". A negative click, the close icon and a dismiss request
 * all send "negative". Each then dismisses the fragment.
 */
package com.selrilor.android.wanted.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.support.util.jetpack.compose.ButtonType
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton

class CommonTwoButtonDescriptionDialog : DialogFragment() {

    /**
     * Arguments are read on first access, which here happens while composing. A missing key falls
     * back to the literal string shown.
     */
    private val requestKey: String by lazy {
        this.arguments?.getString("requestKey") ?: "javaClass"
    }

    private val title: String by lazy {
        this.arguments?.getString("title") ?: ""
    }

    /**
     * Kept nullable: null drops the description block and its spacers from the layout.
     */
    private val description: String? by lazy {
        this.arguments?.getString("description")
    }

    /**
     * create accepts a null positive label, which becomes an empty string here, so the positive
     * button is still drawn.
     */
    private val positive: String by lazy {
        this.arguments?.getString("positive") ?: ""
    }

    /**
     * Kept nullable: null leaves only the positive button.
     */
    private val negative: String? by lazy {
        this.arguments?.getString("negative")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies R.style.Theme_Dialog to the fragment's dialog window before that window is
        // created.
        setStyle(STYLE_NORMAL, R.style.Theme_Dialog)
    }

    override fun onStart() {
        // A transparent window background lets only the rounded white box of the Compose content
        // show.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()

        return ComposeView(context).apply {
            setContent {
                DesignSystemTheme {
                    // The result Bundle uses requestKey both as the result key and as its entry
                    // key. For example, create("logout", ...) followed by a positive click gives
                    // the result "logout" with the bundle {"logout": "positive"}.
                    CommonTwoButtonDescriptionDialogScreen(
                        title = title,
                        description = description,
                        positive = positive,
                        negative = negative,
                        onClickPositive = {
                            setFragmentResult(requestKey, bundleOf(requestKey to "positive"))
                            dismiss()
                        },
                        onClickNegative = {
                            setFragmentResult(requestKey, bundleOf(requestKey to "negative"))
                            dismiss()
                        },
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Every argument goes into the Bundle, including nulls, and the lazy properties then read
         * those as absent.
         */
        fun create(
            requestKey: String,
            title: String,
            description: String?,
            positive: String?,
            negative: String?,
        ): CommonTwoButtonDescriptionDialog {
            return CommonTwoButtonDescriptionDialog().apply {
                arguments = bundleOf(
                    "requestKey" to requestKey,
                    "title" to title,
                    "description" to description,
                    "positive" to positive,
                    "negative" to negative,
                )
            }
        }
    }
}

/**
 * Slot layout for the dialog card: a top bar, then the title, the optional description and the
 * buttons in an inner padded column, all centred horizontally.
 */
@Composable
private fun DialogContentsLayout(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit,
    title: @Composable () -> Unit,
    description: (@Composable () -> Unit)? = null,
    button: @Composable () -> Unit
) {
    // The card is at least 400.dp tall and grows with its content. It is clipped to 8.dp rounded
    // corners before the white background is drawn, so the corners stay transparent.
    Box(
        modifier = modifier
            .padding(all = dimensionResource(id = R.dimen.space_m))
            .fillMaxWidth()
            .defaultMinSize(minHeight = 400.dp)
            .wrapContentHeight()
            .clip(shape = RoundedCornerShape(size = 8.dp))
            .background(color = colorResource(id = R.color.white))
            .clickable(enabled = false) {},
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each slot gets its text style from ProvideTextStyle, so DialogTitle and
            // DialogDescription set only the alignment.
            ProvideTextStyle(value = WantedTextStyle(color = R.color.gray10, textStyle = DesignSystemTheme.typography.title3Bold)) {
                topBar()
            }

            Column(
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_xl)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ProvideTextStyle(value = WantedTextStyle(color = R.color.gray10, textStyle = DesignSystemTheme.typography.title3Bold)) {
                    title()
                }

                // With a description, the title and buttons are separated by space_m, the
                // description, space_m and space_s. Without one, only the space_s below remains.
                description?.let {
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.space_m)))

                    ProvideTextStyle(value = WantedTextStyle(color = R.color.gray06, textStyle = DesignSystemTheme.typography.body1Regular)) {
                        it()
                    }


                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.space_m)))
                }

                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.space_s)))

                button()
            }

            // Bottom gap under the buttons, outside the inner column's horizontal padding.
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.space_s)))
        }
    }
}

@Composable
internal fun BottomButton(
    modifier: Modifier = Modifier,
    positive: String,
    negative: String? = null,
    onClickPositive: () -> Unit,
    onClickNegative: () -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = dimensionResource(id = R.dimen.space_xs)),
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons take weight 1f, so two buttons split the row equally, with the WHITE
        // negative button first. With no negative label, the positive button fills the row.
        negative?.let {
            WantedButton(
                text = negative,
                modifier = Modifier.weight(1f),
                type = ButtonType.WHITE,
            ) {
                onClickNegative()
            }
        }
        WantedButton(
            text = positive,
            modifier = Modifier.weight(1f)
        ) {
            onClickPositive()
        }
    }
}

/**
 * 타이틀, 설명글과 버튼 두 개가 있는 다이얼로그 컴포저블입니다.
 *
 * @param title 커스텀텍스트 - 다이얼로그의 제목
 * @param description String? - 다이얼로그의 설명글 / null일경우 표시되지 않습니다.
 * @param positive String - 다이얼로그의 확인 버튼 내용입니다.
 * @param negative String? - 다이얼로그의 아니요 버튼 내용입니다.
 * @param onClickPositive () -> Unit - 확인 버튼 클릭 이벤트
 * @param onClickNegative () -> Unit - 아니요 버튼 클릭 이벤트 / 닫기 버튼의 클릭 이벤트를 겸합니다.
 *
 */
@Composable
internal fun CommonTwoButtonDescriptionDialogScreen(
    modifier: Modifier = Modifier,
    title: String,
    description: String?,
    positive: String,
    negative: String? = null,
    onClickPositive: () -> Unit = {},
    onClickNegative: () -> Unit = {},
) {
    // onDismissRequest is wired to onClickNegative, so a back press or an outside tap reports the
    // same result as the negative button.
    Dialog(
        onDismissRequest = onClickNegative,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The caller's modifier is passed only to the top bar. The description becomes a slot only
        // when it is non-null, so DialogContentsLayout can skip it.
        DialogContentsLayout(
            topBar = { DialogTopBar(modifier = modifier, onClose = onClickNegative) },
            title = { DialogTitle(title = title) },
            description = description?.let {
                {
                    DialogDescription(description = description)
                }
            },
            button = { BottomButton(positive = positive, negative = negative, onClickPositive = onClickPositive, onClickNegative = onClickNegative) }
        )
    }
}

/** The close button at the top end of the dialog. */
@Composable
private fun DialogTopBar(modifier: Modifier = Modifier, onClose: () -> Unit) {
    // The close icon sits at the end of a full-width row and calls onClose, which the screen binds
    // to onClickNegative.
    Box(modifier = modifier.fillMaxWidth().padding(all = dimensionResource(id = R.dimen.space_s)), contentAlignment = Alignment.CenterEnd) {
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.size(24.dp).clickable { onClose() }
        )
    }
}

/** The title, in the style that DialogContentsLayout provides. */
@Composable
private fun DialogTitle(title: String) {
    Text(text = title, textAlign = TextAlign.Center)
}

/** The description, in the style that DialogContentsLayout provides. */
@Composable
private fun DialogDescription(description: String) {
    Text(text = description, textAlign = TextAlign.Center)
}
