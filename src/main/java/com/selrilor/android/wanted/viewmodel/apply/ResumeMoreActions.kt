package com.selrilor.android.wanted.viewmodel.apply

/**
 * 이력서의 추가동작 목록을 관리할 데이터
 * 이력서 기능에는 미리보기, 수정하기, 삭제하기, 다운로드가 있음.
 */
class ResumeMoreActions {
    /**
     * Each callback is optional; null means no handler is attached for that action.
     */
    var onClickPreview: ((ApplyResumeUseCase) -> Unit)? = null

    var onClickEdit: ((ApplyResumeUseCase) -> Unit)? = null

    var onClickRemove: ((ApplyResumeUseCase) -> Unit)? = null

    var onClickDownload: ((ApplyResumeUseCase) -> Unit)? = null
}
