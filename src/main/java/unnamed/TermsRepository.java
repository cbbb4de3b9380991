/*
 * Suspend-style contract for terms of use: fetch one terms entry or a group by language and type,
 * submit agreements, check agreement and withdraw consent for listed privacy ids.
 */
package unnamed;

import torvavik.com.albatross.api.terms.request.TermsAgreeRequest;
import torvavik.com.albatross.api.terms.response.TermsInfo;
import torvavik.com.albatross.model.ResultState;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TermsRepository{
	public Object getTerms(String lang, String type, Continuation<? super ResultState<TermsInfo>> continuation);
	public Object getGroupTerms(String lang, String type, Continuation<? super ResultState<? extends List<TermsInfo>>> continuation);
	public Object agreeTerms(List<TermsAgreeRequest> request, Continuation<? super ResultState<Boolean>> continuation);
	/**
	 * Returns a bare Boolean, not a ResultState as the other methods do.
	 */
	public Object checkAgreementTerms(String lang, String type, Continuation<? super Boolean> continuation);
	public Object withdrawTerms(String type,List<String> privacyIds, Continuation<? super ResultState<Boolean>> continuation);
}
