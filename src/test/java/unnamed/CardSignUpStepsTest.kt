/*
 * Tests the card sign-up steps against InMemoryCardSignUp, a CardSignUpRepository2 kept in memory
 * that answers every call with success and records the account checks and logins it receives. The
 * account and login view models are built on it, and each test advances Robolectric's main looper
 * by fixed amounts so that posted work runs before the recorded calls and the view-model state are
 * checked. The last test feeds the card gateway a fixed engine answer and checks how a refused
 * login is reported.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.obvatra.IFTCrypto.iftCoreEnV2
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.exceptions.InfotechReportingException
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.source.entity.BusinessProxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardSignUpStepsTest {

    /** Card sign-up repository holding a business in memory; records the account checks it is asked for. */
    private class InMemoryCardSignUp(proxy: BusinessProxy) : CardSignUpRepository2 {
        /**
         * Account numbers sent for validation, in call order. Staying empty means the view model
         * refused the input before reaching the repository.
         */
        val validated = mutableListOf<BankAccountNumber>()
        /**
         * One entry per login attempt, holding id, password and franchise, so a test can show that
         * no login was tried.
         */
        val logins = mutableListOf<Triple<String, String, CardFranchise?>>()
        /**
         * The only business state that changes. setBankAccountNumber rewrites it and
         * getBusinessProxy reads it back, so a view model sees its own writes.
         */
        override val businessProxy = MutableStateFlow<BusinessProxy?>(proxy)
        override val signUpKeys: StateFlow<SignUpKeys> = MutableStateFlow(SignUpKeys())
        override val payload = MutableStateFlow(UserRegistrationState.RegistrationInfo())
        override val cardSignUpParameter = MutableStateFlow(CardSignUpParameter())
        override val cardFranchiseStatus = MutableStateFlow<Map<CardFranchise, CardResult>>(emptyMap())
        override val totalConnectDone = MutableStateFlow(false)
        override fun setEmail(email: String) {}
        override fun setCardLoginId(loginId: String) {}
        override fun setCardLoginPassword(password: String) {}
        /**
         * Every account whose issuer matches gets the new bank code and number, and the others are
         * left unchanged. A null proxy stays null.
         */
        override fun setBankAccountNumber(issuer: String, bankAccountNumber: BankAccountNumber) {
            businessProxy.value = businessProxy.value?.let { proxy ->
                proxy.copy(accounts = proxy.accounts.map {
                    if (it.issuer == issuer) it.copy(bankCode = bankAccountNumber.bankCode, accountNumber = bankAccountNumber.accountNumber) else it
                })
            }
        }
        /**
         * Records the number and echoes it back as success, so any input that passes the view
         * model's own checks is accepted.
         */
        override suspend fun validateBankAccountNumber(bankAccountNumber: BankAccountNumber): ResultState<BankAccountNumber> {
            validated += bankAccountNumber
            return ResultState.Success(bankAccountNumber)
        }
        override suspend fun validateCardLoginId(loginId: String): ResultState<Unit> = ResultState.Success(Unit)
        override suspend fun validateCardPassword(password: String): ResultState<Unit> = ResultState.Success(Unit)
        override suspend fun getCardSignUpBankList(): List<BankInfo> = emptyList()
        /**
         * Answers true for every id and franchise.
         */
        override suspend fun checkDuplicateCardLoginId(businessId: String, loginId: String, franchise: CardFranchise) = true
        override suspend fun getSignUpStatus(proxy: BusinessProxy): Map<CardFranchise, CardResult> = emptyMap()
        /**
         * The !! throws if businessProxy has been set to null. The constructor always supplies a
         * proxy and only setBankAccountNumber writes it.
         */
        override suspend fun getBusinessProxy(): ResultState<BusinessProxy> = ResultState.Success(businessProxy.value!!)
        override suspend fun requestAuthenticationCode(franchise: CardFranchise, registrationInfo: UserRegistrationState.RegistrationInfo) =
            ResultState.Success(true)
        override suspend fun signUpWithAuthenticationCode(tcfranchise: CardFranchise, authenticationCode: String) = ResultState.Success(true)
        override suspend fun acceptRealtimeCardSalesTerms(): ResultState<Unit> = ResultState.Success(Unit)
        override suspend fun executeTotalConnectFlow() {}
        /**
         * Records the attempt before succeeding, so logins shows each login that reached the
         * repository.
         */
        override suspend fun loginWithIdPassword(id: String, password: String, issuer: CardFranchise?): ResultState<Unit> {
            logins += Triple(id, password, issuer)
            return ResultState.Success(Unit)
        }
    }

    /**
     * Builds one deposit account per CardFranchise, in enum order. Franchises listed in
     * withAccount get the same fixed 11-digit number and the rest get an empty one. With no
     * arguments, every account is empty.
     */
    private fun business(vararg withAccount: CardFranchise) = BusinessProxy(
        "b1", "Store", "01012345678", "1234567890", "Owner", "19800101",
        CardFranchise.values().map {
            BusinessProxy.DepositAccount("m-${it.issuer}", it.issuer, "", "", if (it in withAccount) "11122233344" else "")
        }
    )

    /**
     * Moves the main looper's clock forward by millis and runs every task that has become due. The
     * default of 0 runs only tasks that are already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun accountStepAsksForEachIssuerWithoutAnAccountThenMovesOn() {
        // Only the last franchise is left without an account, so it is the one issuer the view
        // model should ask about.
        val lastMissing = CardFranchise.values().last()
        val repository = InMemoryCardSignUp(business(*CardFranchise.values().filter { it != lastMissing }.toTypedArray()))
        val viewModel = AccountNumberViewModel(repository)
        // Runs the loading work the view model posted when it was built. Before this, issuer has
        // not been chosen yet.
        idle()
        assertEquals(lastMissing.issuer, viewModel.issuer.value)

        viewModel.onAccountNumberTextChanged("123")
        // Each input and each click is followed by 600 ms of looper time, so any delayed work has
        // run before the assertions.
        idle(600)
        // "004" is the bank code for the click. It becomes the bankCode of the number sent for
        // validation.
        viewModel.onClickBottomButton("004")
        idle(600)
        // too short: refused before the server is asked
        assertEquals(InputFieldTextHelp.Status.Error, viewModel.accountNumberTextFieldHelpText.value.status)
        assertTrue(repository.validated.isEmpty())

        // Eleven digits, the same length as the fixture's account numbers; this input passes the
        // local check.
        viewModel.onAccountNumberTextChanged("12345678901")
        idle(600)
        viewModel.onClickBottomButton("004")
        idle(600)
        // One validation only, because the short number never got this far.
        assertEquals(listOf(BankAccountNumber("004", "12345678901")), repository.validated)
        // A successful validation writes the number into the missing franchise's account through
        // setBankAccountNumber.
        assertEquals("12345678901", repository.businessProxy.value!!.accounts.single { it.issuer == lastMissing.issuer }.accountNumber)
        // assertSame: navigation ends on the single ScreenRoute2 instance.
        assertSame(ScreenRoute2.INSTANCE, viewModel.navigateState.value)
    }

    @Test
    fun cardLoginRefusesABlankIdOrPasswordWithoutCallingTheCardCompany() {
        // The business has no accounts; this test is about the login checks only.
        val repository = InMemoryCardSignUp(business())
        val viewModel = CardLoginViewModel(repository, CardFranchise.KB.issuer)
        // An id made only of whitespace is treated as blank.
        viewModel.onIdChanged.value = " "
        viewModel.onPasswordChanged.value = ""

        // The first tap has a blank id and marks the id field as an error.
        viewModel.state.value.onClickBottomSheetActionButton()
        assertEquals(InputFieldTextHelp.Status.Error, viewModel.idTextFieldHelpText.value.status)

        viewModel.onIdChanged.value = "owner01"
        // The second tap has a valid id but an empty password, so the password field is marked
        // next. The empty logins list shows neither tap reached the repository.
        viewModel.state.value.onClickBottomSheetActionButton()
        idle()
        assertEquals(InputFieldTextHelp.Status.Error, viewModel.passwordTextFieldHelpText.value.status)
        assertTrue(repository.logins.isEmpty())
    }

    @Test
    fun refusedCardLoginIsReportedWithoutTheCardPassword() {
        // The engine's answer: a data object whose result code is not the success code (its keys are hash stand-ins here).
        val data = JSONObject()
            .put(StringDecoder.decode3(-2021864928, byteArrayOf(), 216727179, -788853521, false), "FAIL")
            .put(StringDecoder.decode3(1999719976, -380780093, byteArrayOf(), 1852474694, false), "wrong password")
        // The engine's answer wraps the data object under one outer key; the gateway reads the
        // result nested there.
        val answer = JSONObject().put(StringDecoder.decode3(-1905272273, -1703910424, -88770820, byteArrayOf(), false), data)
        // The engine subclass returns the fixed JSON whatever param it gets, so the gateway's
        // parsing runs on a known answer.
        val gateway = InfotechCardGateway(object : iftCoreEnV2(null) {
            override fun startEngine(param: String): String = answer.toString()
        })

        // runBlocking, because loginCardFranchise is a suspend function.
        val result = runBlocking { gateway.loginCardFranchise(CardFranchise.KB, "1234567890", "owner01", "secret-pw1") }

        // These casts throw if the result is not an Error or its exception has another type, which
        // fails the test.
        val error = (result as ResultState.Error).exception as InfotechReportingException
        // The message is taken from the data object's message entry.
        assertEquals("wrong password", error.message)
        // The reported parameter text must not contain the password that was passed in.
        assertFalse(error.parameter.contains("secret-pw1"))
    }
}
