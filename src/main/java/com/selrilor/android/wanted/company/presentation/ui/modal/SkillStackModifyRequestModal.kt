/*
 * Shows a full-screen form for requesting a change, inside the animated Modal, with no dimming and
 * outside taps disabled. Every field displays a value from SkillStackModifyState and reports edits
 * through onValueChanged, tagged with a SkillStackModifyType. The caller therefore owns the text,
 * and the fields only reflect what it writes back. Closing or cancelling runs the modal's
 * suspending dismiss, which plays the exit animation before onDismissRequest. Submitting hides the
 * keyboard, then calls onSubmit; whether it is enabled comes from state.submitEnabled. A loading
 * overlay appears while state.isLoading is true.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.android.wanted.design.button.WantedOutlinedButton
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.textfield.WantedTextArea
import com.selrilor.android.wanted.design.textfield.WantedTextInput
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.WantedTopAppBar
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.design.util.WantedTextStyle
import kotlinx.coroutines.launch

/**
 * This preview uses the default state, so the form renders with its initial values.
 */
@Preview
@Composable
private fun SkillStackModifyRequestScreenPreview() {
    Surface {
        SkillStackModifyRequestScreen()
    }
}

@Composable
fun SkillStackModifyRequestModal(
    modifier: Modifier = Modifier,
    state: CompanyDetailScreenContract.SkillStackModifyState = CompanyDetailScreenContract.SkillStackModifyState(),
    onValueChanged: (type: CompanyDetailScreenContract.SkillStackModifyType, value: String) -> Unit = { _, _ -> },
    onSubmit: () -> Unit = {},
    onDismissRequest: () -> Unit = {}
) {

    val coroutineScope = rememberCoroutineScope()

    // With a dimAmount of 0f, the edge-to-edge setup leaves FLAG_DIM_BEHIND off. The activity
    // behind is not darkened, even though the form fills the window.
    Modal(
        isShow = state.isModifyModalVisible,
        dimAmount = 0f,
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = true
        )
    ) { dismiss ->
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.background_normal_normal))
                    .imePadding()
            ) {
                // imePadding on the column above shrinks the form when the keyboard opens, so the
                // buttons stay above it.
                SkillStackModifyRequestScreen(
                    modifier = Modifier,
                    state = state,
                    onValueChanged = onValueChanged,
                    onSubmit = onSubmit,
                    onCloseClicked = {
                        coroutineScope.launch {
                            // dismiss suspends until the exit slide has had time to run, so it is
                            // launched rather than called from the click.
                            dismiss()
                        }
                    }
                )
            }

        // 로딩
        if (state.isLoading)
            // The overlay is emitted after the form, so it is drawn above it.
            LogoLoading()
    }
}

