/*
 * Holds the offerwall's display strings as public fields on one lazily created shared object, and
 * fills them for one of two languages. getInstance builds the object on first use, and its
 * constructor runs initStrings. initStrings first assigns a block of fixed strings that are the
 * same in every locale. It then decides whether the device locale or a style-configured default
 * language governs, runs loadKoreanStrings, and overwrites that set with loadEnglishStrings unless
 * the governing language contains "ko". Callers read the fields directly, so a later initStrings
 * call or a direct assignment changes what every reader sees.
 */
package com.igaworks.adpopcorn;

import java.util.Locale;

import com.igaworks.adpopcorn.style.StyleConfig;

/**
 * Shared string table whose fields are public and non-final. Readers get whatever the most recent
 * initStrings run, or any direct assignment, left in each field. A field that no method here
 * assigns stays null.
 */
public class AppConfig {
	
	/**
	 * Null until the first getInstance call creates the object. No method here replaces it after
	 * that.
	 */
	private static AppConfig instance = null;
		
	/**
	 * Private, so instances come only from getInstance. The strings load here, so the locale and
	 * style settings in effect at first access choose the language, and they keep governing until
	 * initStrings is called again.
	 */
	private AppConfig() {
		initStrings();
	}	
	
	/**
	 * The first call builds the instance, which also runs initStrings. Every later call returns
	 * that same object without reloading anything.
	 */
	public static AppConfig getInstance() {
		if (instance == null)
			instance = new AppConfig();
		
		return instance;
	}
	
	/**
	 * Mail domain strings. initStrings sets them before it chooses a language, and neither load
	 * method touches them, so they keep the same value in every locale.
	 */
	public String naverDomain;
	public String gmailDomain;
	public String hanmailDomain;
	/**
	 * Fields from refreshLabel down to closedLabel depend on the language. loadKoreanStrings
	 * assigns each of them, and loadEnglishStrings assigns each again when initStrings chooses
	 * English, so their value follows that decision.
	 */
	public String refreshLabel;
	public String offerwallTitle;
	public String loadingEventsMessage;
	public String pleaseWaitMessage;
	public String seeDetailsLabel;
	public String participationCompleteMessage;
	public String problemOccurredMessage;
	public String noCampaignsMessage;
	public String networkErrorMessage;
	public String closeLabel;
	public String alreadyParticipatedMessage;
	public String yourEmailLabel;
	public String yourQuestionLabel;
	public String submitLabel;
	public String invalidEmailMessage;
	public String enterMessagePrompt;
	public String inquiryReceivedMessage;
	public String errorTitle;
	public String checkLabel;
	public String notParticipatedMessage;
	public String loadingMessage;
	public String alreadyInstalledMessage;
	public String tryAgainLabel;
	public String participateAgainLabel;
	public String wrongParticipationUrlMessage;
	public String serverErrorMessage;
	/**
	 * Both sets give this field a value that ends in two <br/> tags. It reads correctly only in a
	 * view that renders HTML; in a plain-text view the tags appear literally.
	 */
	public String rewardConditionHtml;
	public String participateLabel;
	public String closeButtonLabel;
	public String appNotInstalledMessage;
	public String rewardDeliveredMessage;
	public String notEligibleMessage;
	public String appNotRunMessage;
	public String rewardInstructionTitle;
	public String descriptionLabel;
	public String confirmLabel;
	public String confirmButtonLabel;
	public String okLabel;
	public String noticeTitle;
	public String customerCenterLabel;
	public String historyLabel;
	public String inquiryLabel;
	public String selectCampaignPrompt;
	public String campaignNotSelectedMessage;
	public String rewardDelayNotice;
	/**
	 * Both status labels carry leading and trailing spaces inside their values. Trimming them
	 * changes the width of any label sized to its text.
	 */
	public String pendingStatus;
	public String completeStatus;
	public String historyFetchFailedMessage;
	public String emailAddressLabel; // 이메일을 입력해 주세요.
	public String enterMessageDetailPrompt; // 정확한 답변을 위해 상세내용을 입력해주세요.
	public String campaignNameInquiryHint; // 미지급 관련 문의시에는 참여한 광고명을 기재하셔야 합니다.
	public String noParticipationHistoryMessage;
	public String historyLoadingMessage;
	public String serverBusyMessage;
	public String offerLabel;
	public String moreOffersLabel;
	public String externalAdWarningMessage;
	
	/**
	 * Assigned by both load methods. faqLabel holds the same text in both sets, so it does not
	 * change with the language.
	 */
	public String privacyPolicyLabel;
	public String noticeLabel;
	public String faqLabel;
	public String quitVideoWarningMessage;
	public String clickLinkWarningMessage;
	public String yesLabel;
	public String noLabel;
	
	/**
	 * Error, consent and retry texts assigned by both load methods. serverBusyRetryMessage and
	 * networkErrorRetryMessage sit beside serverBusyMessage and networkErrorMessage as separate
	 * fields, so changing one of a pair leaves the other as it was.
	 */
	public String moreDetailHint;
	public String rewardDeliveryFailedMessage;
	public String deviceIdConsentText;
	public String thirdPartyConsentText;
	public String videoLoadFailedMessage;
	public String unknownErrorMessage;
	public String serverBusyRetryMessage;
	public String networkErrorRetryMessage;
	public String unsupportedVideoFormatMessage;
	
	/**
	 * Download and daily-limit texts set by both load methods. dailyLimitExceededMessage and
	 * dailyCapReachedMessage are distinct fields with distinct values in each set.
	 */
	public String freeDownloadLabel;
	public String learnMoreLabel;
	public String dailyLimitExceededMessage;
	public String dailyCapReachedMessage;
	
	/**
	 * Group through plusLockDisableFailedMessage, set by both load methods. plusLockPromoMessage
	 * contains a \n in both sets, so it shows on two lines wherever line breaks are honoured.
	 */
	public String plusLockPromoMessage;
	public String plusLockSettingHint;
	public String getStartedLabel;
	public String plusLockIntroMessage;
	public String plusLockOffWarningMessage;
	public String plusLockEnableFailedMessage; //플러스락 시작에 실패하였습니다.
	public String plusLockDisableFailedMessage;  //플러스락 사용 해제에 실패하였습니다.
	
	public String etcLabel; // 기타 문의 사항 
	public String adIdChangeBlockMessage;
	
	public String authNoticeTitle; // 필수 권한 설정 안내 제목
	public String authRequiredMessage;  // 필수 권한이 활성화 되어 있지 않은 경우 표시 텍스트
	public String appSettingLabel; //권한 설정하기
	/**
	 * Permission-notice group. authRequiredMessage and plusLockAuthRequiredMessage each contain a
	 * \n followed by a second sentence in both sets.
	 */
	public String detailsLabel;
	public String authCheckPrompt;
	public String appLaunchVerifyMessage;
	public String plusLockAuthRequiredMessage;
	public String plusLockActivatingMessage;
	public String mobileDataFeeNotice; // 3G/4G 환경에서는 데이터 통화료가 발생할 수 있습니다.
	public String nextPageAfterVideoMessage;
	public String laterLabel;
	public String replayLabel; // Replay
	public String downloadLabel;
	public String learnMoreButtonLabel;
	/**
	 * Format string with one %s placeholder at its start in both sets. Formatting it needs exactly
	 * one argument.
	 */
	public String rewardGivenFormat;
	public String videoReplayFailedMessage;
	public String installFirstMessage;
	public String openAppLabel;
	public String rewardHistoryTitle;
	/** Shown when the offerwall runs against the test server. */
	public String testModeMessage;
	public String upcomingLabel; //오픈예정
	public String closedLabel;  //수량마감
	
	/**
	 * faqQuestion1 to faqQuestion4 each begin with their own number inside the text in both sets.
	 * Reordering them therefore means editing the strings as well.
	 */
	public String readBeforeSubmitPrompt;
	public String faqQuestion1;
	public String faqQuestion2;
	public String faqQuestion3;
	public String faqQuestion4;
	public String submitInfoPrompt;
	public String nameLabel; // 이름
	public String requiredLabel;  // (필수)
	public String phoneNumberLabel;
	/**
	 * requiredLabel, requiredInfoMissingMessage and wrongPhoneMessage are separate fields. Each is
	 * set by both load methods.
	 */
	public String requiredInfoMissingMessage; // "필수 정보값이 입력되지 않았습니다."
	public String emailAnswerNotice;
	public String answerDelayNotice;
	public String wrongPhoneMessage;
	public String dateLabel; // 날짜
	public String campaignLabel; // 캠페인 명
	public String rewardLabel; // 지급
	/**
	 * historyRangeNotice and the labels around it are language-dependent. Both load methods assign
	 * them.
	 */
	public String historyRangeNotice;
	public String plusLockLabel;
	public String gaugeFullRewardMessage;
	public String noRewardReceivedMessage;
	public String alreadyParticipatedPopupMessage;
	public String cancelPersonalInfoLabel;
	public String contactAppServiceMessage;
	public String campaignHistoryCheckMessage;
	public String manualInputLabel;
	public String advertiserInquiryNotice;
	public String moveToHomepagePrompt;
	public String rootedDeviceBlockedMessage;
	public String selectGoogleAccountMessage;
	public String confirmDialogLabel;
	/**
	 * One %s placeholder that takes a count of seconds. In the English set,
	 * String.format(moveCountdownFormat, 3) yields "You can move to the page in 3 second(s).".
	 */
	public String moveCountdownFormat;
	/**
	 * Consent group through personalInfoAgreeRequiredMessage, set by both load methods.
	 * googleAdIdLabel and googleAdIdItemLabel receive equal values within each set.
	 */
	public String personalInfoAgreementTitle;
	public String personalInfoCollectionNotice;
	public String personalInfoItemsLabel;
	public String googleAdIdLabel;
	public String googleAdIdItemLabel;
	public String personalInfoRetentionTitle;
	public String personalInfoDestroyNotice;
	public String personalInfoRefusalTitle;
	public String personalInfoRefusalNotice;
	public String personalInfoAgreeLabel;
	public String personalInfoAgreeRequiredMessage;
	
	/**
	 * Cancellation texts. In both sets personalInfoCancelWarning ends with two \n, so text
	 * appended after it is separated by a blank line.
	 */
	public String personalInfoCancelTitle;
	public String personalInfoCancelWarning;
	public String proceedQuestion;
	public String cancelConfirmedMessage;
	
	/**
	 * Both load methods set these labels. agreeLabel and disagreeLabel are separate from
	 * agreeConsentLabel, which is one of the fixed, locale-independent fields.
	 */
	public String hideTodayLabel;
	public String getRewardLabel;
	public String agreeLabel;
	public String disagreeLabel;
	public String moreLabel;
	public String rewardsAvailableTitle;
	public String rewardsAvailableHeader;
	public String rewardsAvailableSubtitle;
	public String readFullyPrompt;
	/**
	 * Screen-related error texts. Each is assigned once per load method.
	 */
	public String unsupportedResolutionMessage;
	public String landscapeUnsupportedMessage;
	/**
	 * Category and shopping labels, each assigned by both load methods. Several differently named
	 * fields hold equal text within one set, such as participateActionLabel and
	 * participateActionAltLabel, but they remain separate fields.
	 */
	public String allLabel;
	public String fastRewardLabel; // 빠른보상
	public String bigRewardLabel; //큰보상
	public String earnRewardsNowLabel;
	public String cashAvailableHeader;
	public String earnRewardsNowAltLabel;
	/**
	 * Unlike their neighbours, these two are assigned only inside initStrings, before the language
	 * is chosen. They therefore hold the same text in every locale.
	 */
	public String inquiryMethodCenterLabel; // 문의 접수 방법(고객센터)
	public String inquiryMethodMailLabel; // 문의 접수 방법(메일문의)
	/**
	 * Built in each load method from nine bullet lines joined with +. Every line, including the
	 * last, ends with \n, so text appended after it starts on a fresh line.
	 */
	public String campaignTermsText;
	public String earnRewardsLabel;   
	public String participateAndEarnLabel;
	/**
	 * The three shopping notices are separate fields in both sets. In the loadKoreanStrings set,
	 * noRefundNotice ends with a comma rather than a full stop.
	 */
	public String shoppingInfoPrimary;
	public String noRefundNotice;
	public String afterSalesNotice;
	public String rewardExclaimLabel;
	public String fastRewardCategoryLabel;
	public String bigRewardCategoryLabel;
	
	public String participateActionLabel;
	public String participateActionAltLabel;
	
	/**
	 * Four bullet lines separated by \n in both sets.
	 */
	public String personalInfoDetailText;
	public String personalInfoAgreeAltLabel;
	/**
	 * Assigned only in initStrings, so it does not vary with the language.
	 * participatedMissionListLabel is a separate field that initStrings sets to the same value.
	 */
	public String participatedMissionListTitle;
	/**
	 * Carries two %s placeholders, also assigned only in initStrings. Formatting it needs two
	 * arguments, applied in order.
	 */
	public String allMissionsFormat;
	
