@file:OptIn(ExperimentalMaterial3Api::class)

package com.android.wanted.recruit.presentation.dialog.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.android.wanted.recruit.presentation.dialog.tag.view.TagAllBottomSheetContents
import com.selrilor.android.wanted.recruit.R
import com.selrilor.tag.domain.model.AttractionTagModel
import com.selrilor.tag.domain.model.AttractionTagTypeModel

/**
 * 전체 태그를 보여줄 BottomSheetDialog
 *
 * @param isShow BottomSheetDialog 표시할 지 여부 값
 * @param attractionTagList 어트랙션 태그 데이터
 * @param selectedTagId BottomSheetDialog 화면 집입 시 강조 표시할 태그 id
 * @param onClickTag BottomSheet 내의 개별 태그 클릭 시 외부에서 처리할 로직
 * - BottomSheetDialog Close 처리를 하지 않으므로 호출처에서 상태를 제어함.
 * @param onDismissRequest BottomSheetDialog를 닫을 요청이 있을 때 외부에서 처리할 로직
 * - BottomSheetDialog를 닫을 요청이 있을 때 호출처에서 상태를 제어함.
 */
@Composable
fun TagAllBottomSheetDialog(
    isShow: Boolean = false,
    attractionTagList: List<AttractionTagModel>,
    selectedTagId: Int,
    onClickTag: (AttractionTagTypeModel) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Passing true skips the partially expanded state, so the sheet opens straight at full height.
    val bottomSheetState = rememberModalBottomSheetState(true)
    val configuration = LocalConfiguration.current
    // BottomSheetDialog 전체 기기 기준 높이 90% 정도 사용
    val bottomSheetHeight = remember(configuration) {
        (configuration.screenHeightDp * 0.9)
            .toFloat().dp
    }
    // Setting the screen width as the max width lets the sheet span the whole screen instead of
    // stopping at the default maximum width.
    val bottomSheetWidth = remember(configuration) {
        configuration.screenWidthDp.dp
    }

    // Recomputed only when selectedTagId or the list changes. It picks the first tab whose tags
    // contain selectedTagId, so for tabs [A, B, C] with the tag in B and C it gives 1. With no
    // match, or an empty list, it falls back to 0.
    val initSelectedTabIndex = remember(selectedTagId, attractionTagList) {
        mutableIntStateOf(
            // BottomSheet에 처음 진입 시 selectedTagId와 동일한 Tag가 있는 탭 인덱스 찾아옴.
            attractionTagList.mapIndexed { index, model ->
                if (model.tagTypeList.any { tagModel -> tagModel.id == selectedTagId }) {
                    index
                } else {
                    -1
                }
            }.firstOrNull { index ->
                index != -1
            } ?: 0
        )
    }

    // The sheet state and the tab index are remembered even while hidden, so they are ready when
    // isShow turns true.
    if (isShow) {
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest() },
            modifier = Modifier.height(bottomSheetHeight),
            sheetState = bottomSheetState,
            sheetMaxWidth = bottomSheetWidth,
            shape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp
            ),
            containerColor = colorResource(id = R.color.background_normal_normal),
            tonalElevation = 0.dp
        ) {
            TagAllBottomSheetContents(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.background_normal_normal)),
                attractionTagList = attractionTagList,
                selectedTagIdList = listOf(selectedTagId),
                initSelectedTabIndex = initSelectedTabIndex.intValue,
                onClickTag = { onClickTag(it) }
            )
        }
    }
}
