/*
 * Provides default results for the benefit calls in Kotlin's suspend calling shape: each public
 * method takes a Continuation last and returns Object. Every default sits in a static $suspendImpl
 * that takes the instance as service and returns a finished ResultState without suspending. A
 * Kotlin caller therefore resumes at once with that value. Listing, exchange and check-in calls
 * give Empty, and the two reassessment calls give Loading. A subclass must implement
 * getShoppingProductsCategories and may override any instance method to replace its default.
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
import torvavik.com.albatross.api.benefit.response.BenefitProviderResponse;
import torvavik.com.albatross.api.benefit.response.BenefitShoppingProductResponse;
import torvavik.com.albatross.model.ResultState;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Each call hands back a ready ResultState at once through its static $suspendImpl, and the
 * continuation goes unused.
 */
public abstract class BenefitDataSource {
	public static final int $stable = 0;

	/**
	 * Each $suspendImpl takes the service explicitly, so the instance method is a one-line forward
	 * to it.
	 */
	public static Object getExchangeCategories$suspendImpl(BenefitDataSource service,
			Continuation<? super ResultState<CommonResponse<List<BenefitCategoryResponse>>>> continuation) {
		// Returns Empty rather than data, so callers must handle the Empty state on every listing
		// call.
		return ResultState.Empty.INSTANCE;
	}

	public Object getExchangeCategories(
			Continuation<? super ResultState<CommonResponse<List<BenefitCategoryResponse>>>> continuation) {
		// Passes this as service; the default is the same whatever instance is passed.
		return getExchangeCategories$suspendImpl(this, continuation);
	}

	/**
	 * The only abstract call; subclasses must supply the shopping categories, and no default
	 * result exists for them.
	 */
	public abstract Object getShoppingProductsCategories(
			Continuation<? super ResultState<? extends List<BenefitCategory>>> continuation);

	public static Object getExchangeMarketCoupon$suspendImpl(BenefitDataSource service,
			Continuation<? super ResultState<CommonResponse<List<BenefitExchangeMarketCouponResponse>>>> continuation) {
		// Every Empty default is the one ResultState.Empty.INSTANCE object, so results can be
		// compared by identity with it.
		return ResultState.Empty.INSTANCE;
	}

	public Object getExchangeMarketCoupon(
			Continuation<? super ResultState<CommonResponse<List<BenefitExchangeMarketCouponResponse>>>> continuation) {
		// A subclass can override only this coupon listing and keep the Empty defaults for the
		// other calls.
		return getExchangeMarketCoupon$suspendImpl(this, continuation);
	}

	public static Object getNaverPayConfig$suspendImpl(BenefitDataSource service,
			Continuation<? super ResultState<CommonResponse<BenefitNaverPayConfig>>> continuation) {
		// The config default carries no values, so a caller needs its own limits for the Empty
		// case.
		return ResultState.Empty.INSTANCE;
	}

	public Object getNaverPayConfig(
			Continuation<? super ResultState<CommonResponse<BenefitNaverPayConfig>>> continuation) {
		return getNaverPayConfig$suspendImpl(this, continuation);
	}

	public static Object getNaverPayIds$suspendImpl(BenefitDataSource service,
			Continuation<? super ResultState<CommonResponse<List<BenefitExchangeNaverPayIdsResponse>>>> continuation) {
		// No empty list is ever built here, so for a caller "no ids" and "no result" are different
		// states.
		return ResultState.Empty.INSTANCE;
	}

	public Object getNaverPayIds(
			Continuation<? super ResultState<CommonResponse<List<BenefitExchangeNaverPayIdsResponse>>>> continuation) {
		return getNaverPayIds$suspendImpl(this, continuation);
	}

	public static Object getShoppingProduct$suspendImpl(BenefitDataSource service,
			Continuation<? super ResultState<CommonResponse<BenefitShoppingProductResponse>>> continuation) {
		// The single shopping product defaults to Empty, while the shopping categories have no
		// default at all.
		return ResultState.Empty.INSTANCE;
	}

	public Object getShoppingProduct(
			Continuation<? super ResultState<CommonResponse<BenefitShoppingProductResponse>>> continuation) {
		return getShoppingProduct$suspendImpl(this, continuation);
	}

