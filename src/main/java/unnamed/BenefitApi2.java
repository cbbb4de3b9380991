/*
 * Declares suspending calls for a benefit feature. Each method takes a Kotlin Continuation as its
 * last parameter and returns Object, which is either the result or a suspension marker. The value
 * arrives wrapped in a CommonResponse. Read calls take nothing but the continuation, and write
 * calls take a request object.
 */
package unnamed;

import torvavik.com.albatross.api.CommonResponse;
import torvavik.com.albatross.api.benefit.request.BenefitCheckInEarnPointRequest;
import torvavik.com.albatross.api.benefit.request.BenefitExchangeMarketCouponRequest;
import torvavik.com.albatross.api.benefit.request.BenefitExchangeNaverPayRequest;
import torvavik.com.albatross.api.benefit.request.ParticipateReassessmentRequest;
import torvavik.com.albatross.api.benefit.response.BenefitCategoryResponse;
import torvavik.com.albatross.api.benefit.response.BenefitCheckInEarnPointResponse;
import torvavik.com.albatross.api.benefit.response.BenefitCheckInPointResponse;
import torvavik.com.albatross.api.benefit.response.BenefitExchangeMarketCouponResponse;
import torvavik.com.albatross.api.benefit.response.BenefitExchangeNaverPayIdsResponse;
import torvavik.com.albatross.api.benefit.response.BenefitNaverPayConfig;
import torvavik.com.albatross.api.benefit.response.BenefitProviderResponse;
import torvavik.com.albatross.api.benefit.response.BenefitShoppingProductResponse;
import torvavik.com.albatross.api.benefit.response.GetReassessmentStatusResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface BenefitApi2 {
    Object getABTestProvider(Continuation<? super CommonResponse<BenefitProviderResponse>> continuation);

    Object getExchangeMarketCoupon(Continuation<? super CommonResponse<List<BenefitExchangeMarketCouponResponse>>> continuation);

    /**
     * Only a Boolean comes back, not a coupon object.
     */
    Object setExchangeMarketCoupon(BenefitExchangeMarketCouponRequest request, Continuation<? super CommonResponse<Boolean>> continuation);

    /**
     * Shares the BenefitCategoryResponse list type with getShoppingProductsCategories.
     */
    Object getExchangeCategories(Continuation<? super CommonResponse<List<BenefitCategoryResponse>>> continuation);

    Object getCheckInPoint(Continuation<? super CommonResponse<BenefitCheckInPointResponse>> continuation);

    Object getShoppingProductsCategories(Continuation<? super CommonResponse<List<BenefitCategoryResponse>>> continuation);

    Object getShoppingProduct(Continuation<? super CommonResponse<BenefitShoppingProductResponse>> continuation);

    /**
     * Unlike the other request-taking calls, this resumes with a full
     * BenefitCheckInEarnPointResponse rather than a Boolean.
     */
    Object registerCheckIn(BenefitCheckInEarnPointRequest request, Continuation<? super CommonResponse<BenefitCheckInEarnPointResponse>> continuation);

    Object getNaverPayConfig(Continuation<? super CommonResponse<BenefitNaverPayConfig>> continuation);

    Object getNaverPayIds(Continuation<? super CommonResponse<List<BenefitExchangeNaverPayIdsResponse>>> continuation);

    Object exchangeNaverPay(BenefitExchangeNaverPayRequest request, Continuation<? super CommonResponse<Boolean>> continuation);

    /**
     * The only call here that takes a plain String id instead of a request object.
     */
    Object getReassessmentStatus(String id, Continuation<? super CommonResponse<GetReassessmentStatusResponse>> continuation);

    Object participateReassessment(ParticipateReassessmentRequest request, Continuation<? super CommonResponse<Boolean>> continuation);
}
