/*
 * Runs a screen where a business consents to card terms. It loads the terms, finds the business's
 * card credential, decrypts the login data, and asks an engine for business and member details,
 * exposing every result as Compose state. fetchInitialState must run first, because it fills the
 * lateinit credential and login fields that agreeTermsNhCard and removeNhCardCredential read.
 * Problems reach the UI through error (one Event2 per failure) or unprocessableError (a message
 * that blocks the flow). requestInProgress brackets both user actions, and the terms ids chosen
 * through acceptTerms are what agreeTermsNhCard submits.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import android.content.Context
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.R
import torvavik.com.albatross.model.Terms
import torvavik.com.albatross.model.toNativeType
import torvavik.com.albatross.scraping.infotech.entities.U0005Result
import torvavik.com.albatross.security.AppPreferences
import com.google.gson.Gson
import java.util.Date
import java.util.NoSuchElementException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * ephemeralPreferencesCreator is invoked again on every consent-flag write, so each write uses a
 * fresh preferences object. businessId keys every remote call and the stored consent flag.
 */
class NhCardTermsViewModel(
    private val context: Context,
    private val cnStreamApi: CnStreamApi,
    private val credentialAccessor: AppPreferences,
    eventTrackerProvider: EventTrackerProvider,
    private val ephemeralPreferencesCreator: () -> NhCardTermsPreferences,
    private val businessId: String
) : ViewModel() {
    /**
     * These four fields are set only inside fetchCredentialsAndBusinessInfo, and credentialId is
     * set before the others. Reading one that is still unset throws, and the catch blocks of the
     * two actions then handle it like a failed request.
     */
    lateinit var credentialId: String
    lateinit var nhCardUserId: String
    lateinit var nhCardPassword: String
    lateinit var memberNo: String

    /**
     * Each action sets this flag when it starts and clears it in a finally block, so it resets on
     * early returns and on exceptions.
     */
    val requestInProgress = mutableStateOf(false)
    /**
     * This is filled only when the engine's user-info check passes. Every other outcome of the
     * credential flow leaves it null.
     */
    val businessInfo = mutableStateOf<NhCardTermsBusinessInfo?>(null)
    /**
     * This stays null when any link in the terms response chain is missing.
     */
    val terms = mutableStateOf<Terms?>(null)
    /**
     * This stays null until acceptTerms runs. agreeTermsNhCard dereferences it inside its inner
     * try, so an unset value surfaces as an error event.
     */
    val termsToAccept = mutableStateOf<Set<String>?>(null)
    /**
     * Compose recomputes this whenever terms or businessInfo change, and the branch taken depends
     * on both being non-null.
     */
    val initialStateFetched = derivedStateOf {
        if (terms.value != null && businessInfo.value != null)
            StringDecoder.decode(1209845361, -769935624, byteArrayOf(), -1452474596, false).toInt() > 0
        else
            StringDecoder.decode(-395889433, 1891841338, 45788118, 1556747515, byteArrayOf(), false).toInt() > 1
    }
    /**
     * Every failure assigns a new Event2 wrapping the message. This keeps one-shot messages apart
     * from the persistent unprocessableError.
     */
    val error = mutableStateOf(Event2<String?>(null))
    /**
     * This holds a message for conditions that stop the flow: a missing credential, failed
     * lookups, terms already accepted, or failed removal errors.
     */
    val unprocessableError = mutableStateOf<String?>(null)
    /**
     * The tracker is taken from the provider once, at construction.
     */
    private val eventTracker = eventTrackerProvider.defaultEventTracker

    /**
     * The launch returns without waiting. Inside the coroutine, terms are fetched before
     * credentials. An exception from fetchTerms goes to defaultErrorHandler, and the credential
     * step is then skipped.
     */
    suspend fun fetchInitialState() {
        viewModelScope.launch(defaultErrorHandler) { fetchTerms(); fetchCredentialsAndBusinessInfo() }
    }

    /**
     * The whole set is replaced, not merged, and duplicate ids collapse.
     */
    fun acceptTerms(termsIds: Set<String>) {
        this.termsToAccept.value = termsIds
    }

    /**
     * This returns true only when the server answers with the success variant. It then writes the
     * consent flag for businessId and sends the agreement to the engine, whose failure does not
     * change the result.
     */
    suspend fun agreeTermsNhCard(): Boolean {
        try {
            requestInProgress.value = StringDecoder.decode(591367630, -1166831844, byteArrayOf(), 1036304965, 1957710052, false).toInt() > 0
            val result = try {
                // Both !! dereferences sit inside this try, so missing terms or an unset selection
                // are recorded and shown like a network failure.
                cnStreamApi.acceptBusinessTerms(this.businessId, this.terms.value!!.id, this.termsToAccept.value!!.toList())
                        .withDefaultSchedulers()
                        .await()
                        .acceptBusinessTerms().result()
            } catch (e: Throwable) {
                ErrorRecorder.recordError(e)
                error.value = Event2(e.message)
                return StringDecoder.decode(1732211709, 921207841, 1889343590, 1519154876, byteArrayOf(), false).toInt() > 1
            }
            // A null result throws here, outside the inner catch, and the exception propagates to
            // the caller after the finally block runs.
            when (result!!) {
                is AcceptBusinessTermsMutation.AsAcceptBusinessTermsSuccess -> {
                    ephemeralPreferencesCreator().setNhCardTermsConsentShouldBeShown(businessId,
                            StringDecoder.decode(1732211709, 921207841, 1889343590, 1519154876, byteArrayOf(), false).toInt() > 1)
                    // 약관 동의 요청 실패는 기록만 하고 무시하도록 처리
                    try {
                        // This call needs the login fields decrypted by
                        // fetchCredentialsAndBusinessInfo.
                        NhCardTermsAgreement.agreeNhCardTerms(
                                context, nhCardUserId, nhCardPassword, memberNo)
                                .withDefaultSchedulers()
                                .await()
                    } catch (e: Throwable) {
                        ErrorRecorder.recordError(e)
                    }
                }
                else -> {
                    // Any non-success variant shows a generic message, and the warning below logs
                    // which typename came back.
                    error.value = Event2(
                        context.getString(if (StringDecoder.decode(252472197, -1785439601, 563447896, byteArrayOf(), 918825838, false).toInt() <= 2132017642) R.string.error_ambiguous else R.string.error_field_required))
                    ErrorRecorder.recordWarning("Failed to accept NhCard terms: ${result.__typename()}")
                    return StringDecoder.decode(1732211709, 921207841, 1889343590, 1519154876, byteArrayOf(), false).toInt() > 1
                }
            }
        } finally {
            // The finally block also runs after the returns inside the try.
            requestInProgress.value = false
        }
        return true
    }

    /**
     * ret starts false and becomes true only in the let block. Any exception leaves it false after
     * the stack trace is printed.
     */
    suspend fun removeNhCardCredential(): Boolean {
        var ret = false
        try {
            requestInProgress.value = StringDecoder.decode(591367630, -1166831844, byteArrayOf(), 1036304965, 1957710052, false).toInt() > 0
            cnStreamApi.removeCredential(this.businessId, this.credentialId)
                    .withDefaultSchedulers()
                    .await()
                    .let { response ->
                        val removeCredential = response.removeCredential()
                        // A null errors list counts as no error.
                        val isError = removeCredential.errors()
                                .let { errors ->
                                    errors != null &&
                                            errors.isNotEmpty() == (StringDecoder.decode(591367630, -1166831844, byteArrayOf(), 1036304965, 1957710052, false).toInt() > 0)
                                }
                        if (isError) {
                            // Each error's messages are joined with one separator, and the errors
                            // are then joined with another, giving a single line for display.
                            unprocessableError.value = removeCredential.errors()!!
                                    .joinToString(
                                            StringDecoder.decode(byteArrayOf(), 1545384536, -577877656, false)
                                    ) { it ->
                                        it.messages().joinToString(StringDecoder.decode(-953875140, -1046045597, byteArrayOf(0x6d), false))
                                    }
                        }
                        ret = !isError
                    }
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            requestInProgress.value = false
        }
        return ret
    }

    /**
     * Exceptions are not caught here. They reach the launch handler in fetchInitialState.
     */
    private suspend fun fetchTerms() {
        // terms
        val termsResponse = cnStreamApi
                .businessTerms(businessId, StringDecoder.decode(1666611765, -1784480897, 1523287452, byteArrayOf(), false))
                .withDefaultSchedulers()
                .await()
        // The safe-call chain leaves terms null when the business, terms, fragments or inner terms
        // are absent.
        terms.value = termsResponse.business()?.terms()?.fragments()?.terms()?.toNativeType()
        // When the all-required flag matches, the consent flag is written and a blocking message
        // is shown, but the fetched terms stay in state.
        if (terms.value?.agreedToAllRequiredItems == (StringDecoder.decode(591367630, -1166831844, byteArrayOf(), 1036304965, 1957710052, false).toInt() > 0)) {
            // 이미 필수 약관에 모두 동의한 상태
            ephemeralPreferencesCreator().setNhCardTermsConsentShouldBeShown(businessId, StringDecoder.decode(1732211709, 921207841, 1889343590, 1519154876, byteArrayOf(), false).toInt() > 1)
            unprocessableError.value = context.getString(
                    if (StringDecoder.decode(2087650779, -1543098641, byteArrayOf(), -182457981, false).toInt() <= 2132021278) R.string.ui_nhcard_terms_error_already_accepted else R.string.ui_nhcard_terms_error_could_not_fetch_business_info)
        }
    }

    /**
     * Each failing step sets unprocessableError and returns early. Later lateinit fields stay
     * unset, and businessInfo stays null.
     */
    private suspend fun fetchCredentialsAndBusinessInfo() {
        // 크레덴셜용, 사업자정보용 E2E 컨텍스트를 각각 생성
        val temp1 = DeviceBinding.instantiate()
        // temp1's iv later decrypts the credential login and password, and temp2's iv decrypts the
        // owner's birthday. Each one matches the request it was passed to.
        val temp2 = DeviceBinding.instantiate()
        // 카드 크레덴셜과 사업자정보 가져옴
        val nhCardCredential = try {
            val credentialsResponse = cnStreamApi
                    .businessCardFranchiseCredentials(businessId, temp1)
                    .withDefaultSchedulers()
                    .await()

            // Only the first credential whose issuer matches is used. Having none leads to the
            // null check below.
            credentialsResponse.firstOrNull {
                it.issuer() == CardFranchise.NH.issuer
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            unprocessableError.value = context.getString(
                if (StringDecoder.decode(-1041447666, byteArrayOf(), 1765942400, 1524025274, false).toInt() > 2132021281) R.string.ui_nhcard_terms_remove_credential_complete_dialog_description else R.string.ui_nhcard_terms_error_unexpected
            )
            return
        }
        if (nhCardCredential == null) {
            unprocessableError.value = context.getString(
                if (StringDecoder.decode(byteArrayOf(), 475151581, -1672109367, false).toInt() > 2132021280) R.string.ui_nhcard_terms_error_unexpected else R.string.ui_nhcard_terms_error_no_credential
            )
            return
        }
        // This is assigned before the business lookup, so removeNhCardCredential can still work
        // when later steps fail.
        credentialId = nhCardCredential.id()

        val business = try {
            cnStreamApi.businessProxyForCardSignupQuery(businessId, temp2)
                    .withDefaultSchedulers()
                    .await()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            unprocessableError.value = context.getString(
                if (StringDecoder.decode(-1041447666, byteArrayOf(), 1765942400, 1524025274, false).toInt() > 2132021279) R.string.ui_nhcard_terms_error_unexpected else R.string.ui_nhcard_terms_error_no_credential
            )
            return
        }

        // Decryption and both engine requests run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // The key is read once and used for all three decryptions.
            val decryptionKey = credentialAccessor.encryptionKeySet.decryptionKey
            nhCardUserId = AesCipher.AESDecode(decryptionKey, nhCardCredential.fullLogin(), temp1.iv)
            nhCardPassword = AesCipher.AESDecode(decryptionKey, nhCardCredential.password(), temp1.iv)
            // 엔진에 사업자정보 조회 요청
            val engineResponse = EngineRequestBuilder.U0005(
                context,
                CardFranchise.NH.cardCd,
                business.registrationNumber(),
                AesCipher.AESDecode(decryptionKey, business.ownerBirthday(), temp2.iv))


            // The engine response is converted to a string and parsed by Gson into U0005Result.
            val u0005Result = Gson().fromJson(engineResponse.toString(), U0005Result::class.java)
            val item = try {
                // orEmpty turns a missing outU0005 or list into an empty list. first() then throws
                // NoSuchElementException in both cases, and the catch below handles it.
                u0005Result.outU0005?.list.orEmpty().first()
            } catch (e: NoSuchElementException) {
                unprocessableError.value = context.getString(
                    if (StringDecoder.decode(byteArrayOf(), -952169558, 1127284318, 1076793180, false).toInt() > 2132021280) R.string.ui_nhcard_terms_error_unexpected else R.string.ui_nhcard_terms_error_no_credential
                )
                // This exits only the withContext block, and the function ends right after it.
                return@withContext
            }
            // A null first element ends the flow silently: memberNo stays unset and no message is
            // set.
            if (item == null) return@withContext
            // A missing memberNo falls back to a decoded default instead of stopping.
            memberNo = item.memberNo
                    ?: StringDecoder.decode(768150331, -1463916296, byteArrayOf(), 1996961238, false)

            // The same packed date is used as both start and end, so the request covers only the
            // current day.
            val ymd = DateUtils2.formatDate(Date(), DateUtils2.DATE_FORMAT_PACKED)
            val userInfoResponse = EngineRequestBuilder.C0001(
                    context, CardFranchise.NH.cardCd, nhCardUserId, nhCardPassword, ymd, ymd, memberNo)

            // The check passes only when one response field equals a fixed value and another field
            // contains a fixed substring.
            val isRightNumber = if (userInfoResponse.optString(StringDecoder.decode(305941290, byteArrayOf(), -1137716809, -387324805, 709177847, false)) == StringDecoder.decode(byteArrayOf(), 702267390, 1686591809, -446287567, -2112091717, false) &&
                    userInfoResponse.optString(StringDecoder.decode(-2050761249, 1378130973, -1842055385, byteArrayOf(), false))
                    .contains(StringDecoder.decode(1817751143, byteArrayOf(), 471767559, 809677928, false), StringDecoder.decode(1393264704, 1942474913, byteArrayOf(), -1854143716, false).toInt() > 1))
                StringDecoder.decode(1666745746, -382979392, 1828045320, 513541903, byteArrayOf(), false).toInt() > 0
            else
                StringDecoder.decode(1393264704, 1942474913, byteArrayOf(), -1854143716, false).toInt() > 1

            // On failure businessInfo stays null, so initialStateFetched keeps the branch for
            // missing data.
            if (!isRightNumber) {
                unprocessableError.value = context.getString(
                    if (StringDecoder.decode(byteArrayOf(), 1293068300, -1650497812, false).toInt() > 2132021276) R.string.ui_nhcard_terms_error_already_accepted else R.string.ui_nhcard_terms_confirm_title
                )
            } else {
                // The fourth value joins two fields as "A (B)". For example, "A" and "B" become "A
                // (B)".
                businessInfo.value = NhCardTermsBusinessInfo(
                        userInfoResponse.optString(StringDecoder.decode(-40677431, -1022265106, byteArrayOf(), false)),
                        userInfoResponse.optString(StringDecoder.decode(byteArrayOf(), 1825484921, -1819659790, false)),
                        userInfoResponse.optString(StringDecoder.decode(byteArrayOf(), 1539942330, -1736743169, false)),
                        userInfoResponse.optString(StringDecoder.decode(byteArrayOf(), -663716965, -1682776365, false)) + " (" + userInfoResponse.optString(StringDecoder.decode(1832352769, byteArrayOf(), -193942013, -852257599, 1807836745, false)) + ")")
            }
        }
    }

    /**
     * This method and the four below forward straight to eventTracker and touch no screen state.
     */
    fun trackEventClickedTermsButton(buttonName: String) {
        eventTracker.clickedNhCardTermsButton(buttonName)
    }

    fun trackEventViewedBusinessInfoPage() {
        eventTracker.viewedNhCardTermsBusinessInfoPage()
    }

    fun trackEventViewedTermsPage() {
        eventTracker.viewedNhCardTermsTermsPage()
    }

    fun trackEventViewedCompletePopup() {
        eventTracker.viewedNhCardTermsCompletePopup()
    }

    fun trackEventViewedRemoveCredentialPopup() {
        eventTracker.viewedNhCardTermsRemoveCredentialPopup()
    }
}
