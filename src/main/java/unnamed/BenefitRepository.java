/*
 * Declares the data operations behind a benefits screen in the form Kotlin gives suspend
 * functions: each method takes a trailing Continuation and returns Object, either the result or a
 * suspension marker, with the delivered value wrapped in ResultState. The get methods read
 * sections, point and promotion data, fortune content, exchange options and onboarding guides. The
 * others change tooltip visibility, register check-ins, apply promotions, perform exchanges, store
 * images and join reassessment. Some wrap a server CommonResponse inside the ResultState, while
 * others deliver plain values. Promotion and fortune methods are keyed by BenefitPromotionType or
 * FortuneType, and fortune content also by a BenefitZodiacAnimal.
 */
package unnamed;

import torvavik.com.albatross.api.CommonResponse;
import torvavik.com.albatross.api.benefit.request.BenefitCheckInEarnPointRequest;
import torvavik.com.albatross.api.benefit.request.BenefitExchangeMarketCouponRequest;
import torvavik.com.albatross.api.benefit.request.BenefitExchangeNaverPayRequest;
import torvavik.com.albatross.api.benefit.response.BenefitCategoryResponse;
import torvavik.com.albatross.api.benefit.response.BenefitCheckInEarnPointResponse;
import torvavik.com.albatross.api.benefit.response.BenefitCheckInPointResponse;
import torvavik.com.albatross.api.benefit.response.BenefitExchangeMarketCouponResponse;
import torvavik.com.albatross.api.benefit.response.BenefitExchangeNaverPayIdsResponse;
import torvavik.com.albatross.api.benefit.response.BenefitNaverPayConfig;
import torvavik.com.albatross.api.benefit.response.BenefitShoppingProductResponse;
import torvavik.com.albatross.model.ResultState;
import torvavik.com.albatross.source.BenefitPromotionApplyStatus;
import torvavik.com.albatross.source.entity.BenefitPromotionType;

import com.callerix.design.rc.system.screen.benefit.PointActionSection;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BenefitRepository {

    Object getBenefitAdSectionCategories(Continuation<? super ResultState<? extends List<OfferWallCategory2>>> continuation);

    Object getAdSectionTitle(Continuation<? super ResultState<String>> continuation);

    Object getBenefitSections(Continuation<? super ResultState<? extends List<? extends BenefitSection>>> continuation);

    Object isBenefitEncourageTooltipVisible(Continuation<? super ResultState<Boolean>> continuation);

    /**
     * The continuation receives only Unit, so callers read the flag back through
     * isBenefitEncourageTooltipVisible.
     */
    Object setBenefitEncourageTooltipVisible(boolean visible, Continuation<? super ResultState<Unit>> continuation);

    Object getPointActionSectionText(Continuation<? super ResultState<? extends List<PointActionSectionText2>>> continuation);

    Object getPointActionSectionOrder(Continuation<? super ResultState<? extends List<? extends PointActionSection>>> continuation);

    Object getCheckInPoint(Continuation<? super ResultState<CommonResponse<BenefitCheckInPointResponse>>> continuation);

    Object getNaverPayConfig(Continuation<? super ResultState<CommonResponse<BenefitNaverPayConfig>>> continuation);

    Object getShoppingProduct(Continuation<? super ResultState<CommonResponse<BenefitShoppingProductResponse>>> continuation);

    /**
     * The request goes through as given, and the earn-point response arrives wrapped in both
     * CommonResponse and ResultState.
     */
    Object registerCheckIn(BenefitCheckInEarnPointRequest benefitCheckInEarnPointRequest, Continuation<? super ResultState<CommonResponse<BenefitCheckInEarnPointResponse>>> continuation);

    Object getPromotionInfo(BenefitPromotionType benefitPromotionType, Continuation<? super ResultState<PromotionInfo>> continuation);

    /**
     * Shares its result type with applyPromotion, so callers can handle the status from either
     * call the same way.
     */
    Object getPromotionApplyStatus(BenefitPromotionType benefitPromotionType, Continuation<? super ResultState<? extends BenefitPromotionApplyStatus>> continuation);

    Object applyPromotion(BenefitPromotionType benefitPromotionType, Continuation<? super ResultState<? extends BenefitPromotionApplyStatus>> continuation);

    Object getFortunePromotionIntroData(Continuation<? super ResultState<FortunePromotionIntroData>> continuation);

    Object getFortuneSelectedZodiacAnimal(PointActionState.FortuneType fortuneType, Continuation<? super ResultState<BenefitZodiacAnimal>> continuation);

    /**
     * Needs both a fortune type and a zodiac animal, the same kinds of value that
     * getFortuneSelectedZodiacAnimal and getPromotionZodiacList take and deliver.
     */
    Object getPromotionFortuneContent(PointActionState.FortuneType fortuneType, BenefitZodiacAnimal benefitZodiacAnimal, Continuation<? super ResultState<BenefitFortuneContent>> continuation);

    Object getPromotionFortuneLuckyNumberContent(Continuation<? super ResultState<Integer>> continuation);

    Object getPromotionFortuneLuckyForSellContent(BenefitZodiacAnimal benefitZodiacAnimal, Continuation<? super ResultState<BenefitFortuneContent>> continuation);

    /**
     * The Pair carries an Integer and a Boolean, and the signature does not fix their meaning.
     */
    Object getFortunePromotionSubContentData(BenefitPromotionType benefitPromotionType, Continuation<? super ResultState<Pair<Integer, Boolean>>> continuation);

    Object getABTestProvider(Continuation<? super ResultState<String>> continuation);

    Object getFortunePurchasePopupText(Continuation<? super ResultState<FortunePurchasePopupText>> continuation);

    Object getPromotionZodiacList(PointActionState.FortuneType fortuneType, Continuation<? super ResultState<? extends List<BenefitZodiacAnimal>>> continuation);

    Object getBenefitOnboardingGuides(Continuation<? super ResultState<? extends List<BenefitOnboardingGuide>>> continuation);

    Object getExchangeCategories(Continuation<? super ResultState<CommonResponse<List<BenefitCategoryResponse>>>> continuation);

    Object exchangeNaverPay(BenefitExchangeNaverPayRequest benefitExchangeNaverPayRequest, Continuation<? super ResultState<CommonResponse<Boolean>>> continuation);

    Object getNaverPayIds(Continuation<? super ResultState<CommonResponse<List<BenefitExchangeNaverPayIdsResponse>>>> continuation);

    Object setExchangeMarketCoupon(BenefitExchangeMarketCouponRequest benefitExchangeMarketCouponRequest, Continuation<? super ResultState<CommonResponse<Boolean>>> continuation);

    Object getExchangeMarketCoupon(Continuation<? super ResultState<CommonResponse<List<BenefitExchangeMarketCouponResponse>>>> continuation);

    /**
     * Delivers the minimum as a plain Long in ResultState, unlike the CommonResponse-wrapped
     * exchange calls around it.
     */
    Object getNaverPayPointExchangeMinLimit(Continuation<? super ResultState<Long>> continuation);

    Object store(ImageContainer imageContainer, Continuation<? super ResultState<Unit>> continuation);

    Object getShoppingProductsCategories(Continuation<? super ResultState<? extends List<BenefitCategory>>> continuation);

    /**
     * Takes a single String key, as participateReassessment does, and delivers a
     * ReassessmentStatus rather than a CommonResponse.
     */
    Object getReassessmentStatus(String str, Continuation<? super ResultState<ReassessmentStatus>> continuation);

    Object participateReassessment(String str, Continuation<? super ResultState<Boolean>> continuation);
}