@Composable
fun SkillStackModifyRequestScreen(
    modifier: Modifier = Modifier,
    state: CompanyDetailScreenContract.SkillStackModifyState = CompanyDetailScreenContract.SkillStackModifyState(),
    onValueChanged: (type: CompanyDetailScreenContract.SkillStackModifyType, value: String) -> Unit = { _, _ -> },
    onSubmit: () -> Unit = {},
    onCloseClicked: () -> Unit = {}
) {

    // The focus manager moves focus between fields on Next and clears focus on background taps.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // This scroll state is shared by the form column and the detail field's focus handler, which
    // scrolls it to the end.
    val scrollState = rememberScrollState()

    val coroutineScope = rememberCoroutineScope()

    // 바깥 레이아웃 클릭시 포커스 클리어
    Column(
        modifier = modifier.pointerInput(Unit) {
            // The key is Unit, so the tap detector is installed once and keeps the controller and
            // focus manager it captured then.
            detectTapGestures(onTap = {
                keyboardController?.hide()
                focusManager.clearFocus()
            })
        }
    ) {

        // This box takes the height left above the button row, so the buttons stay at the bottom
        // while the form scrolls.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // 탑바
                WantedTopAppBar(
                    navigationIcon = {
                        WantedTopAppBarIconButton(
                            painter = painterResource(id = R.drawable.ic_normal_close_svg),
                            onClick = onCloseClicked
                        )
                    }
                )

                // Inside that box, this takes the space below the top bar, so only the form
                // scrolls.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // 폼
                    Column(
                        modifier = Modifier
                            .verticalScroll(scrollState)
                            .padding(top = 8.dp, bottom = 20.dp)
                            .padding(horizontal = 20.dp),
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // 회사명
                        WantedTextInput(
                            value = state.companyName,
                            hint = stringResource(id = R.string.skill_stack_change_request_company_name_hint),
                            label = stringResource(id = R.string.skill_stack_change_request_company_name_title),
                            enabled = false,
                            isRequired = true,
                            keyboardOptions = KeyboardOptions(
                                imeAction = ImeAction.Next
                            ),
                            keyboardActions = KeyboardActions(onNext = {
                                focusManager.moveFocus(FocusDirection.Down)
                            }),
                            onValueChange = remember(onValueChanged) {
                                {
                                    // The company name field is passed enabled = false, so it
                                    // shows state.companyName. Its callback, remembered per
                                    // onValueChanged like the others, would still tag edits as
                                    // COMPANY_NAME.
                                    onValueChanged(
                                        CompanyDetailScreenContract.SkillStackModifyType.COMPANY_NAME,
                                        it
                                    )
                                }
                            }
                        )
                        // 이메일
                        WantedTextInput(
                            value = state.email,
                            hint = "abc@example.com",
                            label = stringResource(id = R.string.skill_stack_change_request_email_title),
                            isRequired = true,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Email,
                                imeAction = ImeAction.Next
                            ),
                            keyboardActions = KeyboardActions(onNext = {
                                focusManager.moveFocus(FocusDirection.Down)
                            }),
                            onValueChange = remember(onValueChanged) {
                                {
                                    // Email edits go out tagged EMAIL. Like the field above, the
                                    // lambda is rebuilt only when onValueChanged changes.
                                    onValueChanged(
                                        CompanyDetailScreenContract.SkillStackModifyType.EMAIL,
                                        it
                                    )
                                }
                            }
                        )
                        // 현재 관계
                        WantedTextInput(
                            value = state.relation,
                            hint = stringResource(id = R.string.skill_stack_change_request_relation_hint),
                            label = stringResource(id = R.string.skill_stack_change_request_relation_title),
                            isRequired = true,
                            keyboardOptions = KeyboardOptions(
                                imeAction = ImeAction.Next
                            ),
                            keyboardActions = KeyboardActions(onNext = {
                                focusManager.moveFocus(FocusDirection.Down)
                            }),
                            onValueChange = remember(onValueChanged) {
                                {
                                    // Relation edits go out tagged RELATION.
                                    onValueChanged(
                                        CompanyDetailScreenContract.SkillStackModifyType.RELATION,
                                        it
                                    )
                                }
                            }
                        )

                        // 상세 설명과 정보
                        WantedTextArea(
                            modifier = Modifier
                                .onFocusChanged {
                                    if (it.isFocused) {
                                        // 끝으로 스크롤 이동
                                        coroutineScope.launch {
                                            // scrollTo suspends, so it runs in a launched
                                            // coroutine. maxValue is read when the coroutine runs.
                                            scrollState.scrollTo(scrollState.maxValue)
                                        }
                                    }
                                },
                            value = state.detail,
                            hint = stringResource(id = R.string.skill_stack_change_request_detail_hint),
                            label = stringResource(id = R.string.skill_stack_change_request_detail_title),
                            description = null,
                            minLines = 4,
                            maxLines = 4,
                            isRequired = true,
                            onValueChange = remember(onValueChanged) {
                                {
                                    // Detail edits go out tagged DETAIL. The area is fixed at four
                                    // lines, so longer text scrolls inside it.
                                    onValueChanged(
                                        CompanyDetailScreenContract.SkillStackModifyType.DETAIL,
                                        it
                                    )
                                }
                            }
                        )

                    }

                }
            }

            // 하단 그라데이션
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .align(Alignment.BottomStart)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                colorResource(id = R.color.background_normal_normal).copy(alpha = 0f),
                                colorResource(id = R.color.background_normal_normal).copy(alpha = 1f),
                            )
                        )
                    )
            )
        }

        // The row sits outside the weighted box, so the cancel button and the wider submit button
        // stay below the gradient. The cancel button shares onCloseClicked with the top bar's
        // close icon.
        Row(
            modifier = Modifier
                .padding(top = 0.dp, bottom = 24.dp)
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // 버튼 : 취소
            WantedOutlinedButton(
                modifier = Modifier,
                text = stringResource(id = R.string.word_cancel),
                type = com.selrilor.android.wanted.design.util.ButtonType.SECONDARY,
                size = com.selrilor.android.wanted.design.util.ButtonSize.LARGE,
                onClick = onCloseClicked
            )
            // 버튼 : 완료
            WantedSolidButton(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.word_submit),
                type = com.selrilor.android.wanted.design.util.ButtonType.PRIMARY,
                size = com.selrilor.android.wanted.design.util.ButtonSize.LARGE,
                enabled = state.submitEnabled,
                onClick = remember(keyboardController, onSubmit) {
                    {
                        // The keyboard is hidden before onSubmit, so it is already closing while
                        // the submission starts.
                        keyboardController?.hide()
                        onSubmit()
                    }
                }
            )
        }

    }
}
