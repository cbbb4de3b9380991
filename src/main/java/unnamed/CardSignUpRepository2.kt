/*
 * Declares the data layer of card sign-up. Read-only StateFlows expose the sign-up keys, the
 * registration payload, the sign-up parameter, the business proxy, each franchise's status and
 * whether the total connect flow is done. Setters take the e-mail, card login id, password and
 * bank account number. Validation, authentication and login calls suspend and report their outcome
 * as a ResultState, while the bank list, the duplicate check and the status lookup return plain
 * values.
 */
package unnamed

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.source.entity.BusinessProxy

import kotlinx.coroutines.flow.StateFlow

interface CardSignUpRepository2 {
	val signUpKeys: StateFlow<SignUpKeys>

	val payload: StateFlow<UserRegistrationState.RegistrationInfo>

	fun setEmail(email: String)

	fun setCardLoginId(loginId: String)

	fun setCardLoginPassword(password: String)

	fun setBankAccountNumber(issuer: String, bankAccountNumber: BankAccountNumber)

	suspend fun validateBankAccountNumber(bankAccountNumber: BankAccountNumber): ResultState<BankAccountNumber>

	suspend fun validateCardLoginId(loginId: String): ResultState<Unit>

	suspend fun validateCardPassword(password: String): ResultState<Unit>

	suspend fun getCardSignUpBankList(): List<BankInfo>

	suspend fun checkDuplicateCardLoginId(businessId: String, loginId: String, franchise: CardFranchise): Boolean

	/**
	 * Values are non-null here; CardSignUpActivityViewModel filters them for CardSignedUp.
	 */
	suspend fun getSignUpStatus(proxy: BusinessProxy): Map<CardFranchise, CardResult>

	val cardSignUpParameter: StateFlow<CardSignUpParameter>

	val businessProxy: StateFlow<BusinessProxy?>

	suspend fun getBusinessProxy(): ResultState<BusinessProxy>

	val cardFranchiseStatus: StateFlow<Map<CardFranchise, CardResult>>

	suspend fun requestAuthenticationCode(franchise: CardFranchise, registrationInfo: UserRegistrationState.RegistrationInfo): ResultState<Boolean>

	suspend fun signUpWithAuthenticationCode(tcfranchise: CardFranchise, authenticationCode: String): ResultState<Boolean>
	suspend fun acceptRealtimeCardSalesTerms(): ResultState<Unit>

	suspend fun executeTotalConnectFlow()

	val totalConnectDone: StateFlow<Boolean>

	suspend fun loginWithIdPassword(id: String, password: String, issuer: CardFranchise?): ResultState<Unit>
}
