package unnamed;

import torvavik.com.albatross.CardFranchise;
import torvavik.com.albatross.model.ResultState;
import torvavik.com.albatross.source.entity.BusinessProxy;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface CardSignUpRepository2 {
	StateFlow<SignUpKeys> getSignUpKeys();

	StateFlow<UserRegistrationState.RegistrationInfo> getPayload();

	void setEmail(String email);

	void setCardLoginId(String loginId);

	void setCardLoginPassword(String password);

	void setBankAccountNumber(String bankName, BankAccountNumber bankAccountNumber);

	Object validateBankAccountNumber(BankAccountNumber bankAccountNumber, Continuation<? super ResultState<BankAccountNumber>> continuation);

	Object validateCardLoginId(String loginId, Continuation<? super ResultState<Unit>> continuation);

	Object validateCardPassword(String password, Continuation<? super ResultState<Unit>> continuation);

	Object getCardSignUpBankList(Continuation<? super List<BankInfo>> continuation);

	Object checkDuplicateCardLoginId(String businessId, String userId, CardFranchise franchise, Continuation<? super Boolean> continuation);

	Object getSignUpStatus(BusinessProxy businessProxy, Continuation<? super  Map<CardFranchise, ? extends CardSignUpStatus>> continuation);

	StateFlow<CardSignUpParameter> getCardSignUpParameter();

	StateFlow<BusinessProxy> getBusinessProxy();

	Object getBusinessProxy(Continuation<? super ResultState<BusinessProxy>> continuation);

	StateFlow<Map<CardFranchise, CardSignUpStatus>> getCardFranchiseStatus();

	Object requestAuthenticationCode(CardFranchise cardFranchiseCode, UserRegistrationState.RegistrationInfo info,  Continuation<? super ResultState<Boolean>> continuation);

	Object signUpWithAuthenticationCode(CardFranchise cardFranchiseCode, String authenticationCode, Continuation<? super ResultState<Boolean>> continuation);
	Object acceptRealtimeCardSalesTerms(Continuation<? super ResultState<Unit>> continuation);

	Object executeTotalConnectFlow(Continuation<? super Unit> continuation);

	StateFlow<Boolean> getTotalConnectDone();

	Object loginWithIdPassword(String businessId, String userId, CardFranchise cardFranchiseCode, Continuation<? super ResultState<Unit>> continuation);
}
