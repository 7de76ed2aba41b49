package com.selrilor.android.wanted.viewmodel.search

/**
 * 선택한 지역 갯수가 꽉 차서 갯수를 초과했을 때 에러 메시지 이벤트 값으로 사용됩니다.
 * */
object ShowSelectedAreaFullErrorMsgUseCase
