package com.selrilor.android.wanted.repository

/**
 * 회사 평균 연봉 비공개 처리 시 사용되는 더미 데이터
 */
object ErrorCompanySalaryIsDenied
