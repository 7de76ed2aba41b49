package com.selrilor.android.wanted.data.error

/**
 * Each constant carries the error code text the server sends, and codes are compared as text. One
 * constant uses its own name as its code. CANNOT_HANDLE has a null code, so it can never match a
 * server code and is only ever a fallback.
 */
enum class ErrorType (val code: String?) {
    CANNOT_HANDLE(null),

    // 유저관련 에러 : 1000 ~ 1999
    TYPE_1001_WRONG_USER("1001"),                // 존재하지 않는 유저
    TYPE_1002_UNAUTHORIZED("1002"),              // 비정상적인 접근(JWT 유효하지 않거나 만료됨)
    TYPE_1003_LOGIN_REQUIRED("1003"),            // 로그인이 필요한 기능
    TYPE_1004_FORBIDDEN("1004"),                 // 해당 기능 권한 없음(유료 멤버십 구독 필요 등)
    TYPE_1005_WRONG_PASSWORD("1005"),            // 비밀번호 오류
    /**
     * This constant and the next share code "1006". The code alone cannot tell an already active
     * account from a dormant one, so any distinction must come from more than the code.
     */
    TYPE_1006_ALREADY_EXIST("1006"),             //  회원가입: 이미 활성화된 계정에 대한 가입 시도 not(휴면계정)
    TYPE_1006_REQUIRED_DORMANT_ID("1006"),       //  회원가입: 휴면 해제가 필요한 계정
    TYPE_1007_INACCESSIBLE_IP("1007"),           // 허용되지 않은 IP 접근 시도
    TYPE_1008_PERMISSION_DENIED("1008"),         // 회사 멤버 접근 권한이 없음
    TYPE_1009_COMPANY_ALREADY_EXISTS("1009"),    // 회사 멤버 초대 시, 이미 등록된 회사 멤버
    TYPE_1010_OTHER_COMPANY_MANAGER("1010"),     // 기업 담당자 등록 시, 다른 기업의 담당자로 등록된 사용자 이메일인 경우
    TYPE_1011_DUPLICATED_EMAIL("1011"),          // 회사 멤버 초대 시, 중복된 이메일
    TYPE_1012_NOT_FOUND("1012"),                 // UserCompany 미존재
    TYPE_1013_KEY_EXPIRED("1013"),               // [API] 댓글 신고 리스트 조회 시, 첨부된 키가 만료된 경우
    TYPE_1014_DORMANT_ROLLBACK_ERROR("1014"),    // 휴면 해제 과정 오류
    TYPE_1015_DORMANT_FORCE_ERROR("1015"),       // 유저 데이터의 휴면상태 반환 오류

    TYPE_1020_CRAWLING_FACEBOOK("1020"),         // 리쿠르팅 페이스북 크롤링 API 호출에 따른 Validation Error

    TYPE_1101_APPLICANT_ONLY("1101"),            // 지원자만 가능한 작업
    TYPE_1102_APPLICATION_REJECTED("1102"),      // 지원 마감. 거절, 불합격
    TYPE_1103_APPLICATION_AFTER_7DAYS("1103"),   // 채용이 종료되었습니다. 최근 7일 이내
    TYPE_1104_APPLICATION_ONCE_PER_DAY("1104"),  // 하루에 한 번 지원 가능

    //  입력값 관련 : 2000 ~ 2999
    TYPE_2001_BAD_REQUEST("2001"),               // 입력값 Validation Error
    TYPE_2002_INVALID_ARGS("2002"),              // 서버로 전송된 Argument가 잘못됨
    TYPE_2003_NO_COMPANY_ID("2003"),             // HTTP Header에 company-id값이 없거나 잘못됨 (할당된 기업ID 없는 사용자)
    TYPE_2004_UNSUPPORTED_LANGUAGE("2004"),      // 지원하지 않는 언어

    TYPE_2010_NO_IMAGE("2010"),                  // 요청에 이미지 없음
    TYPE_2011_IMAGE_SIZE_FAILED("2011"),         // 이미지 사이즈 조건이 맞지 않음
    TYPE_2012_UNSUPPORTED_IMAGE("2012"),         // 지원하지 않는 이미지 타입
    TYPE_2013_EMPTY_FILES("2013"),               // 파라미터 Files가 비어있음
    TYPE_2014_MAX_COMPANY_IMAGES("2014"),        // Company Images의 최대갯수 초과
    TYPE_2015_CLOUD_UPLOAD_ERROR("2015"),        // [API] Cloud 업로드 실패