	/**
	 * Fields from rewardMethodTitle to eventNotCheckedFormat are assigned by both load methods.
	 * Each *NewlineMessage field holds a variant of its plain counterpart that contains a \n the
	 * plain one lacks.
	 */
	public String rewardMethodTitle;
	public String scrollReadRewardMessage;
	public String scrollReadRewardNewlineMessage;
	public String leaveLabel;
	public String moreReadLabel;
	public String rewardCompleteTitle;
	public String rewardFailedTitle;
	public String readOtherNewsRewardLabel;
	public String newsNotReadMessage; // "뉴스를 %s초 이상 읽지 않아, 리워드가 지급되지 않았습니다.";
	public String returnToListLabel; // "리스트로 돌아가기",
	/**
	 * One %s placeholder in both sets. In the English set, String.format(totalRewardFormat, "500")
	 * gives "Total Reward 500".
	 */
	public String totalRewardFormat;
	public String securityFolderNotice;
	public String productPurchaseNotice;
	public String rewardRefundRule;
	public String scrollEventRewardMessage;
	public String scrollEventRewardNewlineMessage;
	public String checkEventLabel;  // 이벤트 확인하기 버튼
	public String rewardCompleteLabel;
	public String rewardCompletedMessage;
	public String rewardFailedLabel;
	/**
	 * One %s placeholder at the very start, taking a count of seconds.
	 */
	public String eventNotCheckedFormat;
	
	/**
	 * Assigned by both load methods.
	 */
	public String accumulationHistoryLabel;
	public String faqHeaderLabel;
	public String inquiryActionLabel;
	
	/**
	 * Assigned only by loadKoreanStrings. loadEnglishStrings never reassigns it, so it keeps that
	 * set's text in every locale.
	 */
	public String personalInfoNoticeFullText;
	/**
	 * Like personalInfoNoticeFullText, viewWebPageLabel, otherWebPageRewardLabel and
	 * webPageNotReadFormat are set only in loadKoreanStrings. webPageNotReadFormat takes one %s.
	 */
	public String viewWebPageLabel; 

	public String otherWebPageRewardLabel;
	public String webPageNotReadFormat; 
	
	/**
	 * Webtoon and page-navigation labels, assigned by both load methods.
	 */
	public String webtoonExitQuestion; // 웹툰 보지않고 나가시겠습니까?
	public String adClickWebViewNotice; // 광고 클릭 후에 웹툰 보기가 가능합니다.
	public String watchAdLabel; // 광고 보기
	public String prevPageLabel; // 이전화 
	public String nextPageLabel; // 다음화
	public String backLabel; // 돌아가기

	/**
	 * fastRewardTypeLabel, clickRewardLabel and shopAndEarnAltLabel are set by both load methods.
	 */
	public String fastRewardTypeLabel;
	public String clickRewardLabel;
	public String shopAndEarnAltLabel;
	/**
	 * The two web-page scroll texts are set only in loadKoreanStrings, so they keep that text
	 * after an English load too.
	 */
	public String scrollWebPageRewardMessage;
	public String scrollWebPageRewardNewlineMessage;

