package com.selrilor.android.wanted.viewmodel.apply

/**
 * Visibility flags are independent of the listener, so a shown action's callback may still be
 * null.
 */
class ResumeMoreOptions (
    val resume: ApplyResumeUseCase,
    //미리보기 노출
    val showPreview: Boolean,
    //수정하기 노출
    val showEdit: Boolean,
    //삭제하기 노출
    val showRemove: Boolean,
    //다운로드 노출
    val showDownload: Boolean,
    val listener: ResumeMoreActions
)
