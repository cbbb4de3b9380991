/*
 * Declares terms operations as suspend-style calls whose last parameter is a Continuation and
 * whose Object result is the value or a suspension marker. Fetching one terms entry, or the
 * entries of a group, is abstract. Agreeing, checking an agreement and withdrawing have shared
 * defaults: each instance method hands itself and its arguments to a static helper that returns
 * ResultState.Empty at once.
 */
package unnamed;

import torvavik.com.albatross.api.terms.request.TermsAgreeRequest;
import torvavik.com.albatross.api.terms.response.TermsInfo;
import torvavik.com.albatross.model.ResultState;

import java.util.List;

import kotlin.coroutines.Continuation;

public abstract class TermsDataSource {
	public static final int $stable = 0;

	/**
	 * Default body: answers ResultState.Empty at once, without suspending and without reading its
	 * arguments, so a subclass that does not override agreeTerms reports an empty result instead
	 * of failing.
	 */
	public static Object agreeTerms$suspendImpl(TermsDataSource repository, List<TermsAgreeRequest> requests, Continuation<? super ResultState<Boolean>> $completion) {
		return ResultState.Empty.INSTANCE;
	}

	public static Object checkAgreementTerms$suspendImpl(TermsDataSource repository, String termsCode, String salesChannelCode, Continuation<? super ResultState<Boolean>> $completion) {
		return ResultState.Empty.INSTANCE;
	}

	/**
	 * Same default as agreeTerms: Empty for any sales channel and any list of codes, an empty list
	 * included.
	 */
	public static Object withdrawTerms$suspendImpl(TermsDataSource repository, String salesChannelCode, List<String> termsCodes, Continuation<? super ResultState<Boolean>> $completion) {
		return ResultState.Empty.INSTANCE;
	}

	/**
	 * Delegates to the static default, passing this; a subclass changes the behaviour by
	 * overriding this instance method, not the static helper.
	 */
	public Object agreeTerms(List<TermsAgreeRequest> requests, Continuation<? super ResultState<Boolean>> $completion) {
		return agreeTerms$suspendImpl(this, requests, $completion);
	}

	public Object checkAgreementTerms(String termsCode, String salesChannelCode, Continuation<? super ResultState<Boolean>> $completion) {
		return checkAgreementTerms$suspendImpl(this, termsCode, salesChannelCode, $completion);
	}

	/**
	 * No default here, so every concrete subclass must supply how a single terms entry and a
	 * group's entries are fetched.
	 */
	public abstract Object getTerms(String termsCode, String salesChannelCode, Continuation<? super ResultState<TermsInfo>> $completion);

	public abstract Object getGroupTerms(String groupCode, String salesChannelCode, Continuation<? super ResultState<? extends List<TermsInfo>>> $completion);

	public Object withdrawTerms(String salesChannelCode, List<String> termsCodes, Continuation<? super ResultState<Boolean>> $completion) {
		return withdrawTerms$suspendImpl(this, salesChannelCode, termsCodes, $completion);
	}
}
