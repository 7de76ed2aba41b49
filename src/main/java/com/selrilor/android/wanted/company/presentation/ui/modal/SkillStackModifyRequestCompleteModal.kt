/*
 * Shows a centered completion modal with a title, a body text and a close button inside
 * CompanyModal. Visibility is driven by isShow, and onDismissRequest is passed through to
 * CompanyModal unchanged. The close button does not call onDismissRequest directly; it launches
 * the dismissComplete callback that CompanyModal hands to its content, in a coroutine scope
 * remembered by this composable.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.button.WantedOutlinedButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonType
import com.selrilor.android.wanted.design.util.WantedTextStyle

import kotlinx.coroutines.launch

/**
 * 회사 기술 스택 수정 신청 완료 모달
 *
 */
@Composable
fun SkillStackModifyRequestCompleteModal(
    modifier: Modifier = Modifier,
    isShow: Boolean = false,
    title: String = "",
    body: String = "",
    onDismissRequest: () -> Unit = {}
) {
    // The scope is remembered across recompositions and cancelled when this composable leaves the
    // composition. The click handler is not itself a coroutine, so dismissComplete is started
    // through launch in this scope.
    val coroutineScope = rememberCoroutineScope()
    // The content lambda receives dismissComplete from CompanyModal. The caller's modifier is
    // applied to the inner Column, not to the modal.
    CompanyModal(
        isShow = isShow,
        onDismissRequest = onDismissRequest
    ) { dismissComplete ->
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spacers set the gaps: 20 dp above the title, 12 dp between title and body, and
            // 40 dp before the button.
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = title,
                style = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.heading2Bold)
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = body,
                textAlign = TextAlign.Center,
                style = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.body1ReadingRegular)
            )
            Spacer(modifier = Modifier.height(40.dp))
            // The label comes from the word_close string resource, and the button fills the width
            // like the body text.
            WantedOutlinedButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.word_close),
                type = ButtonType.ASSISTIVE,
                size = ButtonSize.LARGE,
                onClick = { coroutineScope.launch { dismissComplete() } },
            )
        }
    }
}