	/**
	 * Every field from here to rewardRecoveryRule is assigned only inside initStrings, before the
	 * language branch. Neither load method touches them, so they hold one fixed text whatever the
	 * locale or style settings.
	 */
	public String poweredByVersionLabel;
	public String tossLuckyQuizLabel;
	public String installStepLabel;
	public String runStepLabel;
	public String missionStepLabel;
	public String tossDetailBullets;
	public String checkBeforeInquiryHeader;
	public String noTossMoneyQuestion;
	public String inquiryAnswerNotice;
	public String participatedMissionListLabel;
	public String selectableDomainListLabel;
	public String agreeConsentLabel;
	public String googleAdIdFieldLabel;
	public String freePointChargeLabel;
	public String pointRulesText;
	public String pointRewardNoticeText;
	public String freePointChargeTitle;
	public String checkInquiryPrompt;
	public String discountPointPrompt;
	public String pointRuleBullets;
	public String googleAdIdConsentTitle;
	public String oneStoreAdNotice;
	public String googleAdIdUsageText;
	public String thirdPartyProviderText;
	public String agreeAboveTermsLabel;
	public String cancelLabel;
	public String personalInfoItemsBullets;
	public String personalInfoConsentLabel;
	public String participateIfLabel;
	public String customerServiceLabel;
	public String oneStoreMoveQuestion;
	public String adIdConsentRequiredMessage;
	public String cancelAdIdCollectionLabel;
	public String adIdCancelWarning;
	public String adIdCancelDoneMessage;
	public String contactCustomerServiceQuote;
	public String adIdRewardCheckQuote;
	/**
	 * Each of these two format strings carries exactly one %s. String.format with no argument
	 * throws MissingFormatArgumentException, so callers must always supply one value.
	 */
	public String participateAndFormat;
	public String receiveAndDetailFormat;
	public String cancelAdIdWishLabel;
	public String freePointChargeHeader;
	public String pointHistoryNotice;
	public String campaignGuideTitle;
	public String detailButtonPromoNotice;
	public String guideLabel;
	public String earnRewardLabel;
	public String earnLabel;
	public String instantEarnLabel;
	public String personalInfoItemsDetailText;
	public String attentionLabel;
	public String checkBeforeInquiryPrompt;
	public String selectCompleteLabel;
	public String adExposureInquiryLabel;
	public String adParticipationRestrictionLabel;
	public String adParticipationRewardLabel;
	public String earnActionLabel;
	/**
	 * Four rule texts, each a single bullet line, kept in separate fields rather than joined into
	 * one text like campaignTermsText.
	 */
	public String duplicateCampaignRule;
	public String campaignCompletionRule;
	public String campaignEligibilityRule;
	public String rewardRecoveryRule;
	
	
	/**
	 * Rebuilds the table in three steps: fixed strings first, then the language decision, then the
	 * load methods. It is public and can be run again, for instance after the default locale
	 * changes. Each run overwrites fields and never clears them. Traced cases: with
	 * USE_MULITI_LANGUAGE true and system language "ko", only the loadKoreanStrings set applies.
	 * With USE_MULITI_LANGUAGE true and "en", English overwrites it. With USE_MULITI_LANGUAGE
	 * false and DEFAULT_LANGUAGE "en", English applies on any device.
	 */
	public void initStrings() 
	{
		// Read once per run. Locale.getLanguage returns a language code such as "ko" or "en",
		// which the branch below tests with contains.
		String systemLanguage = Locale.getDefault().getLanguage();
		
		boolean supportMultiLanguage = true;
		// Holds the configured language after DEFAULT_LANGUAGE is read. It is consulted only when
		// useSystemLanguage ends up false.
		String defaultLanguage = "";

		// Fixed block. Everything assigned from here through rewardRecoveryRule is set before the
		// language is known and is never overwritten by either load method.
		naverDomain = "naver.com";
		gmailDomain = "gmail.com";
		hanmailDomain = "hanmail.net";
		// Ends in "v." with no version number of its own.
		poweredByVersionLabel = "By Examplesoft v.";
		tossLuckyQuizLabel = "\ud1a0\uc2a4 \ud589\uc6b4\ud034\uc988";
		installStepLabel = "\uc571\uc124\uce58\ud558\uace0";
		runStepLabel = "\uc571\uc2e4\ud589\ud558\uace0";
		missionStepLabel = "\ubbf8\uc158\ucc38\uc5ec\ud558\uace0";
		// Three bullet lines joined with \n inside one string, so it shows as three lines wherever
		// line breaks are honoured.
		tossDetailBullets = "\u2043 \ucc38\uc5ec\ud558\uc2e0 \uc774\ubca4\ud2b8\uc5d0 \ub530\ub77c \ud1a0\uc2a4\uba38\ub2c8 \uc9c0\uae09\uc774 \uc7a0\uc2dc \uc9c0\uc5f0\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n"+
				"\u2043 \uacfc\uac70 \uc124\uce58\ud55c \uc571\uc774\uac70\ub098 \uad11\uace0\ubb3c\ub7c9\uc774 \uc870\uae30\uc5d0 \uc18c\uc9c4\ub41c \uacbd\uc6b0, \uc9c0\uae09\uc774 \ubd88\uac00\ub2a5\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n"+
				"\u2043 3G/4G \uc774\uc6a9\uc2dc \ub370\uc774\ud130\uc774\uc6a9 \uc694\uae08\uc774 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";
		checkBeforeInquiryHeader = "\ubb38\uc758 \uc804\uc5d0 \ud655\uc778\ud574\ubcf4\uc138\uc694!";
		noTossMoneyQuestion = "\ub2e4 \ud655\uc778\ud588\uc9c0\ub9cc\n\ud1a0\uc2a4\uba38\ub2c8\ub97c \ubabb \ubc1b\uc740 \uc774\uc720\ub97c \ubaa8\ub974\uaca0\ub2e4\uba74?";
		participatedMissionListTitle = "\ucc38\uc5ec\ud55c \ubbf8\uc158 \ub9ac\uc2a4\ud2b8";
		inquiryAnswerNotice = "\ubb38\uc758\ud558\uc2dc\uba74 \ub2f5\ubcc0\uc740 2~3\uc77c \ub0b4\ub85c \uc774\uba54\uc77c\ub85c \ubcf4\ub0b4\ub4dc\ub824\uc694.";
		participatedMissionListLabel = "\ucc38\uc5ec\ud55c \ubbf8\uc158 \ub9ac\uc2a4\ud2b8";
		selectableDomainListLabel = "\uc120\ud0dd \uac00\ub2a5\ud55c \ub3c4\uba54\uc778 \ub9ac\uc2a4\ud2b8";
		agreeConsentLabel = "\ub3d9\uc758\ud569\ub2c8\ub2e4";
		// Both %s placeholders sit after the \n, separated by a space. Formatting with the
		// arguments "500" and "P" therefore puts "500 P" on the second line.
		allMissionsFormat = "\ubaa8\ub4e0 \ubbf8\uc158\uc744 \ub2ec\uc131\ud558\uba74 \u26f3\ufe0f\n\ucd1d %s %s";
		googleAdIdFieldLabel = "Google \uad11\uace0 ID";
		freePointChargeLabel = "\ud3ec\uc778\ud2b8 \ubb34\ub8cc \ucda9\uc804\uc18c";
		// Two bullet lines joined with \n; each + continuation begins a new bullet.
		pointRulesText = "\u2022 \uc9c0\uae09\ub41c \ud3ec\uc778\ud2b8\ub294 \uc6d0\uc2a4\ud1a0\uc5b4 \uac8c\uc784 \ubc0f \uac8c\uc784 \uc544\uc774\ud15c \uad6c\ub9e4 \uc2dc \uc0ac\uc6a9 \uac00\ub2a5\ud558\uba70, \uc77c\ubd80 \uc0c1\ud488\uc740 \ub300\uc0c1\uc5d0\uc11c \uc81c\uc678\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4. (\uacb0\uc81c\ucc3d\uc5d0\uc11c \uc801\uc6a9 \uc5ec\ubd80 \ud655\uc778)\n" +
				"\u2022 \ud3ec\uc778\ud2b8 \uc801\ub9bd\ub0b4\uc5ed \ubc0f \uc720\ud6a8\uae30\uac04\uc740 '\uc6d0\uc2a4\ud1a0\uc5b4 \uc571 > \ub9c8\uc774 > \uc6d0\uc2a4\ud1a0\uc5b4 \ud3ec\uc778\ud2b8'\uc5d0\uc11c \ud655\uc778\ud558\uc2e4 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";
		pointRewardNoticeText = "\ud3ec\uc778\ud2b8\ub97c \uc801\ub9bd\ud55c \uc571 \ub610\ub294 \uac8c\uc784\uc5d0\uc11c \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \uc6d0\uc2a4\ud1a0\uc5b4 \uac1c\ubcc4 \ud3ec\uc778\ud2b8\ub85c \uc9c0\uae09\ub429\ub2c8\ub2e4. \uc801\ub9bd\ub0b4\uc5ed\uacfc \uc801\ub9bd \ud3ec\uc778\ud2b8\ubcc4 \uc774\uc6a9 \uac00\ub2a5\ud55c \uc571\uc740 \uc6d0\uc2a4\ud1a0\uc5b4>MY\uc5d0\uc11c \ud655\uc778\ud574\uc8fc\uc138\uc694.";
		freePointChargeTitle = "\ud3ec\uc778\ud2b8 \ubb34\ub8cc \ucda9\uc804\uc18c";
		checkInquiryPrompt = "\ubb38\uc758 \uc804 \uc544\ub798 \uc0ac\ud56d\uc744 \uccb4\ud06c\ud574\uc8fc\uc138\uc694.";
		discountPointPrompt = "\ud3ec\uc778\ud2b8\ub97c \uc801\ub9bd\ud558\uace0 \uacb0\uc81c \ud560\uc778\uc744 \ubc1b\uc73c\uc138\uc694!";
		// Three bullet lines. The third part starts with a space before its bullet, so that line
		// is indented one character relative to the first two.
		pointRuleBullets = "\u2022 \ubb34\ub8cc\ucda9\uc804\uc18c\ub97c \ud1b5\ud574 \ucea0\ud398\uc778\uc5d0 \ucc38\uc5ec\ud55c \ud6c4 \ubbf8\uc158\uc744 \ub2ec\uc131\ud558\uba74 \uc6d0\uc2a4\ud1a0\uc5b4 \ud3ec\uc778\ud2b8\uac00 \uc9c0\uae09\ub429\ub2c8\ub2e4.\n" +
				"\u2022 \uc801\ub9bd\ub41c \ud3ec\uc778\ud2b8\ub294 \uc6d0\uc2a4\ud1a0\uc5b4\uc758 \"\ub9c8\uc774 > \uc6d0\uc2a4\ud1a0\uc5b4 \ud3ec\uc778\ud2b8\"\uc5d0\uc11c \ud655\uc778 \uac00\ub2a5\ud558\uba70, \uacb0\uc81c \ucc3d\uc5d0\uc11c \ud560\uc778\uc218\ub2e8\uc73c\ub85c \uc0ac\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. (1\ud3ec\uc778\ud2b8 = 1\uc6d0)\n" +
				" \u2022 \ud3ec\uc778\ud2b8 \ubbf8\uc9c0\uae09 \uad00\ub828 \ubb38\uc758\ub294 \ubb34\ub8cc \ucda9\uc804\uc18c \ud558\ub2e8 \uace0\uac1d\uc13c\ud130\ub97c \uc774\uc6a9\ud574 \uc8fc\uc138\uc694.";
		googleAdIdConsentTitle = "\uad6c\uae00\uad11\uace0\uc544\uc774\ub514 \uc218\uc9d1 \ubc0f \uc774\uc6a9 \ub3d9\uc758 \uc548\ub0b4";
		oneStoreAdNotice = "\uc6d0\uc2a4\ud1a0\uc5b4\ub294 \uad11\uace0 \ucc38\uc5ec \uc815\ubcf4 \ud655\uc778 \ubc0f \ub9ac\uc6cc\ub4dc \uc81c\uacf5\uc744 \uc704\ud574 \uc544\ub798\uc758 \uc815\ubcf4\ub97c \uc218\uc9d1 \ubc0f \uc774\uc6a9\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4.";
		googleAdIdUsageText = "\u2022 \uc218\uc9d1\ud558\ub294 \ub0b4\uc6a9 : \uad6c\uae00 \uad11\uace0 ID\n\u2022 \uc774\uc6a9\ubaa9\uc801 : \uad11\uace0 \ucc38\uc5ec \ud655\uc778\n\u2022 \ubcf4\uc720 \ubc0f \uc774\uc6a9\uae30\uac04 : \uc11c\ube44\uc2a4 \uc81c\uacf5\uc2dc\uc810\uc5d0 \uc774\uc6a9\ud558\uace0, \ubcc4\ub3c4\ub85c \ubcf4\uc720\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. ";
		// Three bullet lines, each ending in \n except the last, joined with +.
		thirdPartyProviderText = "\u2022 \uc81c\uacf5\ubc1b\ub294 \uc790 : ExampleOffer\n" +
				"\u2022 \uc81c\uacf5\ubc1b\ub294 \uc790\uc758 \uc774\uc6a9\ubaa9\uc801 : \uad11\uace0 \ucea0\ud398\uc778\uc758 \ucc38\uc5ec \ud655\uc778\n" +
				"\u2022 \uc81c\uacf5\ud558\ub294 \uc815\ubcf4 : \uad6c\uae00\uad11\uace0\uc544\uc774\ub514";
		agreeAboveTermsLabel = "\uc704 \ub0b4\uc6a9\uc5d0 \ub3d9\uc758\ud569\ub2c8\ub2e4.";
		cancelLabel = "\ucde8\uc18c";
		// Contains <b> and </b> tags around one item, so that part shows bold only where the text
		// is rendered as HTML. As plain text the tags appear literally.
		personalInfoItemsBullets = "\u2022 \uc218\uc9d1\ud56d\ubaa9 : \uc774\ub984, \ud578\ub4dc\ud3f0\ubc88\ud638, \uc774\uba54\uc77c\n\u2022 \uc218\uc9d1\ubaa9\uc801 : \ubb38\uc758 \ub0b4\uc5ed \ud655\uc778\uacfc \ub2f5\ubcc0\ucc98\ub9ac\n\u2022 \ud65c\uc6a9\uae30\uac04 : <b>3\ub144 \ubcf4\uad00 \ud6c4 \ud30c\uae30</b>\n\u2022 \uace0\uac1d\ub2d8\uc740 \ub3d9\uc758\ub97c \uac70\ubd80\ud560 \uc218 \uc788\uc73c\uba70, \ub3d9\uc758\uac70\ubd80\uc2dc \ud3ec\uc778\ud2b8 \ubb34\ub8cc \ucda9\uc804\uc18c \uace0\uac1d\uc13c\ud130\ub97c \uc774\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.";
		personalInfoConsentLabel = "\uac1c\uc778\uc815\ubcf4 \uc218\uc9d1\uc5d0 \ub3d9\uc758\ud569\ub2c8\ub2e4.";
		participateIfLabel = "\ucc38\uc5ec\ud558\uba74";
		customerServiceLabel = "\uace0\uac1d\uc13c\ud130";
		oneStoreMoveQuestion = "\uc6d0\uc2a4\ud1a0\uc5b4 \ud398\uc774\uc9c0\ub85c \uc774\ub3d9\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
		adIdConsentRequiredMessage = "\uad11\uace0\uc544\uc774\ub514 \uc774\uc6a9 \ubc0f \uc218\uc9d1\uc5d0 \ub3d9\uc758\ud558\uc154\uc57c\n\ud3ec\uc778\ud2b8 \ubb34\ub8cc \ucda9\uc804\uc18c \uc774\uc6a9\uc774 \uac00\ub2a5\ud569\ub2c8\ub2e4.";
		cancelAdIdCollectionLabel = "\uad11\uace0\uc544\uc774\ub514 \uc218\uc9d1 \ud574\uc81c";
		adIdCancelWarning = "\uad11\uace0\uc544\uc774\ub514 \uc218\uc9d1\uc744 \ud574\uc81c\ud558\uba74 \ub354 \uc774\uc0c1 \ud3ec\uc778\ud2b8 \ubb34\ub8cc \ucda9\uc804\uc18c \uc11c\ube44\uc2a4\ub97c \uc774\uc6a9\ud558\uc2e4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.";
		adIdCancelDoneMessage = "\uad11\uace0\uc544\uc774\ub514 \uc218\uc9d1 \ud574\uc81c\uac00 \uc644\ub8cc \ub418\uc5c8\uc2b5\ub2c8\ub2e4.";
		contactCustomerServiceQuote = "\"\uc6d0\uc2a4\ud1a0\uc5b4 \uace0\uac1d\uc13c\ud130\ub85c \ubb38\uc758\ud574\uc8fc\uc138\uc694. \ucc38\uc5ec\ud55c \uc77c\uc790\uc640 \ub300\ub7b5\uc801\uc778 \uc2dc\uac04, \ucea0\ud398\uc778\uba85\uc744 \uc54c\ub824\uc8fc\uc2dc\uba74 \ube60\ub978 \ud655\uc778\uc774 \uac00\ub2a5\ud569\ub2c8\ub2e4.\"";
		adIdRewardCheckQuote = "\"\uc9c0\uae09 \ub0b4\uc5ed\uc5d0\uc11c \ud574\ub2f9 \uad11\uace0\ub97c \ucc38\uc5ec\ud588\ub294\uc9c0 \ub2e4\uc2dc \ud655\uc778 \ubd80\ud0c1 \ub4dc\ub9bd\ub2c8\ub2e4.\n\uc9c0\uae09 \ub0b4\uc5ed\uc5d0\ub3c4 \uc5c6\ub2e4\uba74, \ucc38\uc5ec \ub300\uc0c1\uc774 \uc544\ub2cc \uad11\uace0\uc774\ub2c8 \ub2e4\ub978 \uad11\uace0\ub97c \ucc38\uc5ec\ud574 \uc8fc\uc138\uc694.\"";
		// participateAndFormat puts its single %s at the end, while receiveAndDetailFormat puts it
		// at the start. Arguments land accordingly.
		participateAndFormat = "\ucc38\uc5ec\ud558\uace0 %s";
		receiveAndDetailFormat = "%s \ubc1b\uace0 \uc790\uc138\ud788";
		cancelAdIdWishLabel = "\uad11\uace0 \uc544\uc774\ub514 \uc218\uc9d1\uc744 \ud574\uc81c\ud558\uace0 \uc2f6\uc5b4\uc694";
		freePointChargeHeader = "\ud3ec\uc778\ud2b8 \ubb34\ub8cc \ucda9\uc804\uc18c";
		// Ends with a trailing \n, so text appended after it starts on a new line.
		pointHistoryNotice = "\uc804\uccb4 \uae30\uac04\uc758 \ud3ec\uc778\ud2b8 \ub0b4\uc5ed\uc740 \u2018\uc6d0\uc2a4\ud1a0\uc5b4>\ub9c8\uc774\u2019 \uc5d0\uc11c \ud655\uc778 \uac00\ub2a5\ud569\ub2c8\ub2e4.\n";
		campaignGuideTitle = "\ucea0\ud398\uc778 \uc548\ub0b4";
		// Starts with two \n, so appending it to another string leaves a blank line between the
		// two.
		detailButtonPromoNotice = "\n\n\ud558\ub2e8\uc758 \uc790\uc138\ud788 \ubcf4\uae30 \ubc84\ud2bc\uc744 \ub204\ub974\uc2dc\uba74 \ud504\ub85c\ubaa8\uc158 \ud398\uc774\uc9c0\ub85c \uc774\ub3d9\ud558\uace0, \ud3ec\uc778\ud2b8\uac00 \uc9c0\uae09\ub429\ub2c8\ub2e4.";

		guideLabel = "\uc548\ub0b4";
		earnRewardLabel = "\uc801\ub9bd\ubc1b\uae30";
		earnLabel = "\uc801\ub9bd";
		instantEarnLabel = "\ubc14\ub85c \uc801\ub9bd\ubc1b\uae30";
		personalInfoItemsDetailText = "\uc1fc\ud551\ud558\uace0 \uc801\ub9bd\ubc1b\uae30";
		attentionLabel = "\uc7a0\uae50!";
		checkBeforeInquiryPrompt = "\ubb38\uc758 \uc804 \uc544\ub798 \uc0ac\ud56d\uc744 \uccb4\ud06c\ud574 \ubcfc\uae4c\uc694?";
		selectCompleteLabel = "\uc120\ud0dd \uc644\ub8cc";

		adExposureInquiryLabel = "\uad11\uace0 \ubbf8\ub178\ucd9c \ubb38\uc758";
		adParticipationRestrictionLabel = "\uad11\uace0 \ucc38\uc5ec \uc81c\ud55c \uad00\ub828";
		adParticipationRewardLabel = "\uad11\uace0 \ucc38\uc5ec \ubcf4\uc0c1 \uad00\ub828";
		inquiryMethodCenterLabel = "\ubb38\uc758 \uc811\uc218 \ubc29\ubc95(\uace0\uac1d\uc13c\ud130)";
		inquiryMethodMailLabel = "\ubb38\uc758 \uc811\uc218 \ubc29\ubc95(\uba54\uc77c\ubb38\uc758)";

		earnActionLabel = "\uc801\ub9bd\ud558\uae30";

		//캠페인 안내(유저 유의 사항) string
		duplicateCampaignRule = "\u2022 \ub2e4\ub978 \uc571\uc5d0\uc11c\uc758 \ub3d9\uc77c \ucea0\ud398\uc778 \ucc38\uc5ec \uc5ec\ubd80(\ub3d9\uc77c \ucea0\ud398\uc778\uc5d0 \ub300\ud574 \ub9ac\uc6cc\ub4dc \uc911\ubcf5 \uc9c0\uae09 \ubd88\uac00)";
		// Each rule is a single bullet line with no \n, unlike the multi-line texts above.
		campaignCompletionRule = "\u2022 \ucea0\ud398\uc778 \ubbf8\uc158 \uc644\ub8cc \uc5ec\ubd80(\uc911\ub3c4 \uc885\ub8cc \uc2dc \ub9ac\uc6cc\ub4dc \uc9c0\uae09 \ubd88\uac00)";
		campaignEligibilityRule = "\u2022 \ucea0\ud398\uc778 \ucc38\uc5ec \uc870\uac74(\ucd5c\ucd08 \ub2e4\uc6b4\ub85c\ub4dc \ubbf8\uc158\uc758 \uacbd\uc6b0, \uc7ac\uc124\uce58 \ubc0f \uc5c5\ub370\uc774\ud2b8\ub85c \ucc38\uc5ec \ubd88\uac00)";
		rewardRecoveryRule = "\u2022 \ucea0\ud398\uc778 \ub9ac\uc6cc\ub4dc \uc218\ub839 \uc5ec\ubd80 \ubc0f \uc720\ud6a8\uae30\uac04(\uc6d0\uc2a4\ud1a0\uc5b4 \uc571 > \ub9c8\uc774 > \uc6d0\uc2a4\ud1a0\uc5b4 \ud3ec\uc778\ud2b8)";

		// Defaults to following the device locale. Only the DEFAULT_LANGUAGE path below turns it
		// off.
		boolean useSystemLanguage = true;
		try {
			// If StyleConfig or getBoolean throws, control jumps to the outer empty catch with
			// useSystemLanguage still true, so the device locale decides.
			supportMultiLanguage = StyleConfig.getInstance().getBoolean("USE_MULITI_LANGUAGE");
			// A fixed language is consulted only when multi-language support is off. When support
			// is on, the device locale always governs.
			if (!supportMultiLanguage) {
				try {
					// The fixed language comes from the style key DEFAULT_LANGUAGE.
					defaultLanguage = StyleConfig.getInstance().getString("DEFAULT_LANGUAGE");
					// Only "ko" or "en", in any letter case, switches to the fixed language. Any
					// other value, such as "ja", leaves useSystemLanguage true, so the device
					// locale still decides.
					if(defaultLanguage.equalsIgnoreCase("ko") || defaultLanguage.equalsIgnoreCase("en")) {
						useSystemLanguage = false;
					}
				} catch (Exception e) {
					// A failed lookup also forces the fixed-language branch below. If getString
					// returned null, the equalsIgnoreCase call throws and lands here. The later
					// defaultLanguage.contains call then throws as well, and the outer catch
					// settles on the loadKoreanStrings set.
					useSystemLanguage = false;
				}
			}
		} catch (Exception e) {
			// style setting unavailable: follow the system language
		}

		// Everything from here on is guarded, so any failure while loading or testing the language
		// falls back to the loadKoreanStrings set.
		try {
			// The loadKoreanStrings set always goes in first. Any field the English set does not
			// assign therefore keeps this set's value even when English is chosen.
			loadKoreanStrings();
			if(useSystemLanguage) {	// if use system language...
				// if it contains "ko" -> keep korean
				if (systemLanguage.contains("ko")) {
					// The early return skips loadEnglishStrings. Because the test uses contains
					// rather than equals, any language code containing "ko" counts.
					return; // loading done...
				}
			} else {	// if forced default language
				// if it contains "ko" -> keep korean
				if (defaultLanguage.contains("ko")) {
					// A fixed "ko" stops here with the loadKoreanStrings set kept. A fixed "en"
					// falls through to the English set.
					return; // loading done...
				}
			}

			// Reached whenever the governing language does not contain "ko". For example, a device
			// set to "fr" with multi-language support on ends here, and the English set overwrites
			// every field it assigns.
			loadEnglishStrings();
		} catch ( Exception e ) {
			// Any exception from either load method or from the contains checks leads here.
			// Reloading the loadKoreanStrings set overwrites whatever part of the English set had
			// already been applied.
			loadKoreanStrings();
		}

	}

