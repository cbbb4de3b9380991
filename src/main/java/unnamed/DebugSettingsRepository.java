/*
 * Suspend-style contract for debug options: a benefit-index injection flag, switching all server
 * URLs, an offer-wall provider override and a promotion reset. Each method takes a Continuation
 * and returns Object, following the Kotlin suspend calling convention.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * debug option repository
 */
public interface DebugSettingsRepository {
	Object useBenefitIndexInjection(Continuation<? super Boolean> continuation);
	Object setUsingBenefitIndexInjectionStatus(Boolean status, Continuation<? super Unit> continuation);
	Object applyDebugSettings(Continuation<? super Unit> continuation);
	Object changeAllUrl(UrlStatus urls, Continuation<? super Unit> continuation);
	Object getCurrentKestrelUrl(Continuation<? super String> continuation);
	Object getCurrentMerlinUrl(Continuation<? super String> continuation);
	Object setDebugOfferWallAdProvider(String providerCode, Continuation<? super Unit> continuation);
	Object getDebugOfferWallAdProvider(Continuation<? super String> continuation);
	/**
	 * Unlike the other methods, this one reports its outcome through ResultState rather than a
	 * bare Unit.
	 */
	Object resetPromotion(Continuation<? super ResultState<Unit>> continuation);
}
