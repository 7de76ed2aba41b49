/*
 * Shows a company's details in a dismissible modal. The public entry point wraps a content
 * composable in CompanyModal, sizes it from the current screen height, and passes URL taps back to
 * the caller. The content keeps a close button fixed above a vertically scrolling area. That area
 * holds the company description with its links, then the company link when one is present. The
 * close button runs the closeModal action supplied by CompanyModal inside a coroutine, while
 * onDismissRequest goes straight to CompanyModal.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.HyperlinkText
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.company.domain.model.info.CompanyModel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.support.util.getLinksFromText
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 显示公司详情的模态框
 *
 * @param modifier 可组合项修饰符
 * @param isShow 是否显示
 * @param companyModel Company与关联模型
 * @param onClickUrl which function callback when click Url.
 * @param onDismissRequest which function callback when dismiss.
 */
@Composable
fun CompanyDetailModal(
    modifier: Modifier = Modifier,
    isShow: Boolean = false,
    companyModel: CompanyModel = CompanyModel(),
    onClickUrl: (url: String) -> Unit = {},
    onDismissRequest: () -> Unit = {}
) {
    CompanyModal(isShow = isShow, onDismissRequest = onDismissRequest) { closeModal ->
        val configuration: Configuration = LocalConfiguration.current
        // Keyed on the configuration, so the height is recomputed when the configuration changes.
        // It takes 92% of the screen height, capped at 850dp: an 800dp screen gives 736dp, while a
        // 1000dp screen gives 920dp and the cap applies. The result is applied as a fixed height,
        // not a minimum.
        val minModalHeight: Dp = remember(configuration) {
            minOf((configuration.screenHeightDp * 0.92).dp, 850.dp)
        }
        // closeModal is called inside launch on this composition-bound scope, so each close tap
        // starts its own coroutine, and that coroutine is cancelled if the modal leaves
        // composition.
        val coroutineScope: CoroutineScope = rememberCoroutineScope()
        CompanyDetailModalContent(
            modifier.height(minModalHeight),
            companyModel,
            onClickUrl,
            { coroutineScope.launch { closeModal() } }
        )
    }
}

/**
 * 公司详情模式内容
 *
 * @param modifier 可组合项修饰符
 * @param companyModel which is the Company model.
 * @param onClickUrl which function callback when click Url.
 * @param onDismissClicked which function callback when dismiss clicked.
 * @param state which scroll state
 */
@Composable
private fun CompanyDetailModalContent(
    modifier: Modifier = Modifier,
    companyModel: CompanyModel = CompanyModel(),
    onClickUrl: (url: String) -> Unit = {},
    onDismissClicked: () -> Unit = {},
    state: ScrollState = rememberScrollState()
) {
    // The outer column has the fixed height from the caller's modifier, so the close row and
    // spacer stay in place while only the inner column scrolls.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Clipping before the click modifier keeps the touch area circular. Padding after it
            // leaves the whole 40dp as the tap target, while the icon draws in the inner 24dp.
            Image(
                painter = painterResource(id = R.drawable.ic_normal_close_svg),
                contentDescription = "close",
                modifier = Modifier
                    .size(40.dp)
                    .clip(shape = CircleShape)
                    .clickOnce { onDismissClicked() }
                    .padding(8.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.label_strong))
            )
        }
        Spacer(modifier = Modifier.height(height = 20.dp))
        // fillMaxSize takes the height left in the outer column after the row and spacer, which
        // gives the scroll area a bounded viewport.
        Column(
            modifier = Modifier
                .verticalScroll(state = state)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            with(companyModel) {
                // The links found in the description are passed to HyperlinkText as linkText,
                // together with the same onClickUrl callback used for the company link.
                val urls: List<String> = infoModel.description.getLinksFromText()
                // Displays the HyperlinkText component.
                HyperlinkText(
                    fullText = infoModel.description,
                    linkText = urls,
                    linkTextColor = colorResource(id = R.color.label_neutral),
                    style = WantedTextStyle(
                        R.color.label_neutral,
                        DesignSystemTheme.typography.body1Regular
                    ),
                    onClickUrl = onClickUrl
                )
                // An empty link hides this text; otherwise the displayed text is itself the value
                // passed to onClickUrl on tap.
                if (link.length > 0) {
                    Text(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .clickable { onClickUrl.invoke(link) },
                        text = link,
                        style = WantedTextStyle(
                            R.color.accent_lightblue,
                            DesignSystemTheme.typography.body1Regular
                        )
                    )
                }
            }
            // Sits inside the scrolling column, so the end of the content can scroll clear of the
            // bottom edge.
            Spacer(modifier = Modifier.height(height = 20.dp))
        }
    }
}