	private void loadKoreanStrings() {
		refreshLabel = "\uc0c8\ub85c\uace0\uce68";
		offerwallTitle = "\ub9ac\uc6cc\ub4dc \ucda9\uc804\uc18c";
		loadingEventsMessage = "\uc774\ubca4\ud2b8\ub97c \ubd88\ub7ec \uc624\ub294 \uc911\uc785\ub2c8\ub2e4.";
		pleaseWaitMessage = "\uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub824 \uc8fc\uc138\uc694.";
		seeDetailsLabel = "\uc0c1\uc138\ubcf4\uae30";
		participationCompleteMessage = "\ucc38\uc5ec\uc644\ub8cc";
		problemOccurredMessage = "\ubb38\uc81c\uac00 \ubc1c\uc0dd \ud588\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.";
		noCampaignsMessage = "\ucc38\uc5ec \uac00\ub2a5\ud55c \uad11\uace0\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.";
		networkErrorMessage = "\ub124\ud2b8\uc6cc\ud06c \uc5f0\uacb0 \uc911\uc5d0 \ubb38\uc81c\uac00 \ubc1c\uc0dd \ud588\uc2b5\ub2c8\ub2e4. \ubaa8\ubc14\uc77c \ub124\ud2b8\uc6cc\ud06c \uc0c1\ud0dc\ub97c \ud655\uc778 \ud574 \uc8fc\uc138\uc694.";
		closeLabel = "\ub2eb\uae30";
		alreadyParticipatedMessage = "\uc774\ubbf8 \ucc38\uc5ec \ud558\uc168\uc2b5\ub2c8\ub2e4.";
		yourEmailLabel = "\uc774\uba54\uc77c";
		yourQuestionLabel = "\ubb38\uc758 \ub0b4\uc6a9";
		submitLabel = "\ubcf4\ub0b4\uae30";
		invalidEmailMessage = "\uba54\uc77c \ud615\uc2dd\uc774 \uc798 \ubabb \ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc785\ub825\ud574 \uc8fc\uc138\uc694";
		enterMessagePrompt = "\ubb38\uc758 \ub0b4\uc6a9\uc744 \uc785\ub825\ud574 \uc8fc\uc138\uc694";
		inquiryReceivedMessage = "\uc815\uc0c1\uc801\uc73c\ub85c \ubb38\uc758\uac00 \uc811\uc218\ub418\uc5c8\uc2b5\ub2c8\ub2e4!";
		errorTitle = "\uc624\ub958 \ubc1c\uc0dd";
		checkLabel = "\ucc38\uc5ec\ud655\uc778";
		notParticipatedMessage = "\uc544\uc9c1 \ucea0\ud398\uc778\uc5d0 \ucc38\uc5ec\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4";
		loadingMessage = "\ub85c\ub529 \uc911...";
		alreadyInstalledMessage = "\uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc774 \uc774\ubbf8 \uc124\uce58\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4.";
		tryAgainLabel = "\ub2e4\uc2dc \ud655\uc778\ud558\uae30";
		participateAgainLabel = "\ub2e4\uc2dc \ucc38\uc5ec\ud558\uae30";
		wrongParticipationUrlMessage = "\uc798\ubabb\ub41c \ucc38\uc5ec\uc8fc\uc18c\uac00 \uc785\ub825\ub418\uc5c8\uc2b5\ub2c8\ub2e4.";
		serverErrorMessage = "\uc11c\ubc84 \uc5d0\ub7ec\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4.";
		// Ends with two <br/> tags. In an HTML view, whatever follows it starts after a blank
		// line, and the English value ends the same way.
		rewardConditionHtml = "\uc801\ub9bd \uc870\uac74<br/><br/>";
		participateLabel = "\ucc38\uc5ec\ud558\uae30";
		closeButtonLabel = "\ub2eb\uae30";
		appNotInstalledMessage = "\uc544\uc9c1 \uc571\uc774 \uc124\uce58\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc124\uce58 \ud654\uba74\uc73c\ub85c \uc774\ub3d9 \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
		rewardDeliveredMessage = "\uc815\uc0c1\uc801\uc73c\ub85c \uc544\uc774\ud15c \uc9c0\uae09 \uc694\uccad\uc774 \ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ub124\ud2b8\uc6cc\ud06c \uc0ac\uc815\uc5d0 \ub530\ub77c \uc544\uc774\ud15c \uc9c0\uae09\uc740 \ucd5c\ub300 5\ubd84 \uae4c\uc9c0 \uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";
		notEligibleMessage = "\ucc38\uc5ec \ub300\uc0c1\uc790\uac00 \uc544\ub2d9\ub2c8\ub2e4.";
		appNotRunMessage = "\uc544\uc9c1 \uc571\uc774 \uc2e4\ud589\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc571\uc744 \uc2e4\ud589\ud574 \uc8fc\uc138\uc694.";
		rewardInstructionTitle = "\ucc38\uc5ec \ubc29\ubc95";
		descriptionLabel = "\uc124\uba85";
		confirmLabel = "\ucc38\uc5ec\ud655\uc778";
		confirmButtonLabel = "\uc774\ub3d9";
		okLabel = "\ud655\uc778";
		noticeTitle = "\ud655\uc778";
		customerCenterLabel = "\uace0\uac1d\uc13c\ud130";
		historyLabel = "\ucc38\uc5ec \uc774\ub825";
		inquiryLabel = "\ubb38\uc758\ud558\uae30";
		selectCampaignPrompt = "\ubb38\uc758\ud560 \ucea0\ud398\uc778 \uc120\ud0dd";
		campaignNotSelectedMessage = "\ubb38\uc758\ud560 \ucea0\ud398\uc778\uc774 \uc120\ud0dd\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.";
		rewardDelayNotice = "\uc544\uc774\ud15c \uc9c0\uae09\uc740 \ub124\ud2b8\uc6cc\ud06c \uc0ac\uc815\uc5d0 \ub530\ub77c \ucd5c\ub300 2\uc2dc\uac04 \uae4c\uc9c0 \uc18c\uc694 \ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";
		pendingStatus = "\uc9c0\uae09 \ub300\uae30";
		// Padded with two spaces on each side, while pendingStatus has none. The English set pads
		// both labels with one space.
		completeStatus = "  \uc9c0\uae09 \uc644\ub8cc  ";
		historyFetchFailedMessage = "\ucc38\uc5ec \uc774\ub825 \uc815\ubcf4 \ubd88\ub7ec\uc624\uae30\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \ud655\uc778\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
		emailAddressLabel = "\uc774\uba54\uc77c\uc744 \uc785\ub825\ud574 \uc8fc\uc138\uc694.";
		enterMessageDetailPrompt = "\uc815\ud655\ud55c \ub2f5\ubcc0\uc744 \uc704\ud574 \uc0c1\uc138\ub0b4\uc6a9\uc744 \uc785\ub825\ud574\uc8fc\uc138\uc694.";
		campaignNameInquiryHint = "\ubbf8\uc9c0\uae09 \uad00\ub828 \ubb38\uc758\uc2dc\uc5d0\ub294 \ucc38\uc5ec\ud55c \uad11\uace0\uba85\uc744 \uae30\uc7ac\ud558\uc154\uc57c \ud569\ub2c8\ub2e4.";
		noParticipationHistoryMessage = "\uc9c0\uae09 \ub0b4\uc5ed\uc774 \uc5c6\uc2b5\ub2c8\ub2e4";
		historyLoadingMessage = "\ucc38\uc5ec \uc774\ub825 \uc870\ud68c\uc911\uc785\ub2c8\ub2e4. \uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub824 \uc8fc\uc138\uc694...";
		serverBusyMessage = "\uc11c\ubc84\ub85c \ubd80\ud130 \uc751\ub2f5\uc774 \ub2a6\uc5b4\uc9c0\uace0 \uc788\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc\ud6c4 \ub2e4\uc2dc \ud655\uc778\ud574 \uc8fc\uc138\uc694";
		offerLabel = "\uad11\uace0\ucc38\uc5ec";
		moreOffersLabel = "\ub354\ubcf4\uae30";
		externalAdWarningMessage = "\uacfc\uac70 \uc571\uc744 \ub2e4\uc6b4\ub85c\ub4dc \ubc1b\uc740 \uc774\ub825\uc774 \uc788\ub2e4\uba74 \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ub9ac\uc6cc\ub4dc \uc9c0\uae09\uc740 \ub124\ud2b8\uc6cc\ud06c \uc0ac\uc815\uc5d0 \ub530\ub77c \ucd5c\ub300 2\uc2dc\uac04\uae4c\uc9c0 \uc18c\uc694\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uacc4\uc18d \uc9c4\ud589\ud558\uaca0\uc2b5\ub2c8\uae4c?";
		privacyPolicyLabel = "\uac1c\uc778\uc815\ubcf4\ucde8\uae09\ubc29\uce68";
		noticeLabel = "\uc54c\ub9bc";
		faqLabel = "FAQ";
		quitVideoWarningMessage = "\uc9c0\uae08 \ube44\ub514\uc624\ub97c \uc885\ub8cc\ud558\uc2dc\uba74 \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc885\ub8cc\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
		clickLinkWarningMessage = "\ub9c1\ud06c\ub97c \ud074\ub9ad\ud558\uc9c0 \uc54a\uc73c\uba74 \uc2dc\uccad \uc644\ub8cc \ud6c4\uc5d0\ub3c4 \ub9ac\uc6cc\ub4dc\ub97c \ubc1b\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc885\ub8cc\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
		yesLabel = "\uc608";
		noLabel = "\uc544\ub2c8\uc624";
		moreDetailHint = "\uc790\uc138\ud55c \uc548\ub0b4\ub97c \ubcf4\uc2dc\ub824\uba74 \uc544\ub798 \uc774\ub3d9 \ubc84\ud2bc\uc744 \ub20c\ub7ec\uc8fc\uc138\uc694.";
		rewardDeliveryFailedMessage = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09 \ucc98\ub9ac\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \ud655\uc778 \ud574\uc8fc\uc138\uc694.";
		deviceIdConsentText = "\uad11\uace0\ucc38\uc5ec\ub97c \uc704\ud574 \uae30\uae30ID \ud655\uc778\uc815\ubcf4 \uc81c\uacf5\uc5d0 \ub300\ud55c \ub3d9\uc758\uac00 \ud544\uc694\ud569\ub2c8\ub2e4.(\uad11\uace0\uc81c\uacf5 \uc774\uc678\uc5d0\ub294 \ub2e4\ub978 \uc6a9\ub3c4\ub85c \uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.)";
		thirdPartyConsentText = "\uac1c\uc778\uc815\ubcf4 \uc81c3\uc790 \uc81c\uacf5\uc5d0 \ub300\ud55c \ub3d9\uc758\uac00 \ud544\uc694\ud569\ub2c8\ub2e4.(\uad11\uace0\uc81c\uacf5 \uc774\uc678\uc5d0\ub294 \ub2e4\ub978 \uc6a9\ub3c4\ub85c \uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.)";
		videoLoadFailedMessage = "\ube44\ub514\uc624 \uad11\uace0 \uc815\ubcf4 \ub85c\ub4dc\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.";
		unknownErrorMessage = "\uc54c\uc218 \uc5c6\ub294 \uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.";
		serverBusyRetryMessage = "\uc11c\ubc84\ub85c\ubd80\ud130 \uc751\ub2f5\uc774 \ub2a6\uc5b4\uc9c0\uace0 \uc788\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.";
		networkErrorRetryMessage = "\ub124\ud2b8\uc6cc\ud06c \uc5f0\uacb0\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4. \ub124\ud2b8\uc6cc\ud06c \uc0c1\ud0dc \ud655\uc778 \ud6c4, \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.";
		unsupportedVideoFormatMessage = "\ud574\ub2f9 \ub514\ubc14\uc774\uc2a4\uc5d0\uc11c \uc9c0\uc6d0\ud558\uc9c0 \uc54a\ub294 \ube44\ub514\uc624 \ud0c0\uc785\uc785\ub2c8\ub2e4.";

		freeDownloadLabel = "\ubb34\ub8cc \ub2e4\uc6b4\ub85c\ub4dc";
		learnMoreLabel = "\ub354 \uc54c\uc544\ubcf4\uae30";
		dailyLimitExceededMessage = "\uc77c\uc77c \uad11\uace0 \ucc38\uc5ec \uac00\ub2a5 \ud69f\uc218\ub97c \ucd08\uacfc \ud558\uc600\uc2b5\ub2c8\ub2e4. \ub2e4\uc74c\uc5d0 \ub2e4\uc2dc \ucc38\uc5ec\ud574 \uc8fc\uc138\uc694.";
		dailyCapReachedMessage = "\uae08\uc77c \ubb3c\ub7c9\uc774 \ub2ec\uc131\ub418\uc5c8\uac70\ub098 \uc885\ub8cc\ub41c \ucea0\ud398\uc778 \uc785\ub2c8\ub2e4.";

		plusLockPromoMessage = "\ub9ac\uc6cc\ub4dc\uac00 \ubaa8\uc790\ub77c\uc2e0\ub2e4\uad6c\uc694?\n\ud50c\ub7ec\uc2a4\ub77d\uc744 ON \ud574\uc8fc\uc138\uc694!";
		plusLockSettingHint =  "(\ub9ac\uc6cc\ub4dc \ubc1b\uace0 \uc2f6\uc740 \uc571\uc5d0\uc11c ON \ud558\uc154\uc57c \ud574\ub2f9 \ub9ac\uc6cc\ub4dc\ub85c \ubc1b\uc73c\uc2e4 \uc218 \uc788\uc5b4\uc694!!)";
		getStartedLabel = "\ud50c\ub7ec\uc2a4\ub77d \uc2dc\uc791\ud558\uae30";
		plusLockIntroMessage = "\ub098\ub9cc\uc758 \uccab\ud654\uba74 \ucda9\uc804\uc18c '\ud50c\ub7ec\uc2a4\ub77d' \uc0ac\uc6a9\uc774 \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\uc7a0\uae08\ud654\uba74\uc744 \uc88c\uc6b0\ub85c \ubc00\uba74 \ub9ac\uc6cc\ub4dc\uac00 \uc801\ub9bd\ub429\ub2c8\ub2e4.";
		plusLockOffWarningMessage = "\ud50c\ub7ec\uc2a4\ub77d\uc744 OFF \uc0c1\ud0dc\ub85c \ubcc0\uacbd\ud558\uba74 \ucd94\uac00 \ub9ac\uc6cc\ub4dc\ub97c \uc801\ub9bd\ud558\uc2e4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n\uc815\ub9d0 OFF \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
		plusLockEnableFailedMessage = "\ud50c\ub7ec\uc2a4\ub77d \uc2dc\uc791\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694";
		plusLockDisableFailedMessage =  "\ud50c\ub7ec\uc2a4\ub77d \uc0ac\uc6a9 \ud574\uc81c\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694";

		etcLabel = "\uae30\ud0c0 \ubb38\uc758 \uc0ac\ud56d";
		adIdChangeBlockMessage = "\uc0ac\uc6a9 \uc911\uc774\uc2e0 \uae30\uae30\uc5d0\uc11c Google \uad11\uace0 ID\ub97c \ubcc0\uacbd\ud55c \uc774\ub825\uc774 \uac10\uc9c0\ub418\uc5b4, ExampleOffer \uc624\ud37c\uc6d4 \uc11c\ube44\uc2a4 \uc774\uc6a9\uc5d0 \uc81c\ud55c\ub418\uc5c8\uc2b5\ub2c8\ub2e4.";

		authNoticeTitle = "\ud544\uc218 \uad8c\ud55c \uc124\uc815 \uc548\ub0b4";
		authRequiredMessage = "ExampleOffer \uc624\ud37c\uc6d4\uc744 \uc0ac\uc6a9\ud558\uae30 \uc704\ud574 \ud544\uc694\ud55c \uad8c\ud55c\uc774 \uc124\uc815\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n '\uad8c\ud55c\uc124\uc815\ud558\uae30'\ub97c \ud1b5\ud574 \uad8c\ud55c\uc744 \uc2b9\uc778 \ud574\uc8fc\uc138\uc694.";
		appSettingLabel = "\uad8c\ud55c\uc124\uc815\ud558\uae30";
		detailsLabel = "\uc790\uc138\ud788\ubcf4\uae30";
		authCheckPrompt = "ExampleOffer \uc624\ud37c\uc6d4 \uc5f0\ub3d9\uc5d0 \ud544\uc694\ud55c \uad8c\ud55c\uc774 \uc120\uc5b8\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\uac00\uc774\ub4dc\ub97c \ud655\uc778\ud574 \uc8fc\uc138\uc694.";
		appLaunchVerifyMessage = "\uc815\uc0c1\uc801\uc778 \ucc38\uc5ec \ud655\uc778\uc744 \uc704\ud574 \uc571\uc744 \uc2e4\ud589\ud569\ub2c8\ub2e4.\n\uc2e4\ud589 \ud6c4\uc5d0\ub294 \ub124\ud2b8\uc6cc\ud06c \uc0ac\uc815\uc5d0 \ub530\ub77c \uc544\uc774\ud15c \uc9c0\uae09\uc740 \ucd5c\ub300 5\ubd84 \uae4c\uc9c0 \uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";
		plusLockAuthRequiredMessage = "\ud50c\ub7ec\uc2a4\ub77d\uc744 \uc0ac\uc6a9\ud558\uae30 \uc704\ud574 \ud544\uc694\ud55c \uad8c\ud55c\uc774 \uc124\uc815\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n '\uad8c\ud55c\uc124\uc815\ud558\uae30'\ub97c \ud1b5\ud574 \uad8c\ud55c\uc744 \uc2b9\uc778 \ud574\uc8fc\uc138\uc694.";
		plusLockActivatingMessage = "\ud50c\ub7ec\uc2a4\ub77d \uc7a0\uae08\ud654\uba74 \ud65c\uc131\ud654\uc911\uc785\ub2c8\ub2e4.\n\uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub824\uc8fc\uc138\uc694";
		mobileDataFeeNotice = "*3G/4G \ud658\uacbd\uc5d0\uc11c\ub294 \ub370\uc774\ud130 \ud1b5\ud654\ub8cc\uac00 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";//ko
		nextPageAfterVideoMessage = "\ub3d9\uc601\uc0c1 \uc2dc\uccad \uc644\ub8cc \ud6c4 \uc774\ub3d9 \uac00\ub2a5\ud569\ub2c8\ub2e4.";
		laterLabel = "\ucd08 \ud6c4";
		replayLabel = "\ub2e4\uc2dc\ubcf4\uae30";
		downloadLabel = "\ub2e4\uc6b4\ub85c\ub4dc";
		learnMoreButtonLabel = "\ubc14\ub85c\uac00\uae30";
		// The %s comes first, so the argument is printed before the rest of the message.
		rewardGivenFormat = "%s\uac00(\uc774) \uc9c0\uae09\ub418\uc5c8\uc2b5\ub2c8\ub2e4.";
		videoReplayFailedMessage = "\ube44\ub514\uc624 \uc7ac\uc0dd\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.\n\uc7a0\uc2dc\ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.";
		installFirstMessage = "\uc124\uce58\uac00 \ud544\uc694\ud55c \uad11\uace0 \uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub3cc\uc544\uc640\uc11c \uc624\ud508 \ubc84\ud2bc\uc744 \ub20c\ub7ec\uc8fc\uc138\uc694";
		openAppLabel = "\uc624\ud508";
		rewardHistoryTitle = "\uc9c0\uae09\ub0b4\uc5ed";
		testModeMessage = "\ud14c\uc2a4\ud2b8 \ubaa8\ub4dc\uc785\ub2c8\ub2e4.";
		upcomingLabel = "\uc624\ud508\uc608\uc815";
		closedLabel = "\uc218\ub7c9\ub9c8\uac10";

		readBeforeSubmitPrompt = "\uc7a0\uae50!\ubb38\uc758 \uc804 \uc544\ub798 \uc0ac\ud56d\uc744 \uccb4\ud06c\ud574 \ubcfc\uae4c\uc694?";
		faqQuestion1 = "1.\ub2e4\ub978 \uc571\uc5d0\uc11c \ub3d9\uc77c\ud55c \ucea0\ud398\uc778\uc744 \ucc38\uc5ec\ud558\uc9c4 \uc54a\uc558\ub098\uc694?";
		faqQuestion2 = "2.\ucea0\ud398\uc778\uc744 \ub05d\uae4c\uc9c0 \uc644\ub8cc\ud588\ub098\uc694?";
		faqQuestion3 = "3.\uacfc\uac70\uc5d0 \uc774\ubbf8 \uc124\uce58/\uc2e4\ud589\ud588\ub358 \uc571\uc740 \uc544\ub2cc\uac00\uc694?";
		faqQuestion4 = "4.\uc774\ubbf8 \ubcf4\uc0c1\uc744 \ubc1b\uc740 \uac74 \uc544\ub2d0\uae4c\uc694?";
		submitInfoPrompt = "\ucea0\ud398\uc778\uc744 \ub05d\uae4c\uc9c0 \uc644\ub8cc\ud588\ub098\uc694?\uadf8\ub798\ub3c4 \uc801\ub9bd\uc774 \ub418\uc9c0 \uc54a\uc558\ub2e4\uba74, \uc544\ub798 \ub0b4\uc6a9\uc73c\ub85c \ubb38\uc758\ub97c \uc811\uc218\ud574\uc8fc\uc138\uc694.";
		nameLabel = "\uc774\ub984";
		requiredLabel = "(\ud544\uc218)";
		phoneNumberLabel = "\ud578\ub4dc\ud3f0 \ubc88\ud638";
		requiredInfoMissingMessage = "\ud544\uc218 \uc815\ubcf4\uac12\uc774 \uc785\ub825\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.";
		emailAnswerNotice = "*\ubb38\uc758\ub2f5\ubcc0\uc740 \uc601\uc5c5\uc77c \uae30\uc900 2~3\uc77c \uc774\ub0b4\uc5d0 \uc785\ub825\ud558\uc2e0 \uc774\uba54\uc77c\ub85c \ubcf4\ub0b4\ub4dc\ub9bd\ub2c8\ub2e4.";
		answerDelayNotice = "\ubb38\uc758\uc5d0 \ub300\ud55c \ub2f5\ubcc0\uc740 \uc601\uc5c5\uc77c \uae30\uc900 2~3\uc77c \uc774\ub0b4\uc5d0 \uc785\ub825\ud558\uc2e0 \uc774\uba54\uc77c\ub85c \ubcf4\ub0b4\ub4dc\ub9bd\ub2c8\ub2e4.";
		wrongPhoneMessage = "\ud578\ub4dc\ud3f0 \uc815\ubcf4\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.";
		dateLabel = "\ub0a0\uc9dc";
		campaignLabel = "\ucea0\ud398\uc778 \uba85";
		rewardLabel = "\uc9c0\uae09";
		historyRangeNotice = "\ucd5c\uadfc \ud55c \ub2ec \ub3d9\uc548\uc758 \ub0b4\uc5ed\uc744 \ud655\uc778\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";
		plusLockLabel = "\ud50c\ub7ec\uc2a4\ub77d";
		gaugeFullRewardMessage = "\uac8c\uc774\uc9c0\ub97c 100%\ucc44\uc6b0\uc2dc\uba74 1\uac1c\uc758 \ub9ac\uc6cc\ub4dc\ub97c \ubc1b\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";
		noRewardReceivedMessage = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09\uc774 \uc644\ub8cc\ub410\ub2e4\ub294\ub370, \ub9ac\uc6cc\ub4dc\uac00 \uc548 \ub4e4\uc5b4\uc654\uc5b4\uc694.";
		alreadyParticipatedPopupMessage = "\uc774\ubbf8 \ucc38\uc5ec\ud588\ub2e4\ub294 \uba54\uc2dc\uc9c0\ub9cc \ub098\uc640\uc694.";
		cancelPersonalInfoLabel = "\uac1c\uc778\uc815\ubcf4 \uc218\uc9d1\uc744 \ud574\uc81c\ud558\uace0 \uc2f6\uc5b4\uc694";
		contactAppServiceMessage = "\ud574\ub2f9 \uc571 \uace0\uac1d \uc13c\ud130\ub85c \ubb38\uc758\ud574 \uc8fc\uc138\uc694.";
		campaignHistoryCheckMessage = "\ucc38\uc5ec \uc774\ub825\uc5d0\uc11c \ud574\ub2f9 \uad11\uace0\ub97c \ucc38\uc5ec\ud588\ub294\uc9c0 \ub2e4\uc2dc \ud655\uc778 \ubd80\ud0c1 \ub4dc\ub9bd\ub2c8\ub2e4.\n\ucc38\uc5ec \uc774\ub825\uc5d0\ub3c4 \uc5c6\ub2e4\uba74, \ucc38\uc5ec \ub300\uc0c1\uc774 \uc544\ub2cc \uad11\uace0\uc774\ub2c8 \ub2e4\ub978 \uad11\uace0\ub97c \ucc38\uc5ec\ud574 \uc8fc\uc138\uc694.";
		manualInputLabel = "\uc9c1\uc811\uc785\ub825";
		advertiserInquiryNotice = "\uc120\ud0dd\ud558\uc2e0 \uad11\uace0\ub294 \uc774\uba54\uc77c \ud639\uc740 \ud574\ub2f9 \uad11\uace0 \uc81c\uacf5\uc0ac \uc804\uc6a9 \ud398\uc774\uc9c0\ub97c \ud1b5\ud574 \ubb38\uc758\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";
		moveToHomepagePrompt = "ExampleOffer \ud648\ud398\uc774\uc9c0\ub85c \uc774\ub3d9\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
		rootedDeviceBlockedMessage = "\ub8e8\ud305\ud3f0\uc774\ub098 \uc5d0\ubbac\ub808\uc774\ud130\uc5d0\uc11c\ub294\n\uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.";
		selectGoogleAccountMessage = "\uad6c\uae00 \uacc4\uc815\uc744 \uc120\ud0dd\ud574 \uc8fc\uc154\uc57c \ubb34\ub8cc\ucda9\uc804\uc18c\ub97c \uc774\uc6a9\ud558\uc2e4 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";
		confirmDialogLabel = "\uc120\ud0dd\ud558\uae30";
		// One %s for the seconds, placed at the very start of this set's text.
		moveCountdownFormat = "%s\ucd08 \ud6c4 \uc774\ub3d9 \uac00\ub2a5\ud569\ub2c8\ub2e4.";
		personalInfoAgreementTitle = "\uac1c\uc778\uc815\ubcf4 \uc218\uc9d1 \ub3d9\uc758";
		personalInfoCollectionNotice = "ExampleOffer\uc740 \uad11\uace0 \ucc38\uc5ec \uc815\ubcf4 \ud655\uc778 \ubc0f \ub9ac\uc6cc\ub4dc \uc81c\uacf5\uc744 \uc704\ud558\uc5ec \uc544\ub798\uc758 \uc815\ubcf4\ub97c \uc218\uc9d1 \ubc0f \uc774\uc6a9\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4.";
		personalInfoItemsLabel = "\uc218\uc9d1\ud558\ub294 \uac1c\uc778\uc815\ubcf4\uc758 \ud56d\ubaa9";
		googleAdIdLabel = "Google \uad11\uace0 ID";
		googleAdIdItemLabel = "Google \uad11\uace0 ID";
		personalInfoRetentionTitle = "\uac1c\uc778\uc815\ubcf4\uc758 \ubcf4\uc720 \ubc0f \uc774\uc6a9\uae30\uac04";
		personalInfoDestroyNotice = "\uc815\ubcf4 \uc218\uc9d1 \ubc0f \uc774\uc6a9 \ubaa9\uc801\uc774 \ub2ec\uc131\ub41c \ud6c4 \uc9c0\uccb4 \uc5c6\uc774 \ud30c\uae30 \ud569\ub2c8\ub2e4.";
		personalInfoRefusalTitle = "\uac1c\uc778\uc815\ubcf4 \uc218\uc9d1 \ub3d9\uc758 \uac70\ubd80";
		personalInfoRefusalNotice = "\uac1c\uc778 \uc815\ubcf4 \uc218\uc9d1 \ub3d9\uc758\ub97c \uac70\ubd80\ud560 \uc218 \uc788\uc73c\uba70, \ubbf8 \ub3d9\uc758 \uc2dc \uc11c\ube44\uc2a4 \uc774\uc6a9\uc774 \uc81c\ud55c\ub429\ub2c8\ub2e4.";
		
		personalInfoAgreeLabel = "\uac1c\uc778\uc815\ubcf4 \uc774\uc6a9 \ubc0f \uc218\uc9d1\uc5d0 \ub3d9\uc758\ud569\ub2c8\ub2e4.";
		personalInfoAgreeRequiredMessage = "\uac1c\uc778\uc815\ubcf4 \uc774\uc6a9 \ubc0f \uc218\uc9d1\uc5d0 \ub3d9\uc758\ud558\uc154\uc57c ExampleOffer \uc774\uc6a9\uc774 \uac00\ub2a5\ud569\ub2c8\ub2e4.";
		personalInfoCancelTitle = "\uac1c\uc778\uc815\ubcf4 \uc218\uc9d1 \ud574\uc81c";
		// Ends with two \n, so text appended after it is separated by a blank line.
		personalInfoCancelWarning = "\uac1c\uc778\uc815\ubcf4 \uc218\uc9d1\uc744 \ud574\uc81c\ud558\uba74 \ub354 \uc774\uc0c1 ExampleOffer \uc11c\ube44\uc2a4\ub97c \uc0ac\uc6a9\ud558\uc2e4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n\n";
		proceedQuestion = "\uadf8\ub798\ub3c4 \uc9c4\ud589\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
		cancelConfirmedMessage = "\uac1c\uc778\uc815\ubcf4 \uc218\uc9d1 \ud574\uc81c\uac00 \uc644\ub8cc \ub418\uc5c8\uc2b5\ub2c8\ub2e4.";

		hideTodayLabel = "\uc624\ub298 \ub354 \uc774\uc0c1 \uc548\ubcf4\uae30";
		getRewardLabel = "\ub9ac\uc6cc\ub4dc \ubc1b\uae30";
		agreeLabel = "\ub3d9\uc758";
		disagreeLabel = "\uac70\ubd80";
		moreLabel = "\ub354\ubcf4\uae30";
		rewardsAvailableTitle = "\uc9c0\uae08 \ubc1b\uc744 \uc218 \uc788\ub294 \ud61c\ud0dd";
		rewardsAvailableHeader = "\uc9c0\uae08 \ubc1b\uc744 \uc218 \uc788\ub294 \uce90\uc2dc";
		rewardsAvailableSubtitle = "\uc9c0\uae08 \ubc1b\uc744 \uc218 \uc788\ub294 \ud22c\ud45c\uad8c";
		readFullyPrompt = "\uaf2d \uc77d\uc5b4\uc8fc\uc138\uc694";

		// Nine bullet lines concatenated with +. Each ends with \n, including the last.
		campaignTermsText =
				"\u2022 \ucea0\ud398\uc778 \ubbf8\uc158 \uc644\ub8cc \uc2dc \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub418\uba70, \uae30\uc874 \uc774\ubca4\ud2b8 \ucc38\uc5ec \uc774\ub825\uc774 \uc788\ub294 \uacbd\uc6b0 \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n" +
						"\u2022 \ub124\ud2b8\uc6cc\ud06c \uc7a5\uc560\uac00 \ubc1c\uc0dd\ub41c \uacbd\uc6b0, \ub9ac\uc6cc\ub4dc \uc9c0\uae09\uc774 \uc9c0\uc5f0\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n" +
						"\u2022 \ucea0\ud398\uc778 \ucc38\uc5ec\ub97c \ud1b5\ud574 \uc9c0\uae09\ub41c \ub9ac\uc6cc\ub4dc\ub294 \uc7ac\uc804\ud658 \ubc0f \uc804\ud658 \ucde8\uc18c\ub418\uc9c0 \uc54a\uc73c\uba70, \uc720\ud6a8\uae30\uac04 \ub0b4 \ubbf8\uc0ac\uc6a9 \ub9ac\uc6cc\ub4dc\ub294 \uc790\ub3d9 \uc18c\uba78 \ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n" +
						"\u2022 \ub9ac\uc6cc\ub4dc\uc758 \uc885\ub958 \ubc0f \uc9c0\uae09 \uc218\ub7c9\uc740 \ud68c\uc0ac \uc815\ucc45\uc5d0 \uc758\ud574 \ubcc0\uacbd \ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n" +
						"\u2022 WI-FI \ud658\uacbd\uc774 \uc544\ub2cc \uacbd\uc6b0 \ub370\uc774\ud130 \uc774\uc6a9\ub8cc\uac00 \ubc1c\uc0dd\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n" +
						"\u2022 \ubcf8 \ucea0\ud398\uc778\uc740 \uc0ac\uc815\uc5d0 \ub530\ub77c \uc0ac\uc804 \uacf5\uc9c0 \uc5c6\uc774 \ub0b4\uc6a9\uc774 \uc218\uc815\ub418\uac70\ub098 \uc885\ub8cc\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n" +
						"\u2022 \ubcf8 \ucea0\ud398\uc778\uacfc \uad00\ub828 \uc5c6\ub294 \ub2e8\uc21c \ud64d\ubcf4, \ube44\ubc29, \ud3ec\uc778\ud2b8 \ud68d\ub4dd \uc54c\ub9bc \ub4f1\uc758 \ub0b4\uc6a9\uc744 \ud574\ub2f9 \uc571 \ub9ac\ubdf0\uc5d0 \ub4f1\ub85d \uc2dc, \uc774\uc6a9\uc911\uc778 \uc11c\ube44\uc2a4\uc5d0 \uc81c\ud55c\uc744 \ubc1b\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n" +
						"\u2022 \ubcf8 \ucea0\ud398\uc778\uc740 \u321cExampleOffer\uc774 \uc81c\uacf5\ud569\ub2c8\ub2e4.\n" +
						"\u2022 \ucea0\ud398\uc778 \ubb38\uc758\ub294 \ud558\ub2e8\uc758 \u2018\uace0\uac1d\uc13c\ud130\u2019\ub97c \ud1b5\ud574 \ubb38\uc758 \uac00\ub2a5\ud569\ub2c8\ub2e4.\n";

		unsupportedResolutionMessage = "\uc9c0\uc6d0\ub418\ub294 \ud574\uc0c1\ub3c4\uac00 \uc544\ub2d9\ub2c8\ub2e4.";
		landscapeUnsupportedMessage = "\ud53c\ub4dc\ud615/\ud0ed\ubc14\ud615 \uc624\ud37c\uc6d4\uc740 \uac00\ub85c\ud654\uba74\uc744 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.";

		// Shopping related strings
		allLabel = "\uc804\uccb4";
		// Category labels. fastRewardLabel and bigRewardLabel have their own fields distinct from
		// the *CategoryLabel pair set further down.
		fastRewardLabel = "\ube60\ub978\ubcf4\uc0c1";
		bigRewardLabel = "\ud070\ubcf4\uc0c1";
		earnRewardsNowLabel = "\ucc38\uc5ec\uc801\ub9bd";
		cashAvailableHeader = "\uc1fc\ud551\uc801\ub9bd";
		fastRewardTypeLabel = "\uac04\ud3b8\uc801\ub9bd";
		clickRewardLabel = "\ud074\ub9ad\uc801\ub9bd";
		earnRewardsNowAltLabel = "\uac04\ud3b8\uc801\ub9bd";
		shopAndEarnAltLabel = "\ucc38\uc5ec\uc801\ub9bd";
		earnRewardsLabel = "\uc801\ub9bd\ud558\uae30";
		participateAndEarnLabel = "\ucc38\uc5ec\ud558\uace0 \uc801\ub9bd\ubc1b\uae30";
		shoppingInfoPrimary = "\uc81c\ud488 \uad6c\ub9e4 \uc2dc \uc1fc\ud551\ubab0 \uc815\ubcf4\ub97c \uaf2d \ud655\uc778\ud558\uc138\uc694.";
		noRefundNotice = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09 \uc774\ud6c4\uc5d0\ub294 \uc81c\ud488 \ud658\ubd88\uc774 \ubd88\uac00\ub2a5\ud558\uba70,";
		afterSalesNotice = "\uad6c\ub9e4 \uc81c\ud488\uc5d0 \uc774\uc0c1\uc774 \uc788\ub294 \uacbd\uc6b0\ub294 AS \ubc0f \uad50\ud658\ub9cc \uac00\ub2a5\ud569\ub2c8\ub2e4.";
		rewardExclaimLabel = "\uc9c0\uae09!";
		fastRewardCategoryLabel = "\uac04\ud3b8\ucc38\uc5ec";
		bigRewardCategoryLabel = "\ud070\ud61c\ud0dd";
		participateActionLabel = "\ucc38\uc5ec\ud558\uae30";
		participateActionAltLabel = "\ucc38\uc5ec\ud558\uae30";
		// Four bullet lines separated by \n inside a single literal.
		personalInfoDetailText = "\u2022 \uc218\uc9d1\ud56d\ubaa9 : \uc774\ub984, \ud578\ub4dc\ud3f0\ubc88\ud638, \uc774\uba54\uc77c\n\u2022 \uc218\uc9d1\ubaa9\uc801 : \ubb38\uc758 \ub0b4\uc5ed \ud655\uc778\uacfc \ub2f5\ubcc0\ucc98\ub9ac\n\u2022 \ud65c\uc6a9\uae30\uac04 : 3\ub144 \ubcf4\uad00 \ud6c4 \ud30c\uae30\n\u2022 \uace0\uac1d\ub2d8\uc740 \ub3d9\uc758\ub97c \uac70\ubd80\ud560 \uc218 \uc788\uc73c\uba70, \ub3d9\uc758 \uac70\ubd80\uc2dc \uace0\uac1d\uc13c\ud130\ub97c \uc774\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.";
		personalInfoAgreeAltLabel = "\uac1c\uc778\uc815\ubcf4 \uc774\uc6a9 \ubc0f \uc218\uc9d1\uc5d0 \ub3d9\uc758\ud569\ub2c8\ub2e4.";

		// Article-scroll group. Each *NewlineMessage value carries a \n that its plain counterpart
		// does not.
		rewardMethodTitle = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09 \ubc29\ubc95";
		scrollReadRewardMessage = "\uc2a4\ud06c\ub864\uc744 \ub0b4\ub824 \uae30\uc0ac\ub97c \uc77d\uace0 \uc6b0\uce21\uc758 \uac8c\uc774\uc9c0\uac00 \ubaa8\ub450 \ucc30 \uacbd\uc6b0, \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub429\ub2c8\ub2e4.";
		scrollReadRewardNewlineMessage = "\uc2a4\ud06c\ub864\uc744 \ub0b4\ub824 \uae30\uc0ac\ub97c \uc77d\uace0\n\uac8c\uc774\uc9c0\uac00 \ubaa8\ub450 \ucc30 \uacbd\uc6b0, \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub429\ub2c8\ub2e4.";
		leaveLabel = "\ub098\uac00\uae30";
		moreReadLabel = "\ub274\uc2a4 \uc77d\uae30";
		rewardCompleteTitle = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09 \uc644\ub8cc!";
		rewardFailedTitle = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09 \uc2e4\ud328";
		readOtherNewsRewardLabel = "\ub2e4\ub978 \ub274\uc2a4 \uc77d\uace0 \ub9ac\uc6cc\ub4dc \ucd94\uac00 \uc801\ub9bd \ubc1b\uae30";
		// One %s for a number of seconds, placed inside the sentence rather than at the start.
		newsNotReadMessage = "\ub274\uc2a4\ub97c %s\ucd08 \uc774\uc0c1 \uc77d\uc9c0 \uc54a\uc544, \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.";
		returnToListLabel = "\ub9ac\uc2a4\ud2b8\ub85c \ub3cc\uc544\uac00\uae30";
		accumulationHistoryLabel = "\uc801\ub9bd\ub0b4\uc5ed";
		faqHeaderLabel = "\uc790\uc8fc \ubb3b\ub294 \uc9c8\ubb38";
		inquiryActionLabel  = "\ubb38\uc758\ud558\uae30";

		// A header line plus four further lines, joined with \n. loadEnglishStrings leaves this
		// field as set here.
		personalInfoNoticeFullText = "\ub2f9\uc0ac\ub294 \ub2e4\uc74c\uacfc \uac19\uc740 \uac1c\uc778 \uc815\ubcf4\ub97c \uc218\uc9d1\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4.\n" +
				"\u2022 \uc218\uc9d1\ud56d\ubaa9 : \uc774\ub984, \ud578\ub4dc\ud3f0\ubc88\ud638, \uc774\uba54\uc77c\n" +
				"\u2022 \uc218\uc9d1\ubaa9\uc801 : \ubb38\uc758 \ub0b4\uc5ed \ud655\uc778\uacfc \ub2f5\ubcc0\ucc98\ub9ac\n" +
				"\u2022 \ud65c\uc6a9\uae30\uac04 : 3\ub144 \ubcf4\uad00 \ud6c4 \ud30c\uae30\n" +
				"\uace0\uac1d\ub2d8\uc740 \ub3d9\uc758\ub97c \uac70\ubd80\ud560 \uc218 \uc788\uc73c\uba70, \ub3d9\uc758 \uac70\ubd80\uc2dc \uace0\uac1d\uc13c\ud130\ub97c \uc774\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.";

		// Event-scroll texts, following the same plain and *NewlineMessage pattern as the article
		// texts.
		scrollEventRewardMessage = "\uc2a4\ud06c\ub864\uc744 \ub0b4\ub824 \uc774\ubca4\ud2b8\ub97c \ud655\uc778 \ud558\uace0 \uc6b0\uce21\uc758 \uac8c\uc774\uc9c0\uac00 \ubaa8\ub450 \ucc30 \uacbd\uc6b0, \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub429\ub2c8\ub2e4.";
		scrollEventRewardNewlineMessage = "\uc2a4\ud06c\ub864\uc744 \ub0b4\ub824 \uc774\ubca4\ud2b8\ub97c \ud655\uc778 \ud558\uace0\n\uac8c\uc774\uc9c0\uac00 \ubaa8\ub450 \ucc30 \uacbd\uc6b0, \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub429\ub2c8\ub2e4.";
		checkEventLabel = "\uc774\ubca4\ud2b8 \ud655\uc778 \ud558\uae30";
		rewardCompleteLabel = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09 \uc644\ub8cc!";
		rewardCompletedMessage = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09\uc774 \uc644\ub8cc \ub418\uc5c8\uc2b5\ub2c8\ub2e4.";
		rewardFailedLabel = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09 \uc2e4\ud328";
		// One %s placed at the very start of the text.
		eventNotCheckedFormat = "%s\ucd08 \uc774\uc0c1 \uc774\ubca4\ud2b8 \ud655\uc778\ud558\uc9c0 \uc54a\uc544, \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.";

		totalRewardFormat = "\ucd1d %s \uc801\ub9bd \uac00\ub2a5";
		// These three notices each begin with a bullet character in this set.
		securityFolderNotice = "\u2022 \ubcf4\uc548 \ud3f4\ub354\ub97c \ud1b5\ud574 \ucc38\uc5ec\ud560 \uacbd\uc6b0 \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.";
		productPurchaseNotice = "\u2022 \uc81c\ud488 \uad6c\ub9e4 \uc2dc \uc1fc\ud551\ubab0 \uc815\ubcf4\ub97c \uaf2d \ud655\uc778\ud558\uc138\uc694.";
		rewardRefundRule = "\u2022 \ub9ac\uc6cc\ub4dc \uc9c0\uae09 \uc774\ud6c4\uc5d0\ub294 \uc81c\ud488 \ud658\ubd88\uc774 \ubd88\uac00\ub2a5\ud558\uba70, \uad6c\ub9e4 \uc81c\ud488\uc5d0 \uc774\uc0c1\uc774 \uc788\ub294 \uacbd\uc6b0\ub294 AS \ubc0f \uad50\ud658\ub9cc \uac00\ub2a5\ud569\ub2c8\ub2e4.";

		// Web-page scroll texts and labels. Only this method assigns them, so they hold these
		// values in every locale.
		scrollWebPageRewardMessage = "\uc2a4\ud06c\ub864\uc744 \ub0b4\ub824 \uc6f9\ud230\uc744 \ubcf4\uace0 \uc6b0\uce21\uc758 \uac8c\uc774\uc9c0\uac00 \ubaa8\ub450 \ucc30 \uacbd\uc6b0, \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub429\ub2c8\ub2e4.";
		scrollWebPageRewardNewlineMessage = "\uc2a4\ud06c\ub864\uc744 \ub0b4\ub824 \uc6f9\ud230\uc744 \ubcf4\uace0\n\uac8c\uc774\uc9c0\uac00 \ubaa8\ub450 \ucc30 \uacbd\uc6b0, \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub429\ub2c8\ub2e4.";
		viewWebPageLabel = "\uc6f9\ud230 \ubcf4\uae30";
		otherWebPageRewardLabel = "\ub2e4\ub978 \uc6f9\ud230 \ubcf4\uace0 \ub9ac\uc6cc\ub4dc \ucd94\uac00 \uc801\ub9bd \ubc1b\uae30";
		webPageNotReadFormat = "\uc6f9\ud230\uc744 %s\ucd08 \uc774\uc0c1 \ubcf4\uc9c0 \uc54a\uc544, \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.";

		// The last group this method sets. loadEnglishStrings reassigns each of these six fields.
		webtoonExitQuestion = "\uc6f9\ud230 \ubcf4\uc9c0\uc54a\uace0 \ub098\uac00\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
		adClickWebViewNotice = "\uad11\uace0 \ud074\ub9ad \ud6c4\uc5d0 \uc6f9\ud230 \ubcf4\uae30\uac00 \uac00\ub2a5\ud569\ub2c8\ub2e4.";
		watchAdLabel = "\uad11\uace0 \ubcf4\uae30";
		prevPageLabel = "\uc774\uc804\ud654";
		nextPageLabel = "\ub2e4\uc74c\ud654";
		backLabel = "\ub3cc\uc544\uac00\uae30";
	}

