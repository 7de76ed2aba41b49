package com.selrilor.android.wanted.repository

/**
 * 회사 평균 연봉 데이터 없음을 나타내기 위해 사용되는 더미 데이터
 */
object ErrorCompanySalaryResponseIsEmpty