    TYPE_2021_BALANCE_OVER("2021"),              //  정산잔고보다 큰 캐시아웃 금액
    TYPE_2022_INVALID_ACCOUNT_NAME("2022"),      //  캐시아웃, 계좌정보의 예금주와 사용자 이름이 일치하지 않음.
    TYPE_2023_LIMIT_CASHOUT("2023"),             //  캐시아웃 출금 최소 금액 미만
    TYPE_2024_INVALID_POINT_TYPE("2024"),        //  유효하지 않은 pointType
    TYPE_2025_INVALID_POINT_INVITE_CODE("2025"), //  유효하지 않은 초대코드 ( POINT type name code )

    TYPE_2031_RECOMMENDATION_EXIST("2031"),      // 후보자가 추천되어있음


    // 서버내부 에러 : 3000 ~ 3999
    TYPE_3001_INTERNAL_ERROR("3001"),            // 서버내부 에러
    TYPE_3002_NO_LANG_COMPANY_DETAIL("3002"),    // 회사 소개 텍스트가 없음(On LP Pages)

    TYPE_3100_COMPANY_NOT_FOUND("3100"),         // 회사를 찾을 수 없음
    TYPE_3101_PROPOSAL_NOT_FOUND("3101"),        // 커피챗 제안을 찾을 수 없음
    TYPE_3102_RESUME_NOT_FOUND("3102"),          // 이력서를 찾을 수 없음

    // 결제 및 구독 : 4000 ~ 4999
    TYPE_4001_NO_BALANCE_IN_CREDIT_CARD("4001"), // 사용자 결제카드의 잔고 부족
    /**
     * Codes "4002" and "4005" both mean a profile that is already open. They are separate
     * constants, so handling one does not cover the other.
     */
    TYPE_4002_DUPLICATED_PROFILE_OPEN("4002"),   // 이미 열린 프로필에 대한 요청(DUPLICATED_PROFILE_OPEN)
    TYPE_4003_PAYMENT_FAIL("4003"),              // 결제 중 오류(Fail, Cancel, Timeout)
    TYPE_4004_NO_MATCHING_COUNT("4004"),         // 멤버십 매칭수가 남아있지 않음
    TYPE_4005_DUPLICATED_PROFILE_OPEN("4005"),   // 추천 후보자 카드 열기: 이미 열은 프로필
    TYPE_4006_DUPLICATED_PROPOSAL("4006"),       // 커피챗 요청: 기업은 한 포지션당 한번만 요청 가능
    TYPE_4007_DUPLICATED_RESUME_REQUEST("4007"), // 이력서 요청: 기업은 한 공개 지원서(Resume) 또는 한 특정 포지션(Job)당 한번만 요청 가능

    TYPE_4101_SALLY_FAILED("4101"),              // 추천 렌더링 편집 실패(Job생성 실패)

    // 포지션 관련 : 5000 ~ 5999
    TYPE_5001_DUPLICATED_URL("5001"),            // 중복된 URL이 존재해 등록이 실패
    TYPE_5002_DUPLICATED_JOB("5002"),            // 회사 name, 설명, 대분류, 경력정도가 모두 같은 공고

    // 카카오 : 10000번대
    TYPE_10001_ALREADY_CONNECT_KAKAO_USER("10001"),  // 이미 연동된 유저입니다
    TYPE_10002_NOT_EXIST_USER("10002"),              // 유저가 존재 하지 않습니다.
    TYPE_10004_DORMANT_USER("10004"),                // 휴면 유저
    TYPE_10008_ERROR_PASSWORD("10008"),              // 패스워드가 일치하지 않습니다.
    TYPE_10009_RESET_PASSWORD("10009"),              // 패스워드변경을 하셔야합니다.
    TYPE_10011_INTEGRATION("10011"),                 // 통합계정이 되어 있습니다.
    TYPE_10012_DUPLICATE_SOCIAL_USER("10012"),       // 소셜 중복 회원 가입입니다.
    TYPE_10013_ALREADY_INTEGRATION("10013"),         // 이미 통합 계정이 되어 있습니다.