	/**
	 * Overwrites the language-dependent fields with the alternate set. initStrings calls it only
	 * after loadKoreanStrings has run and the governing language does not contain "ko". Fields it
	 * does not assign, including the web-page scroll texts and personalInfoNoticeFullText, keep
	 * the values loadKoreanStrings gave them.
	 */
	private void loadEnglishStrings() {
		refreshLabel = "Refresh";
		offerwallTitle = "Offerwall";
		loadingEventsMessage = "Loading events.";
		pleaseWaitMessage = "Please Wait.";
		seeDetailsLabel = "See details";
		participationCompleteMessage = "Participation complete!";
		// Contains a \n, so it shows on two lines, unlike its single-line counterpart in the other
		// set.
		problemOccurredMessage = "Problem has occurred. \nPlease try again.";
		noCampaignsMessage = "There are no available campaigns.";
		networkErrorMessage = "Network error occurred. Please check your network connection.";
		closeLabel = "Close";
		alreadyParticipatedMessage = "You have already participated in this campaign.";
		yourEmailLabel = "Your email";
		yourQuestionLabel = "Your question";
		submitLabel = "Submit";
		invalidEmailMessage = "Invalid email. Please enter again.";
		enterMessagePrompt = "Please enter your message.";
		inquiryReceivedMessage = "Your inqury is received";
		errorTitle = "Error";
		checkLabel = "Check";
		notParticipatedMessage = "You haven't participated in the campaign yet.";
		loadingMessage = "Loading...";
		alreadyInstalledMessage = "You have already installed the application.";
		tryAgainLabel = "Try again!";
		participateAgainLabel = "Participate again";
		wrongParticipationUrlMessage = "Wrong participation address";
		serverErrorMessage = "Server error has occurred.";
		rewardConditionHtml = "Reward Condition<br/><br/>";
		participateLabel = "Participate";
		closeButtonLabel = "Close";
		appNotInstalledMessage = "The application is not installed. Do you want to go to the installation page?";
		rewardDeliveredMessage = "Your reward was delivered successfully. It may take up to 5 minutes to receive your reward depending on the network conditions.";
		notEligibleMessage = "You are not eligible to participate in this campaign.";
		appNotRunMessage = "The application is not executed. Execute the application.";
		rewardInstructionTitle = "Reward Instruction";
		descriptionLabel = "Description";
		confirmLabel = "Confirm";
		confirmButtonLabel = "Confirm";
		okLabel = "OK";
		noticeTitle = "Notice";
		customerCenterLabel = "Customer Center";
		historyLabel = "History";
		inquiryLabel = "Inquiry";
		selectCampaignPrompt = "Select the campaign regarding your inquiry";
		campaignNotSelectedMessage = "The campaign is not selected.";
		rewardDelayNotice = "After completing the campaign participation, it may take up to 2 hours for the reward to be delivered depending on your network situation.";
		// Both status labels are padded with one space on each side.
		pendingStatus = " Pending ";
		completeStatus = " Complete ";
		historyFetchFailedMessage = "Failed to fetch the participant history. Do you want to try again?";
		emailAddressLabel = "email address";
		enterMessageDetailPrompt = "Please enter your message.";
		campaignNameInquiryHint = "Please specify the campaign name you participated in campaign related inquiry.";
		noParticipationHistoryMessage = "You have not participated in any campaign yet";
		historyLoadingMessage = "Your participation history is being inquired. Please wait";
		serverBusyMessage = "Server is busy. Please try again.";
		offerLabel = "Offer";
		moreOffersLabel = "More offers";
		externalAdWarningMessage = "You are about to participate in a non-Examplesoft powered ad. If you had downloaded the app before you will not recieve the reward. After completing the participation, it may take up to 2 hours to receive the reward depending on your network situation.Do you want to proceed?";
		privacyPolicyLabel = "Privacy Policy";
		noticeLabel = "Notice";
		faqLabel = "FAQ";
		quitVideoWarningMessage = "If you quit the video now, you will not recieve the reward. Are you sure you want to quit?";
		clickLinkWarningMessage = "If you don't click the link, we will not receive a reward after watching the ads. Do you want to close?";
		yesLabel = "yes";
		noLabel = "no";
		moreDetailHint = "Click the button below for more detail";
		rewardDeliveryFailedMessage = "Falied to deliver the reward. Please try again.";
		// The text is split with + for source width only. The concatenated value has a space but
		// no line break at the join.
		deviceIdConsentText = "You agree that the Company collects your device identifier. " +
				"(The info will not be used other than advertising purposes)";
		thirdPartyConsentText = "You agree to our Privacy Policy, which your personal information will be provided to " +
				"third party partner(s). (The info will not be used other than advertising purposes)";
		videoLoadFailedMessage = "Failed to load video ad properly. Please try again.";
		unknownErrorMessage = "An unknown error occurred. Please try again in a few minutes";
		serverBusyRetryMessage = "Server is busy. Please try again.";
		networkErrorRetryMessage = "Network error occurred. Please check your network connection.";
		unsupportedVideoFormatMessage = "This video format is not supported on this device.";
		freeDownloadLabel = "Free Download";
		learnMoreLabel = "Learn More";
		dailyLimitExceededMessage = "You have exceeded the number of daily ad participation. Please try later.";
		dailyCapReachedMessage = "Daily Cap has been reached or the offer is no longer valid.";
		plusLockPromoMessage = "Need more reward?\nTurn ON Plus Lock!";
		plusLockSettingHint =  "(Make sure 'ON' in your desired app to get reward!!)";
		getStartedLabel = "Get Started Now";
		plusLockIntroMessage = "You just start using \u2018Plus Lock\u2019, Lockscreen offerwall. Slide a Lockscreen to right or left to receive a reward.";
		plusLockOffWarningMessage = "If you turn OFF \u2018Plus Lock\u2019, you cannot receive additional reward any longer. Do you really want to turn OFF?";
		plusLockEnableFailedMessage = "We failed to turn on Plus Lock. Please try again later.";
		plusLockDisableFailedMessage =  "We failed to turn off Plus Lock. Please try again later.";
		etcLabel = "Etc";
		adIdChangeBlockMessage = "We\u2019ve detected the changing history of Google Advertising ID on your device. You are restricted to participate ExampleOffer offerwall from now on.";

		authNoticeTitle = "Notice";
		authRequiredMessage = "ExampleOffer requires authorization to run Offerwall service.\nPlease go to 'Application Setting' and give an authorization.";
		appSettingLabel = "Application Setting";
		detailsLabel = "Details";
		authCheckPrompt = "Please check required authorizations to integrate ExampleOffer Offerwall.";
		appLaunchVerifyMessage = "We will launch the App automatically to verify the proper installation.\nIt might take up to 5 minutes to give a reward depending on network connection. ";
		plusLockAuthRequiredMessage = "PlusLock requires authorization to run PlusLock service.\nPlease go to 'Application Setting' and give an authorization.";
		plusLockActivatingMessage = "Activating PlusLock Now.\nPlease wait for a minute.";
		// Ends with a trailing space inside the literal.
		mobileDataFeeNotice = "*In 3G/4G network connection, additional data fee will be charged according to your data plan. ";//en
		nextPageAfterVideoMessage = "You can move to next page after watching the video.";
		laterLabel = "later";
		replayLabel = "Replay";
		downloadLabel = "Download";
		learnMoreButtonLabel = "Learn More";
		// With String.format(rewardGivenFormat, "100 points") this yields "100 points is given.".
		rewardGivenFormat = "%s is given.";
		videoReplayFailedMessage = "Failed to load video ad properly. Please try again.";
		installFirstMessage = "This advertising requires installing the app first. Please install the app and then click <Open the App> button.";
		openAppLabel = "Open the App";
		rewardHistoryTitle = "Reward History";
		testModeMessage = "Test mode.";
		upcomingLabel = "Upcoming";
		closedLabel = "Closed";

		// The four FAQ questions below keep the same leading numbers as in the other set.
		readBeforeSubmitPrompt = "Please Wait! Would you read below before you submit the question?";
		faqQuestion1 = "1. Did you already participate the same campaign in other apps?";
		faqQuestion2 = "2. Did you complete all the process for the campaign?";
		faqQuestion3 = "3. Did you already install or open the app before? ";
		faqQuestion4 = "4. Did you already receive the reward?";
		submitInfoPrompt = "Did you complete all the process for the campaign?\nIf yes, please fill in the information.";
		nameLabel = "Name";
		requiredLabel = "(Required)";
		phoneNumberLabel = "Phone Number";
		requiredInfoMissingMessage = "Please fill in the required information.";
		emailAnswerNotice = "* You will receive answer to the email you give within 2-3 working days.";
		answerDelayNotice = "Please note that it will take 2-3 working days to answer your requestion.";
		wrongPhoneMessage = "You enter the wrong phone number.";
		dateLabel = "Date";
		campaignLabel = "Campaign";
		rewardLabel = "Reward";
		historyRangeNotice = "You can see only recent 1 month history for Reward.";
		plusLockLabel = "PlusLock";
		gaugeFullRewardMessage = "If gauge is 100% fulled, you will receive one reward.";
		// The escaped quotes make the double quotes part of the stored value.
		noRewardReceivedMessage = "I haven't received any reward even status is \"Completed\".";
		alreadyParticipatedPopupMessage = "\"You already particiated.\" message keeps pop-up. ";
		cancelPersonalInfoLabel = "I'd like to cancel my personal information.";
		contactAppServiceMessage = "Please contact Customer Service of selected app.";
		campaignHistoryCheckMessage = "Please kindly check again your Campaign History for this campaign participations.\nIf there isn't this campaign in the history, you cannot receive the reward. Please participate other campaigns.";
		manualInputLabel = "Manual input";
		advertiserInquiryNotice = "Any inquiry related to selected campaign, please contact direct to the advertiser via email or web page.";
		// Contains a \n, splitting the prompt into two lines.
		moveToHomepagePrompt = "Move to ExampleOffer page.\nWould you move to the page?";
		rootedDeviceBlockedMessage = "Rooted phone or emulator cannot access ExampleOffer Offerwall.";
		selectGoogleAccountMessage = "Please select Google Account to use OfferWall.";
		confirmDialogLabel = "Confirm";
		moveCountdownFormat = "You can move to the page in %s second(s).";
		personalInfoAgreementTitle = "Personal Information Collection Agreement";

		// Joined with + across two source lines. A space at the end of the first part separates
		// the words.
		personalInfoCollectionNotice = "We may collect following list of information that you provide to us " +
				"for the purpose of confirming advertisement engagement information and providing rewards.";
		personalInfoItemsLabel = "List of Collecting Personal Information";
		googleAdIdLabel = "Google ADID";
		googleAdIdItemLabel = "Google ADID";
		personalInfoRetentionTitle = "Use and Retention Period of Personal Information";
		personalInfoDestroyNotice = "Shall be destroyed as soon as the purpose of use and collection of information is fulfilled";
		personalInfoRefusalTitle = "Disapproval of Collection of Personal Information";
		personalInfoRefusalNotice = "Can disagree with collecting personal information, and it will prohibit the use of service.";
		personalInfoAgreeLabel = "I agree to the use and collection of personal information.";
		personalInfoAgreeRequiredMessage = "Agreement to the use and collection of personal information is required to use ExampleOffer service.";
		personalInfoCancelTitle = "Cancellation of collection of personal information";
		// Ends with two \n, matching the other set, so appended text follows a blank line.
		personalInfoCancelWarning = "Cancellation of collection of personal information will lead to inability of using ExampleOffer service.\n\n";
		proceedQuestion = "Do you still want to proceed?";
		cancelConfirmedMessage = "Cancellation Confirmed.";
		hideTodayLabel = "Not Anymore Today";
		getRewardLabel = "Get Reward";
		agreeLabel = "Agree";
		disagreeLabel = "Disagree";
		moreLabel = "More";
		rewardsAvailableTitle = "Rewards and Benefits now available";
		rewardsAvailableHeader = "Rewards and Benefits now available";
		rewardsAvailableSubtitle = "Rewards and Benefits now available";
		readFullyPrompt = "Please read fully.";

		// Nine bullets, each starting with "- " rather than a bullet character and each ending
		// with \n. Several bullets span more than one source line, joined with + and no line
		// break.
		campaignTermsText =
				"- Reward will be given when the indicated campaign mission is completed, " +
						"and reward will not be given if you have history of paticipating exist event.\n" +
						"- Reward release may be delayed in the event of a network failure.\n" +
						"- Once the reward obtained from paticipating campaign has been exchanged, " +
						"it cannot be cancelled and is not re-exchangeable. " +
						"Unused reward will automatically expire after the expiration date.\n" +
						"- The type and amount of reward may vary accroding to company's reward policy.\n" +
						"- Data usage fees/Networks charges may apply when using in a non WI-FI environment.\n" +
						"- This campaign may be modified or ended without prior notice due to circumstances.\n" +
						"- When writing app reviews such as simple promotions, slander, and point acquisition " +
						"notifications that are not related to this campaign, you may be restricted from the " +
						"services you are using.\n" +
						"- This campaign is provided by Examplesoft Inc.\n" +
						"- For any inquiry, please use \"Customer Support\" which is located at the bottom part.\n";

		unsupportedResolutionMessage = "The resolution is not supported.";
		landscapeUnsupportedMessage = "Feed-type/Tap-bar type offerwall is not supported in horizontal screen.";
		allLabel = "All";
		fastRewardLabel = "Fast reward";
		bigRewardLabel = "Big reward";

		// Shopping and category labels. Several distinct fields receive identical text here, such
		// as fastRewardLabel, fastRewardTypeLabel and fastRewardCategoryLabel.
		earnRewardsNowLabel = "Earn rewards now";
		cashAvailableHeader = "Shop and earn rewards";
		fastRewardTypeLabel = "Fast reward";
		clickRewardLabel = "Click reward";
		earnRewardsNowAltLabel = "Earn rewards now";
		shopAndEarnAltLabel = "Shop and earn rewards";
		earnRewardsLabel = "Earn rewards";
		participateAndEarnLabel = "Participate and earn rewards";
		shoppingInfoPrimary = "Please read shopping mall information fully before purchasing any products.";
		noRefundNotice = "After the reward is given, the product cannot be refunded.";
		afterSalesNotice = "You may ask for after-sales service or exchange if there is a problem with the purchased product.";
		rewardExclaimLabel = "Reward!";
		fastRewardCategoryLabel = "Fast reward";
		bigRewardCategoryLabel = "Big reward";
		participateActionLabel = "Participate";
		participateActionAltLabel = "Participate";
		// Four bullet lines separated by \n in a single literal.
		personalInfoDetailText = "\u2022 List of Collecting Personal Information : Name, PhoneNumber, Email\n\u2022 Purpose of collection: Inquiry details confirmation and response processing\n\u2022 Use and Retention Period of Personal Information : 3 years\n\u2022 The customer can refuse to consent, and if the consent is rejected, the customer center cannot be used.";
		personalInfoAgreeAltLabel = "I agree to the use and collection of personal information.";

		rewardMethodTitle = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09 \ubc29\ubc95";
		scrollReadRewardMessage = "\uc2a4\ud06c\ub864\uc744 \ub0b4\ub824 \uae30\uc0ac\ub97c \uc77d\uace0 \uc6b0\uce21\uc758 \uac8c\uc774\uc9c0\uac00 \ubaa8\ub450 \ucc30 \uacbd\uc6b0, \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub429\ub2c8\ub2e4.";
		scrollReadRewardNewlineMessage = "\uc2a4\ud06c\ub864\uc744 \ub0b4\ub824 \uae30\uc0ac\ub97c \uc77d\uace0\n\uac8c\uc774\uc9c0\uac00 \ubaa8\ub450 \ucc30 \uacbd\uc6b0, \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub429\ub2c8\ub2e4.";
		leaveLabel = "Leave";
		moreReadLabel = "More read";
		rewardCompleteTitle = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09 \uc644\ub8cc!";
		rewardFailedTitle = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09 \uc2e4\ud328";
		readOtherNewsRewardLabel = "\ub2e4\ub978 \ub274\uc2a4 \uc77d\uace0 \ub9ac\uc6cc\ub4dc \ucd94\uac00 \uc801\ub9bd \ubc1b\uae30";
		newsNotReadMessage = "\ub274\uc2a4\ub97c %s\ucd08 \uc774\uc0c1 \uc77d\uc9c0 \uc54a\uc544, \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.";
		returnToListLabel = "\ub9ac\uc2a4\ud2b8\ub85c \ub3cc\uc544\uac00\uae30";
		// One %s placed at the end, where the other set places it in the middle.
		totalRewardFormat = "Total Reward %s";
		// Unlike the loadKoreanStrings versions, these three notices carry no leading bullet
		// character.
		securityFolderNotice = "\ubcf4\uc548 \ud3f4\ub354\ub97c \ud1b5\ud574 \ucc38\uc5ec\ud560 \uacbd\uc6b0 \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.";
		productPurchaseNotice = "\uc81c\ud488 \uad6c\ub9e4 \uc2dc \uc1fc\ud551\ubab0 \uc815\ubcf4\ub97c \uaf2d \ud655\uc778\ud558\uc138\uc694.";
		rewardRefundRule = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09 \uc774\ud6c4\uc5d0\ub294 \uc81c\ud488 \ud658\ubd88\uc774 \ubd88\uac00\ub2a5\ud558\uba70, \uad6c\ub9e4 \uc81c\ud488\uc5d0 \uc774\uc0c1\uc774 \uc788\ub294 \uacbd\uc6b0\ub294 AS \ubc0f \uad50\ud658\ub9cc \uac00\ub2a5\ud569\ub2c8\ub2e4.";

		scrollEventRewardMessage = "\uc2a4\ud06c\ub864\uc744 \ub0b4\ub824 \uc774\ubca4\ud2b8\ub97c \ud655\uc778 \ud558\uace0 \uc6b0\uce21\uc758 \uac8c\uc774\uc9c0\uac00 \ubaa8\ub450 \ucc30 \uacbd\uc6b0, \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub429\ub2c8\ub2e4.";
		scrollEventRewardNewlineMessage = "\uc2a4\ud06c\ub864\uc744 \ub0b4\ub824 \uc774\ubca4\ud2b8\ub97c \ud655\uc778 \ud558\uace0\n\uac8c\uc774\uc9c0\uac00 \ubaa8\ub450 \ucc30 \uacbd\uc6b0, \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub429\ub2c8\ub2e4.";
		checkEventLabel = "\uc774\ubca4\ud2b8 \ud655\uc778 \ud558\uae30";
		rewardCompleteLabel = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09 \uc644\ub8cc!";
		rewardCompletedMessage = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09\uc774 \uc644\ub8cc \ub418\uc5c8\uc2b5\ub2c8\ub2e4.";
		rewardFailedLabel = "\ub9ac\uc6cc\ub4dc \uc9c0\uae09 \uc2e4\ud328";
		eventNotCheckedFormat = "%s\ucd08 \uc774\uc0c1 \uc774\ubca4\ud2b8 \ud655\uc778\ud558\uc9c0 \uc54a\uc544, \ub9ac\uc6cc\ub4dc\uac00 \uc9c0\uae09\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.";
		accumulationHistoryLabel = "\uc801\ub9bd\ub0b4\uc5ed";
		faqHeaderLabel = "\uc790\uc8fc \ubb3b\ub294 \uc9c8\ubb38";
		inquiryActionLabel  = "\ubb38\uc758\ud558\uae30";

		// The last fields this method sets. The web-page scroll fields stay as loadKoreanStrings
		// left them.
		webtoonExitQuestion = "\uc6f9\ud230 \ubcf4\uc9c0\uc54a\uace0 \ub098\uac00\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
		adClickWebViewNotice = "\uad11\uace0 \ud074\ub9ad \ud6c4\uc5d0 \uc6f9\ud230 \ubcf4\uae30\uac00 \uac00\ub2a5\ud569\ub2c8\ub2e4.";
		watchAdLabel = "\uad11\uace0 \ubcf4\uae30";
		prevPageLabel = "\uc774\uc804\ud654";
		nextPageLabel = "\ub2e4\uc74c\ud654";
		backLabel = "\ub3cc\uc544\uac00\uae30";
	}
}