	public static Object getCheckInPoint$suspendImpl(BenefitDataSource service,
			Continuation<? super ResultState<CommonResponse<BenefitCheckInPointResponse>>> continuation) {
		// Check-in points default to Empty, so a caller that updates only on Success keeps its
		// earlier state.
		return ResultState.Empty.INSTANCE;
	}

	public Object getCheckInPoint(
			Continuation<? super ResultState<CommonResponse<BenefitCheckInPointResponse>>> continuation) {
		return getCheckInPoint$suspendImpl(this, continuation);
	}

	/**
	 * The request body is accepted but has no effect on the Empty result.
	 */
	public static Object registerCheckIn$suspendImpl(BenefitDataSource service, BenefitCheckInEarnPointRequest body,
			Continuation<? super ResultState<CommonResponse<BenefitCheckInEarnPointResponse>>> continuation) {
		return ResultState.Empty.INSTANCE;
	}

	public Object registerCheckIn(BenefitCheckInEarnPointRequest body,
			Continuation<? super ResultState<CommonResponse<BenefitCheckInEarnPointResponse>>> continuation) {
		// Forwards the request body unchanged, together with this.
		return registerCheckIn$suspendImpl(this, body, continuation);
	}

	public static Object setExchangeMarketCoupon$suspendImpl(BenefitDataSource service,
			BenefitExchangeMarketCouponRequest body,
			Continuation<? super ResultState<CommonResponse<Boolean>>> continuation) {
		// Both Boolean exchange calls default to Empty, never to a Success of false. A caller that
		// checks only the Boolean gets neither true nor false from here.
		return ResultState.Empty.INSTANCE;
	}

	public Object setExchangeMarketCoupon(BenefitExchangeMarketCouponRequest body,
			Continuation<? super ResultState<CommonResponse<Boolean>>> continuation) {
		return setExchangeMarketCoupon$suspendImpl(this, body, continuation);
	}

	public static Object exchangeNaverPay$suspendImpl(BenefitDataSource service, BenefitExchangeNaverPayRequest body,
			Continuation<? super ResultState<CommonResponse<Boolean>>> continuation) {
		return ResultState.Empty.INSTANCE;
	}

	public Object exchangeNaverPay(BenefitExchangeNaverPayRequest body,
			Continuation<? super ResultState<CommonResponse<Boolean>>> continuation) {
		// Forwards the exchange body unchanged, together with this.
		return exchangeNaverPay$suspendImpl(this, body, continuation);
	}

	public static Object getABTestProvider$suspendImpl(BenefitDataSource service,
			Continuation<? super ResultState<CommonResponse<BenefitProviderResponse>>> continuation) {
		// The A/B test provider also defaults to Empty, so no provider is chosen from this
		// default.
		return ResultState.Empty.INSTANCE;
	}

	public Object getABTestProvider(
			Continuation<? super ResultState<CommonResponse<BenefitProviderResponse>>> continuation) {
		return getABTestProvider$suspendImpl(this, continuation);
	}

	/**
	 * The two reassessment calls return Loading, not Empty, so a caller that waits for a later
	 * state never gets one from here.
	 */
	public static Object getReassessmentStatus$suspendImpl(BenefitDataSource service, String providerId,
			Continuation<? super ResultState<ReassessmentStatus>> continuation) {
		// Loading is handed back as the finished value itself, whatever providerId is given.
		return ResultState.Loading.INSTANCE;
	}

	public Object getReassessmentStatus(String providerId,
			Continuation<? super ResultState<ReassessmentStatus>> continuation) {
		return getReassessmentStatus$suspendImpl(this, providerId, continuation);
	}

	public static Object participateReassessment$suspendImpl(BenefitDataSource service, String providerId,
			Continuation<? super ResultState<Boolean>> continuation) {
		// Participation gets the same Loading default for any providerId.
		return ResultState.Loading.INSTANCE;
	}

	public Object participateReassessment(String providerId, Continuation<? super ResultState<Boolean>> continuation) {
		return participateReassessment$suspendImpl(this, providerId, continuation);
	}
}
