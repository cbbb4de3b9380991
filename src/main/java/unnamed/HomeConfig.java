/*
 * Declares the read-only settings the home screen consumes, such as card sign-up banks and keys,
 * benefit and point-action sections, ad provider texts, onboarding guides and popup text. Most
 * getters wrap their value in ResultState, while a few return plain values or a boolean flag.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import com.callerix.design.rc.system.screen.benefit.PointActionSection;

import java.util.List;

public interface HomeConfig {
  List<BankInfo> getCardSignUpBankList();
  SignUpKeys getCardSignUpKeys();

  ResultState<List<BenefitSection>> getBenefitSections();

  ResultState<List<PointActionSection>> getPointActionSectionOrder();

  ResultState<List<PointActionSectionText2>> getPointActionSectionText();

  ResultState<List<EncouragePointMessage>> getEncouragePointMessageList();

  String getRecommendedAppVersion();

  ResultState<Long> getNaverPayPointExchangeMinLimit();

  ResultState<String> getAdProvider();

  ResultState<String> getAdSectionTitle();

  ResultState<List<BenefitOnboardingGuide>> getBenefitOnboardingGuides();

  ResultState<FortunePurchasePopupText> getFortunePurchasePopupText();

  ResultState<List<OfferWallCategory2>> getBenefitAdSectionCategories();

  boolean showAppReviewGuidance();
}