    TYPE_10100_EMPTY_FIELD_EXIST("10100"),           // 알림 등록 시 필수 텍스트 필드 English값 없음
    TYPE_10101_REGISTERED_ALARM_MAX_COUNT_OVER("10101"), //  알림 등록 시 등록 가능 알림의 갯수를 초과함
    TYPE_10102_ALREADY_REGISTERED_ALARM("10102"),    //  알림 등록 시 이미 등록된 키워드

    /**
     * Like "41002" further down, this five-digit code lies outside the 10000 range heading above
     * it.
     */
    TYPE_41003_MOBILE_NUMBER_ALREADY_AUTHORIZED("41003"), // 이미 인증되어 있는 핸드폰 번호

    // 커뮤니티
    TYPE_210605_COMMUNITY_REPORT_DUPLICATED("210605"),  // [ANDROID] 게시글 신고 : 하루에 같은 게시글 신고 불가
    /**
     * Community codes are six digits and fall outside the numeric ranges in the section headings
     * above. Those headings are a grouping, not a rule the codes obey.
     */
    TYPE_211123_COMMUNITY_NICKNAME_INVALIDATED("211123"), // [ANDROID] 커뮤니티 닉네임 유효하지 않음
    TYPE_211124_COMMUNITY_NICKNAME_DUPLICATED("211124"), // [ANDROID] 중복 닉네임 체크
    TYPE_211125_COMMUNITY_DESCRIPTION_LENGTH_OVER("211125"), // [ANDROID] 유저 소개 글자수 초과
    TYPE_220000_COMMUNITY_BANNED_USER_POST_DETAIL("220000"), // [ANDROID] 차단된 유저의 게시글로 페이지 이동

    TYPE_22001_NOT_MATCHED_USER("22001"),           // [API] 유저 ID가 일치하지 않음
    TYPE_22002_INVALID_CERTIFICATE_REQUEST("22002"), // [API] 서비스에서 인증 요청을 호출하지 않음
    TYPE_22006_UNEXPECTED_CERTIFICATE_ERROR("22006"), // [API] 예기치 않은 인증 오류
    /**
     * Declaration order here does not follow code order, so nothing should assume ordinals ascend
     * with the codes.
     */
    TYPE_22003_EXPIRED_CERTIFICATE_TOKEN("22003"), // [API] 실명 인증 token 만료
    TYPE_22005_NOT_SIGNED_CERTIFICATE("22005"),     // [API] 실명 인증을 통해 서명하지 않음
    TYPE_22007_EXPIRED_TOKEN_KEY("22007"),          // [API] 토큰 키가 유효하지 않음
    TYPE_22008_INVALID_CAREER_SEQ("22008"),         // [API] 유효하지 않는 경력 seq(경력 변경 시)
    TYPE_22009_SALARY_NOT_FOUND("22009"),           // [API] 선호 연봉이 존재하지 않음

    TYPE_22011_NAVER_AUTH_REQUEST_FAIL("22011"),     // [API] 네이버 로그인 연동 오류

    TYPE_110006_ALREADY_SUBSCRIBE("110006"), // [ANDROID] 뉴스레터 구독 시 이미 구독 중
    TYPE_41002_ALREADY_REGISTERED("41002"),  // [ANDROID] 분야 구독 시 이미 구독 중

    // 유저 테스트 에러
    USER_TEST_RESULT_NOT_FOUNT("USER_TEST_RESULT_NOT_FOUNT"),    // [API] 유저 테스트 결과가 없을 경우

    // REVIEW
    TYPE_14001_RESUME_REVIEW_ILLEGAL_ARGUMENT("14001"),    //  Resume Review 생성 조건이 맞지 않을 때 -> ex) 최소 하나 이상 작성된 문항 제목이 없으므로 생성할 수 없습니다.
    TYPE_14002_RESUME_REVIEW_REQUEST_REVIEW_FAIL("14002"), //  Resume 첨삭 최대 요청 횟수 초과
    TYPE_14003_RESUME_REVIEW_ALREADY_REQUEST_REVIEW("14003"), //  이미 첨삭이 요청된 이후에는 수정할 수 없음
    TYPE_14004_RESUME_REVIEW_DETAIL_RESULT_ERROR("14004"), //  Resume Review - RP-API ShortLink 생성 에러
    TYPE_14005_RESUME_REVIEW_NOT_EXIST_REVIEW_RESULT("14005"), // Resume Review Result가 아직 nil or not exist / shortLink nil or not exist 일 때

    // Multi applied
    TYPE_211113_MULTI_APPLICATION_POSITION_STATUS_ERROR("211113")

}
