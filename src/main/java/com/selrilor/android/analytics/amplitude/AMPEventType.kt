package com.selrilor.android.analytics.amplitude

/**
 * Amplitude 이벤트 종류
 *
 * @property eventName Amplitude 로 전송되는 이벤트 이름
 */
enum class AMPEventType(
    val eventName: String
) {
    /**
     * Each eventName is sent as the Amplitude event name exactly as written, so dashboards match
     * on the string, not on the constant. Changing a string starts a new event name, and earlier
     * data stays under the old one. Renaming a constant changes nothing that is sent. Segments are
     * joined by a double underscore. Constant names often differ from their strings, so look
     * events up by the string.
     */
    GNB("gnb"),
    GNB_MORE("gnb__more"),
    /**
     * Nesting works by adding segments: "gnb", then "gnb__more", then "gnb__more__shortcut". Each
     * is a separate event name, not a property of the shorter one.
     */
    GNB_MORE_SHORTCUT("gnb__more__shortcut"),

    // 검색
    SEARCH_ENTER("search__enter"),
    SEARCH_DELETE_HISTORY("search__deleteHistory"),
    SEARCH_GO_COMPANY_TAG("search__goCompanyTag"),

    // 북마크
    EXPLORE_BOOKMARK_PAGE_CLICK("explore__bookmarkPage__click"),

    // 관심채용 알림
    EXPLORE_ALIM_START("explore__alim__start"),
    EXPLORE_ALIM_COMPLETE("explore__alim__complete"),

    // 태그 클릭
    CATEGORY_CLICK("jobCategory__click"),
    /**
     * SUBCATEGORY_CLICK and JOB_ROLE_CLICK both send "jobRole__click", so once sent the two cannot
     * be told apart. A first-match search of entries by eventName returns SUBCATEGORY_CLICK,
     * because it is declared earlier.
     */
    SUBCATEGORY_CLICK("jobRole__click"),

    // 필터
    EXPLORE_FILTER_CLICK("explore__filter__click"),
    /**
     * getFilterClickEventType picks one of these by screen. Only the EXPLORE and SEARCH screens
     * have a filter click event.
     */
    SEARCH_FILTER_CLICK("search__filter__click"),
    /**
     * The save constants send "__filter__update", not "save". getFilterSaveEventType chooses
     * between them by screen.
     */
    EXPLORE_FILTER_SAVE("explore__filter__update"),
    SEARCH_FILTER_SAVE("search__filter__update"),

    // 정렬
    EXPLORE_SORT_CLICK("explore__sort__click"),
    SEARCH_SORT_CLICK("search__sort__click"),
    SEARCH_SORT_UPDATE("search__sort__update"),
    /**
     * SEARCH_SORT_SAVE and SORT_SAVE both send "explore__sort__update". Only SEARCH_SORT_UPDATE
     * sends "search__sort__update". Events logged through either of the first two share one name.
     * A first-match lookup by eventName returns SEARCH_SORT_SAVE, because it is declared first.
     */
    SEARCH_SORT_SAVE("explore__sort__update"),
    SORT_SAVE("explore__sort__update"),

    // 포지션
    POSITION_CLICK("position__click"),
    POSITION_LIKE_LIST("position__like__list"),
    POSITION_VIEW("position__view"),
    POSITION_SHARE("position__share"),

    // 기업
    COMPANY_CLICK("company__click"),
    COMPANY_VIEW("company__view"),
    /**
     * The string has a "__click" suffix that the constant name lacks. COMPANY_EMPLOYEE_CLICK below
     * likewise sends "employee__count__click".
     */
    COMPANY_FOLLOW("company__follow__click"),

    // 기업 스탯
    COMPANY_STATS_SIGNUP_LOGIN_CLICK("companyStats__signupLogin__click"),
    COMPANY_EMPLOYEE_CLICK("company__employee__count__click"),
    COMPANY_NEWS_CLICK("company__news__click"),
    COMPANY_TAG_CLICK("company__tag__click"),

    // 원티드 지원
    APPLY_START("apply__start"),
    APPLY_DONE_NET("apply__done__net"),
    APPLY_DONE_MULTIPLE("apply__done__multiple"),
    APPLY_CANCEL("apply__cancel"),

    // 원티드 AI 점수
    POSITION_AI_SCORE_CLICK("position__aiScore__click"),
    POSITION_AI_SCORE_GO_TO_RESUME("position__aiScore__goToResume"),
    POSITION_AI_SCORE_GO_TO_EXPLORE("position__aiScore__goToExplore"),

    // AI 면접 코칭
    POSITION_AI_INTERVIEW_BANNER_CLICK("position__aiInterview__banner__click"),

    // 지원현황
    SENT_APPLICATIONS_VIEW("sentApplications__view"),

    // 좋아요/북마크
    POSITION_LIKE("position__like__click"),
    /**
     * This sends "position__like__click". POSITION_LIKE_LIST sends "position__like__list", which
     * is a separate event name.
     */
    POSITION_BOOKMARK("position__bookmark__click"),

    // 회원가입 및 로그인
    SIGN_UP_DONE("signup__done"),
    SIGN_UP_AGREE_TERMS_CONTINUE("signup__agreeTerms__continue"),
    /**
     * The string is "login__done", while the SIGN_UP_ constants send "signup__" names.
     */
    SIGN_IN_DONE("login__done"),
    LOGOUT_DONE("logout__done"),

    // 온보딩
    ON_BOARDING_INFO_FILLED("onboarding__infoFilled"),
    ON_BOARDING_INFO_SKIP("onboarding__infoSkip"),

    // 프로필 (프로필 > d퀘스트(= QUEST_POPUP_GET_POINT) > 프로필)
    PROFILE_GO("profile__go"),

    // 프로필 수준
    PROFILE_LEVEL_START("profileLevel__start"),
    PROFILE_LEVEL_ACTION("profileLevel__action"),

    // 날아온 제안
    OFFER_RECEIVED_COMPANY_CLICK("offersReceived__companyClick"),
    OFFER_RECEIVED_OFFER_CLICK("offersReceived__offer__click"),
    OFFER_RECEIVED_OFFER_POSITION_CLICK("offersReceived__offer__position__click"),
    /**
     * Accept sends "accept__click". The reject side has two separate names, "reject__click" and
     * "rejectOffer__click", and they are distinct events.
     */
    OFFER_RECEIVED_OFFER_POPUP_ACCEPT_OFFER("offersReceived__offerPopup__accept__click"),
    OFFER_RECEIVED_OFFER_POPUP_REJECT_CLICK("offersReceived__offerPopup__reject__click"),
    OFFER_RECEIVED_OFFER_POPUP_REJECTOFFER_CLICK("offersReceived__offerPopup__rejectOffer__click"),
    OFFER_RECEIVED_REJECT_OFFER_RECOMMENDED_POSITION("offersReceived__rejectOffer__recommendedPosition"),
    OFFER_RECEIVED_REJECT_OFFER_RECOMMENDED_POSITION_SEE_ALL("offersReceived__rejectOffer__recommendedPosition__seeAll"),

    // 내 프로필
    PROFILE_CLICK("profile__click"),
    PROFILE_ADD_CAREER_CLICK("profile__addCareer__click"),
    PROFILE_EDIT_CAREER_CLICK("profile__editCareer__click"),
    PROFILE_ADD_EDUCATION_CLICK("profile__addEducation__click"),
    PROFILE_EDIT_EDUCATION_CLICK("profile__editEducation__click"),
    /**
     * The other PROFILE_EDIT_ constants send "profileEdit__" names. This one sends
     * "profile__edit__click" and so shares the "profile__" prefix with PROFILE_CLICK.
     */
    PROFILE_EDIT_CLICK("profile__edit__click"),
    PROFILE_EDIT_NICKNAME_CHANGE_CLICK("profileEdit__nicknameChange__click"),
    PROFILE_EDIT_NICKNAME_CLICK("profileEdit__nickname__click"),
    PROFILE_EDIT_DESCRIPTION_CLICK("profileEdit__selfDescription__click"),
    PROFILE_EDIT_NICKNAME_IMAGE_CLICK("profileEdit__nicknameImage__click"),
    PROFILE_EDIT_JOB_CATEGORY_CLICK("profileEdit__jobCategory__click"),
    PROFILE_EDIT_JOB_ROLE_CLICK("profileEdit__jobRole__click"),
    PROFILE_EDIT_ANNUAL_CLICK("profileEdit__annual__click"),
    PROFILE_EDIT_SHARE_CLICK("profileEdit__share__click"),

    PROFILE_VIEW("profile__view"),
    PROFILE_EDIT_VIEW("profileEdit__view"),

    // 오픈프로필
    OPEN_PROFILE_VIEW("openProfile__view"),
    OPEN_PROFILE_RECOMMEND_CLICK("openProfile__recommend__click"),
    OPEN_PROFILE_RECOMMEND_COMPLETE("openProfile__recommend__complete"),

    // [원티드] 메인 배너 클릭
    JOBS_MAIN_BANNER_CLICK("jobs__mainBanner__click"),

    // 지금 가장 인기있는 채용공고 섹션 이너 카테고리
    RECOMMEND_TOPIC_CLICK("recommendTopic__click"),

    // [원티드] 메인 더 보기
    JOBS_SEE_MORE("jobs__seeMore"),

    // 원티드메인 돋보기 클릭
    SEARCH_CLICK("search__click"),

    // [원티드] 테마 클릭
    JOBS_THEME_CLICK("jobs__theme__click"),

    // 로그인 및 가입 하기 버튼
    SIGNUP_LOGIN_CLICK("signupLogin__click"),
    /**
     * This differs from SIGNUP_LOGIN_CLICK only by the "jobs__" prefix, which is the only thing
     * separating the two in the data.
     */
    JOBS_SIGNUP_LOGIN_CLICK("jobs__signupLogin__click"),

    // [원티드+] 이번 주 테마
    THEME_VIEW("theme__view"),

    // [원티드+]원티드 연봉 정보
    SALARY_JOB_CATEGORY("salary__jobCategory"),
    SALARY_JOB_ROLE("salary__jobRole"),
    SALARY_VIEW("salary__view"),

    // 추천받기
    REFER_ENTER_CLICK("referEnter__click"),
    REFER_REQUEST("refer__request"),
    REFER_DONE("refer__done"),
    REFER_LETTER_DONE("refer__letter__done"),
    REFER_CONNECT_START("refer__connectStart"),
    REFER_CONNECT("refer__connect"),
    REFER_INTRO_COMPLETE("refer__introComplete"),

    // 추천받기 > 채용알림
    REFER_REQUEST_ALERTS("refer__requestAlerts"),

    // 추천받기 > 추천받기 설정
    REFER_SETTINGS("refer__settings"),

    // 추천하기
    REFER_REFER_NOW("refer__referNow"),

    // 추천하기 > 들어온 요청
    REFER_REFER_RECEIVED("refer__refersReceived"),

    // 추천하기 > 추천 완료
    REFER_REFER_DONE("refer__refersDone"),

    // 이벤트
    EVENT_CLICK("event__click"),
    EVENT_LIST_ENTER("eventList__enter"),
    EVENT_FILTER_SAVE("eventList__filterSave"),

    // 사전첨삭(이력서 상세>팝업)
    RESUME_POPUP_WRITE_MORE_CLICK("resume__popup__writemore__click"),

    // 이력서 작성가이드
    RESUME_WORD_GUIDE("resume__wordGuide"),
    RESUME_WORD_CHECK("resume__wordCheck"),
    RESUME_WORD_GUIDE_CLOSE("resume__wordGuide__close"),

    // 스킬 추가 (이력서>상세>스킬 태그 추가)
    RESUME_SKILL_ADD("resume__skill__add"),
    RESUME_SKILL_LOAD("resume__skill__load"),
    RESUME_SKILL_CHOOSE("resume__skill__choose"),

    // 커리어 불러오기
    RESUME_LIST_SCRAP_BANNER_CLICK("resumeList__scrapCareer__banner__click"),

    // 이력서 진입
    RESUME_LIST_VIEW("resumeList__view"),

    // 자소서 첨삭가이드
    RESUME_WRITINGTIPS("resume__writingTips"),

    // 두런두런 투표
    DORUN_START("dorun__start"),
    DORUN_VOTE_ENTER("dorun__voteEnter"),
    DORUN_VOTE_SUBMIT("dorun__voteSubmit"),
    DORUN_VOTE_RESULT_MORE("dorun__voteResultMore"),
    DORUN_VOTE_SHARE("dorun__voteShare"),
    /**
     * This segment starts with an uppercase letter. The name is sent exactly as written, so
     * changing its case gives a different event name.
     */
    DORUN_CREATE_VOTE_BANNER("dorun__ClickCreateVoteBanner"),
    DORUN_RELATED_PAGE_CLICK("dorun__relatedPage__click"),

    //  구독 페이지 및 VOD 재생 시작
    MYVOD_GO_TO_EVENT("myVideos__goToEventList"),
    MYVOD_VOD_CLICK("myVideos__video__click"),

    // 토픽소개 섹션
    TOPIC_GO_TO_LIST("topic__toTopicList"),
    TOPIC_LIST_KIND("topicList__viewKind__click"),
    TOPIC_START("topic__start"),
    TOPIC_GO_SHARE("topic__goShare"),
    TOPIC_SHARE("topic__share"),

    // 오늘의 회사 (오늘의회사 섹션에 포함)
    TODAY_VIEW("today__view"),
    TODAY_FIND_MY_COMPANY("today__findMyCompany"),
    TODAY_SIGNUP_LOGIN("today__signupLogin"),
    TODAY_RETRY("today__retry"),
    TODAY_GO_SHARE("today__goShare"),
    TODAY_GOGO("today__gogo"),

    // 알림 설정 진입(설정>알림 설정)
    ALARM_SETTINGS("alarm__settings"),

    // 구독 페이지 진입(마이원티드>원티드 멤버십>구독취소 및 자동결제 비활성화 진입)
    MY_WANTED_PLUS_UNSUBSCRIBE("myWanted__myWantedPlus__unsubscribe"),

    // 구독 취소 확인 팝업(마이원티드>원티드 멤버십>구독 취소 및 자동결제 비활성화 진입) 표시
    MY_WANTED_PLUS_UNSUBSCRIBE_CONFIRM("myWanted__myWantedPlus__unsubscribeConfirm"),

    // 구독 취소 버튼 클릭 (구독 페이지>구독 취소)
    MY_WANTED_PLUS_UNSUBSCRIBE_BUTTON("myWanted__myWantedPlus__unsubscribe__button"),

    // 앱 설정 진입(설정>앱 설정)
    ALARM_DEVICE_SETTINGS("alarm__deviceSettings"),

    // AI 포지션 찾기 버튼 클릭 (종합 상담>AI 포지션 매칭)
    RESUME_FIND_AIPOSITION_CLICK("resume__findAiPosition__click"),

    // 종합 상담 첫 진입 페이지 로딩
    RESUME_FIND_AIPOSITION_ENTER("resume__findAiPosition__enter"),

    // 포지션 목록 보기 버튼 클릭
    RESUME_FIND_AIPOSITION_GO_TO_EXPLORE("resume__findAiPosition__goToExplore"),

    // 완료하기 버튼 클릭 (종합 상담 > 종합상담 완료)
    RESUME_COMPLETE_CLICK("resume__complete__click"),

    // 종합 상담 페이지 진입
    RESUME_VIEW("resume__view"),

    // 검토 요청(이력서 탭>검토요청)
    RESUME_REVIEW_REQUEST("resume__review__request"),

    // 검토 요청(이력서 탭>검토요청) >> 첨삭을 요청할 이력서 클릭
    RESUMELIST_REVIEW_REQUEST("resumeList__review__request"),

    // 이력서 수정(이력서 탭)
    RESUMELIST_RESUME_EDIT("resumeList__resume__edit"),

    // 검토요청 페이지 진입
    RESUMEREVIEW_VIEW("resumeReview__view"),

    // 첨삭요청 버튼 클릭
    RESUMEREVIEW_REVIEW_REQUEST("resumeReview__review__request"),

    // 첨삭요청 후 페이지 진입
    RESUMEREVIEW_REQUESTCOMPLETE_VIEW("resumeReview__requestComplete__view"),

    // 이력서 수정 클릭(첨삭 요청 상세)
    RESUMEREVIEW_RESUME_EDIT("resumeReview__resume__edit"),

    // 첨삭결과 보러가기 클릭
    RESUMEREVIEW_RESULT_CLICK("resumeReview__result__click"),

    // 첨삭 결과 페이지 진입
    RESUMERESULT_VIEW("resumeResult__view"),

    // 알림 진입 클릭
    NOTI_ENTER_CLICK("notiEnter__click"),

    // 알림 더 보기, 다시 시도, 새로고침
    NOTI_SEE_MORE("noti__seeMore"),
    NOTI_TRY_AGAIN("noti__tryAgain"),
    NOTI_REFRESH("noti__refresh"),

    // 알림 클릭
    NOTI_CLICK("noti__click"),

    // 설정 중 알림 설정 접속
    SETTINGS_ALARM("settings__alarm"),

    // 설정 페이지 메뉴
    SETTINGS_SERVICE_INTRO("settings__serviceIntro"),
    SETTINGS_TERMS("settings__terms"),
    SETTINGS_PRIVACY("settings__privacy"),
    /**
     * Casing is kept as written, as in "QnA", "CS" and "OpensourceLicense". The string is sent
     * exactly as written, casing included.
     */
    SETTINGS_QNA("settings__QnA"),
    SETTINGS_CS("settings__CS"),
    SETTINGS_OPEN_SOURCE("settings__OpensourceLicense"),
    SETTINGS_ACCOUNT("settings__account"),
    SETTINGS_ACCOUNT_DELETE("settings__account__delete"),
    SETTINGS_ACCOUNT_DELETE_AGREE("settings__account__delete__agree"),
    SETTINGS_LOGOUT("settings__logout"),

    // 카테고리 관심조사 배너 및 등록 완료 노출
    WANTED_PLUS_VIEW("wantedPlus__view"),
    WANTED_PLUS_CATEGORY_UPDATE("wantedPlus__category__update"),

    // 영상 전체 보기 버튼
    WANTED_PLUS_VIDEO_SEE_ALL("wantedPlus__video__seeAll"),
    WANTED_PLUS_VIDEO_CLICK("wantedPlus__video__click"),
    // 이어보기 전체 보기 버튼
    WANTED_PLUS_WATCHING_CONTINUE_MORE_CLICK("wantedPlus__watchingContinue__more__click"),

    // 이력서 요청 및 프리미엄 질문 답변 추천 버튼
    WANTED_PLUS_BUTTON_CLICK("wantedPlus__button__click"),
    WANTED_PLUS_BANNER_CLICK("wantedPlus__banner__click"),

    // 실시간 검색 키워드 클릭시
    WANTED_PLUS_KEYWORD_SEARCH_CLICK("wantedPlus__keywordSearch__click"),
    WANTED_PLUS_KEYWORD_SEARCH_VIEW("wantedPlus__keywordSearch__view"),

    // 마이원티드 가기 클릭
    INTEREST_GO_MYWANTED("interest__gomyWanted"),

    // 완료 모달 뷰에서 관심 분야 설정하기 버튼 선택
    INTEREST_SAVE("interest__save"),

    // 관심 분야 수정 화면에서 저장 / 취소
    INTEREST_EDIT("interest__edit"),
    INTEREST_CANCEL("interest__cancel"),

    // ☆ 퀘스트
    // 데일리 퀘스트팝업에서 미션 선택
    QUEST_POPUP_START_QUEST("todoPopup__todo__click"),
    // 데일리 퀘스트팝업에서 미션 전체보기 선택
    QUEST_POPUP_GO_QUEST_LIST("todoPopup__todoList__click"),
    // 데일리 퀘스트 미션 리스트에서 미션 선택
    QUEST_LIST_START_QUEST("todoList__todo__click"),
    QUEST_ERROR_GO_HOME("todoError__goHome__click"),
    // d퀘스트 포인트 적립 안내
    QUEST_POPUP_GET_POINT("todoPopup__goExplore__click"),

    // ☆ 커뮤니티
    COMMUNITY_VIEW("community__view"),

    // 글 작성완료(수정완료) 시
    COMMUNITY_CONTENT_EDIT_COMPLETE("community__content__edit__complete"),

    // 글 상세페이지 케밥
    COMMUNITY_CONTENT_DETAIL_MORE_CLICK("community__contentDetail__more__click"),
    COMMUNITY_CONTENT_DETAIL_MORE_DELETE("community__contentDetail__more__delete"),
    COMMUNITY_CONTENT_DETAIL_MORE_EDIT("community__contentDetail__more__edit"),
    COMMUNITY_CONTENT_DETAIL_MORE_REPORT("community__contentDetail__more__report"),
    // 글 상세 노출, 좋아요/좋아요 취소 완료
    COMMUNITY_CONTENT_DETAIL_IMPRESSION("community__contentDetail__impression"),
    COMMUNITY_CONTENT_DETAIL_MORE_OPTION_CLICK("community__contentDetail__moreOption__click"),
    // 좋아요
    COMMUNITY_CONTENT_DETAIL_LIKE_CLICK("community__contentDetail__likeBtn__click"),
    // 댓글 클릭
    COMMUNITY_CONTENT_DETAIL_COMMENT_CLICK("community__contentDetail__commentBtn__click"),

    // 커뮤니티 댓글 작성 완료시
    COMMUNITY_CONTENT_DETAIL_COMMENT_COMPLETE("community__contentDetail__comment__complete"),

    // 커뮤니티 댓글 케밥
    COMMUNITY_CONTENT_DETAIL_COMMENT_MORE_CLICK("community__contentDetail__comment__more__click"),
    COMMUNITY_CONTENT_DETAIL_COMMENT_MORE_DELETE("community__contentDetail__comment__more__delete"),
    COMMUNITY_CONTENT_DETAIL_COMMENT_MORE_REPORT("community__contentDetail__comment__more__report"),

    // 커뮤니티 글 작성에서 사진 버튼 클릭시
    COMMUNITY_CONTENT_ADD_IMAGE("community__content__addImage"),

    // 커뮤니티 글 작성에서 사진 용량 체크 팝업
    COMMUNITY_CONTENT_IMAGE_SIZE_POPUP("community__content__imageSize__popup"),

    // 글 상세페이지 프로필 클릭시
    COMMUNITY_CONTENT_PROFILE_CLICK("community__content__profile__click"),

    // 커뮤니티 좋아요 버튼 클릭시 (글 목록페이지)
    COMMUNITY_CONTENT_LIKE_CLICK("community__content__likeBtn__click"),

    // 커뮤니티 댓글 버튼 클릭시 (글 목록페이지)
    COMMUNITY_CONTENT_COMMENT_CLICK("community__content__commentBtn__click"),

    // 원티드 메인 접속
    JOBS_VIEW("jobs__view"),

    // 원티드 메인 쇼트컷 클릭
    JOBS_SHORTCUT_CLICK("jobs__shortcut__click"),

    // ☆ 포지션
    // 포지션 목록 진입
    POSITION_LIST_VIEW("position__list__view"),

    // ☆ 유저태그
    // explore__filter__click 과 함께 사용
    EXPLORE_USER_TAG_FILTER_CLICK("explore__userTag__click"),

    // search__filter__click 과 함께 사용
    SEARCH_USER_TAG_FILTER_CLICK("search__userTag__click"),

    // 개인화 태그 클릭
    USER_TAG_FILTER_CLICK("userTag__filter__click"),

    // 개인화 태그 저장
    USER_TAG_FILTER_UPDATE("userTag__filter__update"),

    // -- 커리어 불러오기 V2
    // [원티드] > 커리어 불러오기 배너 클릭
    JOBS_SCRAP_CAREER_BANNER_CLICK("jobs__scrapCareer__banner__click"),

    // 인증정보 입력 화면(커리어 불러오기 페이지 > 인증 정보 입력)
    SCRAP_CAREER_VIEW("scrapCareer__view"),

    // 인증 서비스 선택 화면 (커리어 불러오기 페이지 > 인증 정보 입력 > 다음)
    SCRAP_CAREER_NEXT("scrapCareer__next"),

    // 인증 요청 버튼 클릭
    SCRAP_CAREER_REQUEST_AUTH("scrapCareer__requestAuth"),

    // 재인증 요청 버튼 클릭
    SCRAP_CAREER_REQUEST_RE_AUTH("scrapCareer__reAuth"),

    // 인증완료 페이지 진입
    SCRAP_CAREER_AUTH_PASS("scrapCareer__authPass"),

    // 인증실패 페이지 진입
    SCRAP_CAREER_AUTH_FAILED("scrapCareer__authFailed"),

    // 커리어 불러오기 성공
    SCRAP_CAREER_SCRAP_SUCCEED("scrapCareer__scrapingSucceed"),

    // 포지션 보러가기 버튼 클릭
    SCRAP_CAREER_GO_TO_POSITION_LIST("scrapCareer__goToPositionList"),

    // 다시 시도 버튼 클릭
    SCRAP_CAREER_RETRY("scrapCareer__retry"),

    // 진행 중단 버튼 클릭
    SCRAP_CAREER_STOP_PROCESS("scrapCareer__stopProcess"),

    // 저장하기 버튼 클릭
    SCRAP_CAREER_UPDATE_CAREER("scrapCareer__updateCareer"),

    // 매치업 동의하기 버튼 클릭
    SCRAP_CAREER_MATCH_UP_ON("scrapCareer__matchupOn"),

    // 매치업 동의 안 하기 버튼 클릭
    SCRAP_CAREER_MATCH_UP_OFF("scrapCareer__matchupOff"),

    // 이어서 정보 입력하기 버튼 클릭
    SCRAP_CAREER_CONTINUE_PROCESS("scrapCareer__continueProcess"),

    // 확인 버튼 클릭 (진입차단 바텀시트 > 확인 버튼)
    SCRAP_CAREER_SYSTEM_CHECK_OK("scrapCareer__systemCheckOk"),

    // 이력서 매치업(대표 이력서) 설정
    RESUME_MATCH_UP_SETTING("resume__setAsMainCV"),

    //-------------------리포트------------//

    // 이력서 편집 바로가기 클릭
    CAREER_REPORT_GO_TO_RESUME("careerReport__goToResume"),

    // 맞춤 포지션 더 보기 클릭
    CAREER_REPORT_POSITION_SEE_MORE("careerReport__position__seeMore"),

    // 리포트 삭제 버튼 클릭
    CAREER_REPORT_DELETE_REPORT("careerReport__deleteReport"),

    // 리포트 삭제 확인 버튼 클릭
    CAREER_REPORT_DELETE_CONFIRM("careerReport__deleteConfirm"),

    // 커리어 리포트 바로 보기 클릭
    CAREER_REPORT_GO_TO_CAREER_REPORT("careerReport__goToCareerReport"),

    // 커리어 리포트 바로 보기 클릭
    SCRAP_CAREER_GO_TO_CAREER_REPORT("scrapCareer__goToCareerReport"),

    // 커리어 리포트 > 다음 클릭
    CAREER_REPORT_NEXT("careerReport__next"),

    // 커리어 리포트 > 닫기 클릭
    CAREER_REPORT_CLOSE("careerReport__close"),

    // 커리어리포트 시작 팝업 모달
    SCRAP_CAREER_START("scrapCareer__start"),

    // 커리어 리포트 조회
    CAREER_REPORT_VIEW("careerReport__view"),

    // 비슷한 포지션 중 연봉 순위 > 수정 버튼 클릭
    CAREER_REPORT_SALARY_RANK_EDIT("careerReport__salaryRank__edit"),

    // 비슷한 포지션 중 연봉 순위 > 저장 버튼 클릭
    CAREER_REPORT_SALARY_RANK_SAVE("careerReport__salaryRank__save"),

    // 재인증 컨펌
    CAREER_REPORT_RE_AUTH("careerReport__reAuth"),

    // 이력서가 여러개 일 때 이력서 번호만 클릭
    RESUME_LIST_RESUME_CLICK("resumeList__resume__click"),

    // 이력서 설정 진입 케밥
    RESUME_LIST_SETTING_CLICK("resumeList__resume__settings"),
    // 설정창 > 이력서 이름 변경
    RESUME_LIST_RESUME_RENAME("resumeList__resume__rename"),
    // 설정창 > 이력서 복제
    RESUME_LIST_RESUME_COPY("resumeList__resume__duplicate"),
    /**
     * This is the same action as PROFILE_RESUME_PREVIEW. The "resumeList__" and "profile__"
     * prefixes are the only difference between the two strings. Both copy constants send
     * "__duplicate".
     */
    RESUME_LIST_RESUME_PREVIEW("resumeList__resume__preview"),
    // 설정창 > 이력서 삭제
    RESUME_LIST_RESUME_DELETE("resumeList__resume__delete"),
    // [마이원티드] > 이력서 케밥메뉴
    PROFILE_RESUME_SETTINGS("profile__resume__settings"),
    // 설정창 > 이력서 이름 변경
    PROFILE_RESUME_RENAME("profile__resume__rename"),
    // 설정창 > 이력서 복제
    PROFILE_RESUME_COPY("profile__resume__duplicate"),
    // 설정창 > 이력서 미리보기
    PROFILE_RESUME_PREVIEW("profile__resume__preview"),
    // 설정창 > 이력서 삭제
    PROFILE_RESUME_DELETE("profile__resume__delete"),
    // '새 이력서 시작하기' 클릭
    RESUME_LIST_RESUME_CREATE_NEW("resumeList__resume__createNew"),
    //이력서 목록 페이지 > '업로드할 파일 선택하기' 클릭
    RESUME_LIST_RESUME_UPLOAD_FILE("resumeList__resume__uploadFile"),
    //이력서 목록 페이지 > 삭제하기 동의 > '삭제하기' 클릭
    RESUME_LIST_RESUME_DELETE_DONE("resumeList__resume__delete__done"),

    // 직군 직무 테스트 배너 클릭
    TYPE_TEST_ENTER_CLICK("typeTest__enter__click"),

    SEARCH_VIEW("search__view"),

    // 상단 바 탐색하기 클릭
    JOB_ROLE_CLICK("jobRole__click"),

    // 워크스루 페이지 진입
    WALK_THROUGH_VIEW("walkthrough__view"),

    // 워크스루에서 회원가입/로그인 클릭
    WALK_THROUGH_SIGN_UP_LOGIN_CLICK("walkthrough__signupLogin__click"),

    // 워크스루에서 닫기 버튼 클릭
    WALK_THROUGH_CLOSE_CLICK("walkthrough__close__click"),

    // [나의 활동]페이지 진입
    MYACTIVITY_VIEW("myActivity__view"),

    // [나의 활동] 내 프로필 > '수정하기' 클릭
    MYACTIVITY_PROFILE_UPDATE("myActivity__profile__update"),

    // [나의 활동] AI포지션 찾기 클릭
    MYACTIVITY_FIND_AI_POSITION_CLICK("myActivity__findAiPosition__click"),

    // [나의 활동] 지원현황 섹션 > '지원현황 보기'버튼 클릭
    MYACTIVITY_APPLICATIONSTATUS("myActivity__applicationStatus"),

    // [나의 활동] 커리어 매치업 현황 > 사전 검토 or 오픈컨택 클릭
    MYACTIVITY_MATCHUP_STATUS("myActivity__matchupStatus"),

    // [나의 활동] 커리어 매치업 현황 섹션 진입
    MYACTIVITY_MATCHUP_STATUS_VIEW("myActivity__matchupStatus__view"),

    // [나의 활동] 커리어 매치업 현황 > 우측 꺽쇠 클릭
    MYACTIVITY_MATCHUP_STATUS_SNB("myActivity__matchupStatus__snb"),

    // [나의 활동] 커리어 매치업 현황 > 헤더 옆 info 버튼 클릭
    MYACTIVITY_MATCHUP_STATUS_INFO_CLICK("myActivity__matchupStatus__info__click"),

    // [나의 활동] 커리어 매치업 현황 > 배너(CTA) 클릭
    MYACTIVITY_MATCHUP_STATUS_BANNER_CLICK("myActivity__matchupStatus__banner__click"),

    // [나의 활동] 구직의향 선택 보드 > n개 버튼 경험
    // 4-5 / 3 / 1-2
    MYACTIVITY_JOB_SEARCH_INTENTION_UPDATE("myActivity__jobSearchIntention__update"),

    // [나의 활동] 탐색 현황 > 일주일 동안, n개의 포지션을 살펴봤어요!
    MYACTIVITY_EXPLORE_STATUS("myActivity__exploreStatus"),

    // [나의 활동] 나의 지원현황 섹션 하단 > N개 더 보기 or 우측 꺽쇠 클릭(총 2가지 버튼)
    MYACTIVITY_SNB("myActivity__snb"),

    // [나의 활동] 기업제외 섹션 > 바로 아래 `지원할 기업에서 기업 지원 & 열람한 기업을 제외했어요` 타이틀 누를경우
    MYACTIVITY_COMPANYEXCLUSION_CLICK("myActivity__companyExclusion__click"),

    // [나의 활동] 연봉 섹션 > 내 연봉 현황 보기 버튼 누를 때
    MYACTIVITY_SALARY_CLICK("myActivity__salary__click"),

    // [나의 활동] 이력서 섹션 > [대표 이력서에 사용]  버튼 누를 때
    MYACTIVITY_RESUME_DEFAULT_CLICK("myActivity__resume__default__click"),

    // [나의 활동] 내가 팔로우한 기업들 섹션 > [전체 보기] 클릭
    MYACTIVITY_FOLLOWEDCOMPANY_VIEW("myActivity__followedCompany__view"),

    /**
     * The semicolon closes the constant list, so a constant added after this one has to carry it
     * instead.
     */
    PROFILE_POINT_CLICK("profile__point__click");

}
