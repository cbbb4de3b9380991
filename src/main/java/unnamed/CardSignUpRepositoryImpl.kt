/*
 * Keeps the state of a card sign-up session in observable flows and runs the remote calls that
 * read and change it. getBusinessProxy or loginWithIdPassword loads the business record into the
 * business flow, and several later calls take the business id from there, returning an error while
 * it is still null. The setters build up the sign-up parameters, requestAuthenticationCode stores
 * its reply as the payload, and signUpWithAuthenticationCode reads both, so those calls are meant
 * to run in that order. getSignUpStatus fills the per-franchise status map that
 * executeTotalConnectFlow later walks, and a successful login or sign-up saves the credentials in
 * preferences and sends encrypted copies to the GraphQL service.
 */
package unnamed

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.GlobalApplication
import torvavik.com.albatross.exceptions.CardSignUpException
import torvavik.com.albatross.exceptions.InfotechReportingException
import torvavik.com.albatross.model.CardSignUp
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.source.entity.BusinessProxy
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.loginCardFranchise as loginCardFranchiseWithMemberNo

/**
 * Every public flow is a read-only view of a private mutable flow, so only this class changes
 * session state. Device bindings are created fresh inside each method rather than kept as fields.
 */
class CardSignUpRepositoryImpl(
    val businessDataSource: CardSignUpRepository,
    val remoteConfigDataSource: RemoteConfigDataSource,
    val infoTechDataSource: InfotechCardGateway,
    val preference: AppPreferences
) : CardSignUpRepository2 {
    /**
     * Null until getBusinessProxy or loginWithIdPassword succeeds. setBankAccountNumber replaces
     * it with an edited copy, so later calls see the edited accounts.
     */
    private val _businessProxy: MutableStateFlow<BusinessProxy?> = MutableStateFlow(null)

    override val businessProxy: StateFlow<BusinessProxy?>
        get() = this._businessProxy

    /**
     * Holds defaults until getBusinessProxy succeeds and reloads them from remote config.
     * loginWithIdPassword does not refresh them, even when it fetches the business itself.
     */
    private val _signUpKeys: MutableStateFlow<SignUpKeys> = MutableStateFlow(SignUpKeys())

    override val signUpKeys: StateFlow<SignUpKeys>
        get() = this._signUpKeys

    /**
     * Empty until getSignUpStatus runs. If executeTotalConnectFlow runs first, it finds no entries
     * and starts no jobs.
     */
    private val _cardFranchiseStatus: MutableStateFlow<Map<CardFranchise, CardResult>> =
        MutableStateFlow(emptyMap())

    override val cardFranchiseStatus: StateFlow<Map<CardFranchise, CardResult>>
        get() = this._cardFranchiseStatus

    /**
     * Each setter emits a new copy with one field replaced. The sign-up call reads the card id and
     * password from here, not from its arguments.
     */
    private val _cardSignUpParameter: MutableStateFlow<CardSignUpParameter> = MutableStateFlow(CardSignUpParameter())

    override val cardSignUpParameter: StateFlow<CardSignUpParameter>
        get() = this._cardSignUpParameter

    /**
     * Replaced only when requestAuthenticationCode succeeds, and read by
     * signUpWithAuthenticationCode, so a sign-up without that step sends the empty default.
     */
    private val _payload: MutableStateFlow<UserRegistrationState.RegistrationInfo> = MutableStateFlow(UserRegistrationState.RegistrationInfo())

    override val payload: StateFlow<UserRegistrationState.RegistrationInfo>
        get() = this._payload

    /**
     * False while a connect run is in progress and true once it finishes. If a job throws,
     * awaitAll rethrows and the flag stays false.
     */
    private val _totalConnectDone: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val totalConnectDone: StateFlow<Boolean>
        get() = this._totalConnectDone


    /**
     * Called only from getBusinessProxy, after the business record has loaded.
     */
    private fun loadSignUpKeys(): SignUpKeys {
        return this.remoteConfigDataSource.getCardSignUpKeys()
    }

    override suspend fun acceptRealtimeCardSalesTerms(): ResultState<Unit> {
        return withContext(Dispatchers.IO) {
            // With no loaded business, this returns an error without making a network call.
            val businessID = businessProxy.value?.businessId ?: return@withContext ResultState.Error(
                IllegalStateException(StringDecoder.decodeTwoKeys(-2096669773, -1624754805, byteArrayOf(), false))
            )
            // A null reply from the data source gets the same error message as the missing
            // business id.
            businessDataSource.acceptRealtimeCardSalesTerms(businessID) ?: ResultState.Error(IllegalStateException(StringDecoder.decodeTwoKeys(-2096669773, -1624754805, byteArrayOf(), false)))
        }
    }

    override suspend fun checkDuplicateCardLoginId(
        businessId: String,
        loginId: String,
        franchise: CardFranchise
    ): Boolean {
        // Unlike most methods here, this call does not switch to the IO dispatcher, so it runs on
        // the caller's dispatcher. A new device binding is built for each check.
        return this.infoTechDataSource.checkDuplicateCardLoginId(
            preference.e2eEncryption,
            DeviceBinding.instantiate(),
            businessId,
            franchise.cardCd,
            loginId
        )
    }

    override suspend fun executeTotalConnectFlow() {
        withContext(Dispatchers.IO) {
            // The flag is reset first, so observers see the run as in progress even if an earlier
            // run had already set it to true.
            _totalConnectDone.update { false }
            // One binding and one key are shared by every job in this run, so all credentials in a
            // run use the same iv.
            val physicalBinding = DeviceBinding.instantiate()
            val d2eEncryption = preference.e2eEncryption

            // Starts one async job per status entry inside the withContext scope, so the jobs run
            // at the same time. awaitAll waits for all of them, and a failing job cancels its
            // siblings. The let produces a Deferred only when the status is CardSignedUp with a
            // non-null cardSignUp. Any other status, or a null cardSignUp, takes the elvis branch.
            cardFranchiseStatus.value.map { (cardFranchise, status) ->
                LogUtil.d("한번에 연동하기: ${cardFranchise.issuer}")
                (status as? CardResult.CardSignedUp)?.cardSignUp?.let { cardSignUp ->
                    // A registered card sends the credentials it signed up with
                    async {
                        ConnectFlowCredentialSaver(this@CardSignUpRepositoryImpl, physicalBinding, cardFranchise, d2eEncryption, cardSignUp)
                    }
                } ?: async {
                    // Otherwise the card is connected through the engine with what its status found
                    ConnectFlowConnectCredential(this@CardSignUpRepositoryImpl, cardFranchise, status, physicalBinding, d2eEncryption)
                }
            }.awaitAll()

            // Reached only when every job has finished without throwing.
            _totalConnectDone.update { true }
        }
    }

    override suspend fun getCardSignUpBankList(): List<BankInfo> {
        return remoteConfigDataSource.getCardSignUpBankList()
    }

    override suspend fun getSignUpStatus(proxy: BusinessProxy): Map<CardFranchise, CardResult> {
        return withContext(Dispatchers.IO) {
            // Every CardFranchise value is queried, so the map covers the whole enum and not just
            // the franchises already in the status flow.
            val cardFranchiseArray = CardFranchise.values()
            val deferredResults = mutableListOf<Deferred<Pair<CardFranchise, CardResult>>>()

            cardFranchiseArray.forEach { cardFranchise ->
                val deferred = async {
                    // Each franchise is resolved in its own job, so the lookups run at the same
                    // time.
                    SignUpStatusResolver(this@CardSignUpRepositoryImpl, proxy, cardFranchise)
                }
                deferredResults.add(deferred)
            }
            val localDeferredList = deferredResults

            val localListMap = localDeferredList.awaitAll()
            // associate keys each pair by its first element. If two pairs share a franchise, the
            // later one in list order replaces the earlier one.
            val deferredMap = localListMap.associate { it }
            // Publishes the map before returning it, which executeTotalConnectFlow depends on.
            _cardFranchiseStatus.value = deferredMap
            deferredMap
        }
    }

    override suspend fun loginWithIdPassword(
        loginId: String,
        password: String,
        franchise: CardFranchise?
    ): ResultState<Unit> {
      return  withContext(Dispatchers.IO) {
        val e2eEncryption = preference.e2eEncryption
        val deviceBinding = DeviceBinding.instantiate()
        // Reuses the cached business when there is one. Otherwise it fetches the business with the
        // stored current id, and the !! throws if no id is stored.
        val businessResult = businessProxy.value?.let {
            ResultState.Success(it)
        } ?: run {
            val businessId = preference.currentBusinessId
            businessDataSource.getBusinessProxy(
                businessId!!,
                preference.e2eDecryption
            )
        }
          // Each of these when blocks passes Error, Empty and Loading through unchanged, so the
          // first step that does not succeed stops every later step and becomes the result.
          val proxyResult = when (businessResult) {
              is ResultState.Error -> businessResult
              ResultState.Empty -> ResultState.Empty
              ResultState.Loading -> ResultState.Loading
              is ResultState.Success -> {
                  val businessProxy = businessResult.data
                  // Caches a freshly fetched business so later calls can read its id.
                  _businessProxy.value = businessProxy
                  ResultState.Success(businessProxy)
              }
          }
          val memberInfoResult = when (proxyResult) {
              is ResultState.Error -> proxyResult
              ResultState.Empty -> ResultState.Empty
              ResultState.Loading -> ResultState.Loading
              is ResultState.Success -> {
                  ErrorRecorder.recordLog(StringDecoder.decodeFourKeys(-80086619, -619801947, byteArrayOf(), -489585961, -2080641333, false))
                  // Member info is looked up from the business registration number and owner
                  // birthday. Its memberNo is what the login call below needs.
                  infoTechDataSource.getMemberInfo(
                      franchise,
                      proxyResult.data.registrationNumber,
                      proxyResult.data.ownerBirthday
                  )
              }
          }

        val loggedResult: ResultState<Unit> = when (memberInfoResult) {
            is ResultState.Error -> memberInfoResult
            ResultState.Empty -> ResultState.Empty
            ResultState.Loading -> ResultState.Loading
            is ResultState.Success -> {
                val memberInfo = memberInfoResult.data
                ErrorRecorder.recordLog(StringDecoder.decodeFourKeys(1193270872, -334127014, byteArrayOf(), -571457979, -498453396, false))
                infoTechDataSource.loginCardFranchiseWithMemberNo(
                    franchise,
                    loginId,
                    password,
                    memberInfo.memberNo
                )
            }
        }

        // On a successful login, the credentials are saved under the business id and the card
        // code. When franchise is null, a fixed decoded string is used as the code instead.
        if (loggedResult is ResultState.Success) {
            val issuer = franchise?.cardCd ?: StringDecoder.decodeTwoKeys(-1212618204, -1941749333, ByteArray(0), false)
            val cardSignUp = CardSignUp(true, issuer, loginId, password, StringDecoder.decodeTwoKeys(-1212618204, -1941749333, ByteArray(0), false))
            // If the business has no id, nothing is saved or uploaded, but the login success is
            // still returned.
            businessProxy.value?.businessId?.let {
                preference.saveCardSignUp(it, issuer, cardSignUp)
                // Prefers the franchise's issuer name and falls back to the card code. The id and
                // password are encrypted with the same key and iv.
                val bankName = franchise?.issuer ?: issuer
                val encryptedLoginId = AesCipher.AESEncode(e2eEncryption, loginId, deviceBinding.iv)
                val encryptedPassword = AesCipher.AESEncode(e2eEncryption, password, deviceBinding.iv)
                GraphqlService.addCardFranchiseCredential(deviceBinding, it, bankName, encryptedLoginId, encryptedPassword)
            }
        }

        // Only InfotechReportingException errors are reported. Other errors are returned without
        // reporting.
        if (loggedResult is ResultState.Error && loggedResult.exception is InfotechReportingException) {
            val error = loggedResult.exception as InfotechReportingException
            val encryptedParam = AesCipher.AESEncode(e2eEncryption, error.parameter, deviceBinding.iv)
            val businessIdStr = businessProxy.value?.businessId ?: StringDecoder.decodeTwoKeys(-1212618204, -1941749333, ByteArray(0), false)
            // The !! throws if encryption returned null, and that exception leaves this method
            // instead of the login result.
            GraphqlService.logInfotechError(businessIdStr, deviceBinding, error.issuer, error.serviceCode, error.message, encryptedParam!!)
        }

          // Saving and reporting never change the result, so callers get the login outcome as it
          // was returned.
          return@withContext loggedResult

    }

    }

    override suspend fun requestAuthenticationCode(
        franchise: CardFranchise,
        registrationInfo: UserRegistrationState.RegistrationInfo
    ): ResultState<Boolean> {
        return withContext(Dispatchers.IO) {
            // Sends the current keys, the cached business (which may be null) and the parameters
            // built by the setters.
            val result = infoTechDataSource.requestAuthenticationCode(
                franchise,
                registrationInfo,
                signUpKeys.value,
                businessProxy.value,
                cardSignUpParameter.value
            )

            if (result is ResultState.Success) {
                // The payload is stored before mapping, with userData replaced by the reply,
                // because signUpWithAuthenticationCode sends it back later.
                _payload.value = registrationInfo.copy(userData = result.data)
            }

            // A success becomes true unless the reply equals one fixed decoded string, in which
            // case it becomes false. Other states pass through unchanged.
            val mappedResult: ResultState<Boolean> = when (result) {
                is ResultState.Error -> result
                ResultState.Empty -> ResultState.Empty
                ResultState.Loading -> ResultState.Loading
                is ResultState.Success -> ResultState.Success(
                    result.data != StringDecoder.decodeTwoKeys(-1738823092, byteArrayOf(), -2030969084, false)
                )
            }

            // Errors are reported the same way as in loginWithIdPassword. The error is still
            // returned to the caller.
            if (mappedResult is ResultState.Error) {
                val exception = mappedResult.exception
                val binding = DeviceBinding.instantiate()
                if (exception is InfotechReportingException) {
                    val encryptedParam = AesCipher.AESEncode(preference.e2eEncryption, exception.parameter, binding.iv)
                    val businessId = businessProxy.value?.businessId ?: StringDecoder.decodeThreeKeys(221274833, -1023735079, -1605277871, ByteArray(0), false)
                    GraphqlService.logInfotechError(businessId, binding, exception.issuer, exception.serviceCode, exception.message, encryptedParam!!)
                }
            }

            mappedResult
        }
    }

    override fun setBankAccountNumber(
        issuer: String,
        bankAccountNumber: BankAccountNumber
    ) {
        // Every account whose issuer matches gets the new bank code and number, and the other
        // accounts are left as they are. If several accounts match, all of them are updated.
        val depositAccountRequest = businessProxy.value?.accounts?.map { depositAccount ->
            if (issuer == depositAccount.issuer) {
                depositAccount.copy(
                    bankCode = bankAccountNumber.bankCode,
                    accountNumber = bankAccountNumber.accountNumber
                )
            } else {
                depositAccount
            }
        }.orEmpty()
        // With no cached business, the list is empty and the copy on a null value gives null, so
        // the flow stays null.
        _businessProxy.value = businessProxy.value?.copy(accounts = depositAccountRequest)
    }

    override fun setCardLoginId(loginId: String) {
        _cardSignUpParameter.value = cardSignUpParameter.value.copy(cardId = loginId)
    }

    override fun setCardLoginPassword(password: String) {
        _cardSignUpParameter.value = cardSignUpParameter.value.copy(password = password)
    }

    override fun setEmail(email: String) {
        _cardSignUpParameter.value = cardSignUpParameter.value.copy(email = email)
    }

    override suspend fun signUpWithAuthenticationCode(
        tcfranchise: CardFranchise,
        authenticationCode: String
    ): ResultState<Boolean> {
        return withContext(Dispatchers.IO) {
            // Reads the payload saved by requestAuthenticationCode, the keys, the business and the
            // setter parameters, plus the code the user entered.
            val signUpResult = infoTechDataSource.signUpWithAuthenticationCode(
                tcfranchise,
                payload.value,
                signUpKeys.value,
                businessProxy.value,
                cardSignUpParameter.value,
                authenticationCode
            )

            val mappedResult: ResultState<Boolean> = when (signUpResult) {
                is ResultState.Error -> signUpResult
                ResultState.Empty -> ResultState.Empty
                ResultState.Loading -> ResultState.Loading
                is ResultState.Success -> {
                val responseData = signUpResult.data
                // The reply's status field is uppercased with the default locale before it is
                // compared, so differences in letter case do not matter.
                val statusCode = responseData.getString(StringDecoder.decodeFourKeys(-987642925, 1476378035, -1988674899, 643300425, byteArrayOf(), false)).uppercase(Locale.getDefault())
                if (statusCode == StringDecoder.decodeThreeKeys(854218515, byteArrayOf(), -754769847, -1160815767, false)) {
                    // On an accepted status, the card id and password come from the setter
                    // parameters, not from the payload.
                    val cardSignUp = CardSignUp(
                        true,
                        tcfranchise.cardCd,
                        cardSignUpParameter.value.cardId,
                        cardSignUpParameter.value.password,
                        StringDecoder.decodeTwoKeys(-842006376, -552158059, ByteArray(0), false)
                    )

                    businessProxy.value?.businessId?.let {
                        preference.saveCardSignUp(it, tcfranchise.cardCd, cardSignUp)
                        val deviceBinding = DeviceBinding.instantiate()
                        // The search always finds at least tcfranchise itself. It returns the
                        // first enum entry with the same card code, whose issuer name is uploaded.
                        val bank = CardFranchise.values().firstOrNull { entry -> entry.cardCd == tcfranchise.cardCd }
                        val issuer = bank?.issuer ?: tcfranchise.cardCd
                        val encryptedLoginId = AesCipher.AESEncode(preference.e2eEncryption, cardSignUpParameter.value.cardId, deviceBinding.iv)
                        val encryptedPassword = AesCipher.AESEncode(preference.e2eEncryption, cardSignUpParameter.value.password, deviceBinding.iv)
                        GraphqlService.addCardFranchiseCredential(deviceBinding, it, issuer, encryptedLoginId, encryptedPassword)
                    }

                    ResultState.Success(true)
                } else {
                    // A rejected status still yields a Success, decided from the message field. If
                    // the message contains the first marker, the result is false. Otherwise the
                    // result is true unless the message contains the second marker. So a message
                    // with neither marker gives true.
                    val errorMsg = responseData.getString(StringDecoder.decodeFourKeys(1448517180, -1448792640, 673891153, -2002017013, byteArrayOf(), false))
                    if (!errorMsg.contains(StringDecoder.decodeFourKeys(byteArrayOf(), -1660982327, 598829633, -1276081807, 921333661, false))) {
                        val errorMsg2 = responseData.getString(StringDecoder.decodeFourKeys(1448517180, -1448792640, 673891153, -2002017013, byteArrayOf(), false))
                        ResultState.Success(!errorMsg2.contains(StringDecoder.decodeFourKeys(byteArrayOf(), 84043497, -2088267231, 157853478, -1173434392, false)))
                    } else {
                        ResultState.Success(false)
                    }
                }
                }
            }

            val finalResult = if (mappedResult is ResultState.Error) {
                val binding = DeviceBinding.instantiate()
                // Only InfotechReportingException errors are recorded and reported. Every other
                // result is returned unchanged.
                if (mappedResult.exception is InfotechReportingException) {
                    val error = mappedResult.exception as InfotechReportingException
                    businessProxy.value?.let { business ->
                        val businessId = business.businessId
                        if (businessId != null) {
                            val existing = preference.loadCardSignUp(businessId, tcfranchise.cardCd)
                            // A failed record holding the error message is saved only when nothing
                            // is stored yet for this business and card, so an earlier record is
                            // never overwritten.
                            if (existing == null) {
                                val failParams = CardSignUp(
                                    false,
                                    tcfranchise.cardCd,
                                    StringDecoder.decodeTwoKeys(-842006376, -552158059, ByteArray(0), false),
                                    StringDecoder.decodeTwoKeys(-842006376, -552158059, ByteArray(0), false),
                                    error.message
                                )
                                preference.saveCardSignUp(businessId, tcfranchise.cardCd, failParams)
                            }
                        }
                    }
                    val encrypted = AesCipher.AESEncode(preference.e2eEncryption, error.parameter, binding.iv)
                    val businessIdStr = businessProxy.value?.businessId ?: StringDecoder.decodeTwoKeys(-842006376, -552158059, ByteArray(0), false)
                    // The !! throws if encryption returned null, and that exception replaces the
                    // returned error.
                    GraphqlService.logInfotechError(businessIdStr, binding, error.issuer, error.serviceCode, error.message, encrypted!!)
                }
                mappedResult
            } else {
                mappedResult
            }

            finalResult
        }
    }

    override suspend fun validateBankAccountNumber(bankAccountNumber: BankAccountNumber): ResultState<BankAccountNumber> {
        return withContext(Dispatchers.IO) {
            // Needs a loaded business id. Without one, this returns an error and makes no network
            // call.
            businessProxy.value?.businessId?.let {
                businessDataSource.validateCardSignUpBankAccount(it, bankAccountNumber)
            } ?: ResultState.Error(IllegalStateException(StringDecoder.decodeThreeKeys(-791193170, -416283427, 90543874, byteArrayOf(), false)))
        }
    }

    override suspend fun validateCardLoginId(loginId: String): ResultState<Unit> {
        return withContext(Dispatchers.IO) {
            businessProxy.value?.businessId?.let {
                // The login id is passed positionally and the password by name, so each validation
                // sends only one of the two fields.
                businessDataSource.validateCardSignUpParams(it, loginId)
            } ?: ResultState.Error(IllegalStateException(StringDecoder.decodeThreeKeys(-1169441229, 356550435, 229438464, byteArrayOf(), false)))
        }
    }

    override suspend fun validateCardPassword(password: String): ResultState<Unit> {
        return withContext(Dispatchers.IO) {
            businessProxy.value?.businessId?.let {
                businessDataSource.validateCardSignUpParams(it, password = password)
            } ?: ResultState.Error(IllegalStateException(StringDecoder.decodeFourKeys(byteArrayOf(), 1845785685, 1771806044, 679368306, 642101442, false)))
        }
    }

    override suspend fun getBusinessProxy(): ResultState<BusinessProxy> {
        return withContext(Dispatchers.IO) {
            // The try turns any exception into an Error result, including the one thrown when the
            // !! below finds no current business id.
            try {
                // Card sign-up is refused on some CPU architectures
                val architecture = GlobalApplication.cpuArchitecture()
                // A null architecture counts as no match. Each check looks for a fixed decoded
                // substring.
                val matchesFirstArchitecture = architecture?.contains(StringDecoder.decodeFourKeys(514638700, -566902742, -1897688281, 366228158, byteArrayOf(), false)) == true
                val matchesSecondArchitecture = architecture?.contains(StringDecoder.decodeThreeKeys(byteArrayOf(), 2037242205, -1131591325, -466510356, false)) == true
                if (matchesFirstArchitecture || matchesSecondArchitecture) {
                    return@withContext ResultState.Error(CardSignUpException(StringDecoder.decodeTwoKeys(643412592, byteArrayOf(), -1298578446, false)))
                }

                val e2eDecryption = preference.e2eDecryption
                // An empty decryption key is rejected before the network call.
                if (e2eDecryption.isEmpty()) {
                    return@withContext ResultState.Error(CardSignUpException(StringDecoder.decodeThreeKeys(-404247048, 1600032955, -1485755548, byteArrayOf(), false)))
                }

                val businessResult = businessDataSource.getBusinessProxy(
                    preference.currentBusinessId!!,
                    preference.e2eDecryption
                )

                // On success, the business is cached and the sign-up keys are reloaded. A failure
                // is returned as it is and leaves the previously cached business in place.
                if (businessResult is ResultState.Success) {
                    val businessProxy = businessResult.data
                    _businessProxy.value = businessProxy
                    _signUpKeys.value = loadSignUpKeys()
                    ResultState.Success<BusinessProxy>(businessProxy)
                } else {
                    businessResult
                }
            } catch (e: Exception) {
                ResultState.Error(e)
            }
        }
    }
}
