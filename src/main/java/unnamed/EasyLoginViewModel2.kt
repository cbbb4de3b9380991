/*
 * Drives an easy-login flow: getUserInfoFromHomtax loads the account from userRepository and
 * checks the selected login org and the birthday. It then resolves the telecom provider, from the
 * account or by asking the server, and builds LoginParams.EasyLogin. The homeTaxRepo.getUserInfo
 * flow is collected through UserInfoCollector, which writes cookie, userNm, errOccurMsg and
 * Compose state back here and calls successEasyLogin or failEasyLogin. Those two report to the
 * analytics tracker and set errOccur. A separate timer job controls retryButtonVisible, and retry
 * and onCleared cancel the running children of viewModelScope before restarting or clearing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.scraping.infotech.entities.LoginOrgType
import torvavik.com.albatross.scraping.infotech.entities.LoginParams
import torvavik.com.albatross.scraping.infotech.entities.MobileCoType
import torvavik.com.albatross.ui.business_cert.ErrMsgBundle
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.json.JSONArray
import org.json.JSONObject

class EasyLoginViewModel2(
    var isInnerApp: Boolean = false,
    override var selectedLoginOrg: LoginOrgType? = LoginOrgType.Unknown,
    loginEnvironment: LoginEnvironment? = null,
    private val homeTaxRepo: HometaxRepository? = null,
    private val userRepository: UserRepository2? = null,
) : ScrapingViewModel() {
    /**
     * Null when no loginEnvironment is given; every analytics call below then does nothing because
     * of the safe calls.
     */
    val eventTracker: AnalyticsEventLogger? = loginEnvironment?.defaultEventTracker

    override var userNm: String? = null
    override var bmanBscInfrInqrDVOData: Any? = null
    override var cookie: String? = null

    val gson = Gson()

    var user: AccountQuery.Account? = null

    /**
     * Compose state the screen reads; it is set on entry to getUserInfoFromHomtax and set again by
     * UserInfoCollector once a reply arrives.
     */
    override val enableCtaBtn: MutableState<Boolean> = mutableStateOf(false)

    override var retryButtonVisible: MutableState<Boolean> = mutableStateOf(false)
    override var errOccur: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Replaced before each failEasyLogin call, because failEasyLogin reports whatever title and
     * message this holds at that moment.
     */
    override var errOccurMsg: ErrMessage = ErrMessage(
        title = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1842851312, 1028368146, false),
        message = StringDecoder.decodeWithFourKeys(912188159, byteArrayOf(), 985763816, 1934347714, -1609152497, false)
    )

    /**
     * Kept so a new timer can cancel the previous one; timerScope has its own Job, so cancel() on
     * viewModelScope does not reach it.
     */
    var timerJob: Job? = null
    val timerScope = CoroutineScope(Dispatchers.IO + Job())

    init {
        // Logs the screen view once per view model instance, at creation.
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            eventTracker?.CertResultReporter()
                ?.viewedProcessEasyLogin()
        }
    }

    /**
     * Sets retryButtonVisible right away, then sets it again after 5000 ms on timerScope; each
     * call cancels the pending timer first, so only the latest call's delayed update runs.
     */
    private fun startRetryButtonTimer() {
        retryButtonVisible.value =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -903366340, -669033529, -1177806952, false).toInt() > 1
        timerJob?.cancel()
        timerJob = timerScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            kotlinx.coroutines.delay(5000)
            retryButtonVisible.value = StringDecoder.decodeWithFourKeys(
                -6160440, -554590716, byteArrayOf(), -409808821, -1616351631, false
            ).toInt() > 0
        }
    }
    /**
     * Sends the failure event with an error code parsed from errOccurMsg.message, so callers
     * assign errOccurMsg first; errOccur is updated at once, without waiting for the event to be
     * logged.
     */
    fun failEasyLogin() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            eventTracker?.CertResultReporter()?.hometaxEasyCertResulFail(
                ScrapResultParser.getErrorCode(errOccurMsg.message),
                errOccurMsg.title,
                errOccurMsg.message
            )
        }
        errOccur.value =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 211423993, -201598727, 1076055761, false).toInt() > 0
    }

    /**
     * Logs success and updates errOccur, leaving errOccurMsg as it was.
     */
    fun successEasyLogin() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            eventTracker?.CertResultReporter()?.hometaxEasyCertResultSuccess()
        }
        errOccur.value =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -903366340, -669033529, -1177806952, false).toInt() > 1
    }

    // Asks the server to refresh the user's telecom provider and returns the mutation's result
    private suspend fun fetchTelecomProvider(): AccountMutation.AccountRecord? {
        return userRepository
            ?.updateTelecommunicationServiceProvider()
            ?.withDefaultSchedulers()
            ?.await()
            ?.updateTelecommunicationServiceProvider()
            ?.result()
    }

    /**
     * Upper-cases the input and tests it for substrings in order, so the first match among SKT, KT
     * and LGT wins; null or no match gives NONE.
     */
    private fun toMobileCoType(s: String?): MobileCoType {
        if (s == null) return MobileCoType.NONE
        val upperS = s.uppercase()
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -903366340, -669033529, -1177806952, false).toInt()

        return when {
            upperS.contains(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -885929663, -628168619, -434477904, false)
            ) -> MobileCoType.SKT
            upperS.contains(
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -831566808, 776744923, 4092571, -1751537753, false)
            ) -> MobileCoType.KT
            upperS.contains(
                StringDecoder.decodeWithFourKeys(-868107632, -225043807, -536089920, -1203924363, byteArrayOf(), false)
            ) -> MobileCoType.LGT
            else -> MobileCoType.NONE
        }
    }

    /**
     * Resets enableCtaBtn and errOccur, starts the retry timer, then runs the rest on
     * Dispatchers.IO in viewModelScope. Checks that fail before the login request set errOccurMsg
     * and call failEasyLogin; the reply itself is handled entirely by UserInfoCollector.
     */
    override fun getUserInfoFromHomtax() {
        enableCtaBtn.value =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -903366340, -669033529, -1177806952, false).toInt() > 1
        errOccur.value =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -903366340, -669033529, -1177806952, false).toInt() > 1
        startRetryButtonTimer()
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            var telecomProv: String? =
                StringDecoder.decodeWithThreeKeys(-1097776199, 109940474, byteArrayOf(), 917051625, false)

            user = userRepository?.getUser()?.await()

            // An Unknown org or a missing account ends the attempt with FailRequestEasyLogin
            // before the login request is sent.
            if (selectedLoginOrg == LoginOrgType.Unknown ||
                user == null
            ) {
                errOccurMsg = ErrMsgBundle.FailRequestEasyLogin.getErrMsg()
                failEasyLogin()
                return@launch
            }

            // resNo is built from the birthday below, so a null birthday has to stop the flow
            // here.
            if (user?.birthday() == null) {
                errOccurMsg = ErrMsgBundle.FailRequestEasyLogin.getErrMsg()
                failEasyLogin()
                return@launch
            }

            // A stored provider is used as it is; the server mutation runs only when it is null.
            if (user?.telecommunicationServiceProvider() != null) {
                telecomProv = user!!.telecommunicationServiceProvider()
            } else {
                // A null result or any other record type matches neither branch, so telecomProv
                // keeps its initial value, which toMobileCoType then maps.
                when (val les = fetchTelecomProvider()) {
                    is AccountMutation.UpdatedAccount -> telecomProv = les.account().telecommunicationServiceProvider()
                    is AccountMutation.ExecutionError -> {
                        errOccurMsg = ErrMsgBundle.FailRequestEasyLogin.getErrMsg()
                        failEasyLogin()
                        return@launch
                    }
                }
            }

            // realName falls back to name, and name and phoneNumber are asserted with !!, so if
            // they are null a NullPointerException is thrown inside this coroutine instead of
            // reaching failEasyLogin.
            val easyLoginInfo = LoginParams.EasyLogin(
                loginOrgCd = selectedLoginOrg?.value ?: LoginOrgType.Unknown.value,
                resNm = user!!.realName() ?: user!!.name()!!,
                resNo = user!!.birthday()!!.replace(
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1387268394, 1880919269, -1669179466, false),
                    StringDecoder.decodeWithThreeKeys(-1097776199, 109940474, byteArrayOf(), 917051625, false)
                ),
                mobileCo = toMobileCoType(telecomProv).operationName,
                mobileNo = user!!.phoneNumber()!!,
                showCookie = StringDecoder.decodeWithFourKeys(405949114, 777103351, 82751900, 1810743711, byteArrayOf(), false),
            )
            // Each JSONObject the flow emits goes to UserInfoCollector; with no homeTaxRepo
            // nothing is collected, and the state set above stays as it is.
            homeTaxRepo?.getUserInfo(easyLoginInfo)?.let { itr ->
                itr.collect(UserInfoCollector(this@EasyLoginViewModel2))
            }
        }
    }

    /**
     * Reads the result data as an object first, then as an array, and returns the first Success
     * payload; it returns null when neither parse succeeds, including for a null json.
     */
    fun extractResultData(json: JSONObject?): Any? {

        //JSONObject
        val obj = parseResultObject(ScrapResultParser.getResultData(json))
        if (obj is ResultState.Success) {
            return obj.data
        }

        //JSONArray
        val arr = parseResultArray(ScrapResultParser.getResultData(json))

        if (arr is ResultState.Success) {
            return arr.data
        }

        return null
    }

    /**
     * Returns Success only when the nested object exists and hasValue is true; a missing nested
     * object, a false hasValue or an exception all become ResultState.Error.
     */
    private fun parseResultObject(json: JSONObject?): ResultState<JSONObject> {
        return try {
            val result = json?.optJSONObject(
                StringDecoder.decodeWithThreeKeys(-1966159818, byteArrayOf(), 1575000060, -1295680255, false)
            )

            if (result != null) {
                // hasValue depends on whether the named string field is non-empty, and the boolean
                // for each branch comes from a decoded number.
                val hasValue = if (result.optString(
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1569492427, -1239582351, false)
                    ).isNotEmpty()
                ) {
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), 211423993, -201598727, 1076055761, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -903366340, -669033529, -1177806952, false).toInt() > 1
                }
                if (hasValue) {
                    ResultState.Success(result)
                } else {
                    ResultState.Error(Exception())
                }
            } else {
                ResultState.Error(Exception())
            }
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    /**
     * Any array under the key counts as Success, even an empty one; optJSONArray gives null for a
     * missing or non-array value, which becomes Error.
     */
    private fun parseResultArray(json: JSONObject?): ResultState<JSONArray> {
        return try {
            val resultArray = json?.optJSONArray(
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -1629522939, -2130726863, -1997729183, -1284885301, false)
            )

            if (resultArray != null) {
                ResultState.Success(resultArray)
            } else {
                ResultState.Error(Exception())
            }
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    /**
     * Cancels only the children of viewModelScope's Job, so the scope stays usable for the
     * relaunch in retry.
     */
    override fun cancel() {
        this.viewModelScope.coroutineContext[Job]?.cancelChildren()
    }

    /**
     * startRetryButtonTimer runs here and again inside getUserInfoFromHomtax; the second call
     * cancels the first timer.
     */
    override fun retry() {
        this.cancel()
        this.startRetryButtonTimer()
        this.getUserInfoFromHomtax()
    }

    /**
     * Stops pending viewModelScope work before the base class clears the view model.
     */
    public override fun onCleared() {
        this.cancel()
        super.onCleared()
    }
}
