/*
 * Runs a scraping flow and picks one of two branches from dataModel.isInnerApp. The web branch
 * uses the stored cookie to fetch a business-registration record and then each requested data set
 * through homeTaxRepository, gathers the accepted JSON responses into one array and saves it
 * through userRepository. The app branch parses dataModel.bmanBscInfrInqrDVOData into
 * OnboardingBusinessData entries held in array. Both branches end in successScraping or
 * failScraping, which set the Compose states and report the outcome to the event tracker, and
 * every failure path assigns errOccurMsg before calling failScraping because the report reads it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.ui.business_cert.ErrCtaType
import torvavik.com.albatross.ui.business_cert.ErrMsgBundle
import torvavik.com.albatross.ui.business_cert.viewmodel.ScrapHomeTaxViewModelData
import torvavik.com.albatross.ui.register_business.viewmodel.OnboardingBusinessData

import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import org.json.JSONArray
import org.json.JSONObject

/**
 * Every dependency is nullable and defaults to null, and the methods reach each one only through
 * safe calls, so a missing repository yields null values at the call site rather than an
 * exception.
 */
class HomeTaxScrapViewModel(
    private val dataModel: ScrapHomeTaxViewModelData? = null,
    eventTrackerProvider: EventTrackerProvider? = null,
    private val userRepository: UserRepository2? = null,
    private val businessRepository: BusinessRepository? = null,
    private val homeTaxRepository: HometaxRepository? = null,
) : ViewModel() {

    /**
     * Only the app branch assigns this, and only when bmanBscInfrInqrDVOData is an empty
     * JSONArray, just before it reports success.
     */
    var doNotNeedScraping = false
    private val eventTracker = eventTrackerProvider?.defaultEventTracker
    /**
     * The UI observes these two states: only successScraping sets finishScraping, while errOccur
     * is written by failScraping and at the start of each scrape branch.
     */
    val finishScraping = mutableStateOf(false)
    val errOccur = mutableStateOf(false)
    /**
     * Holds the message for the latest failure; each failure path overwrites it before
     * failScraping reads it for the report.
     */
    var errOccurMsg: ErrMessage = ErrMessage(
        StringDecoder.decodeWithFourKeys(-642107511, -810651682, byteArrayOf(), 963033648, 689659166, false),
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2009139610, 853354491, -798924887, false),
        ErrCtaType.Retry
    )
    /**
     * Filled only by the app branch, and only with the entries that parseOnboardingBusiness
     * accepts.
     */
    var array = ArrayList<OnboardingBusinessData>()

    private fun scrapHomeTaxDataForWeb() {
        // Without dataModel there is no cookie or message, so it returns quietly and neither state
        // changes.
        if (dataModel == null) return

        // errOccur is written on the calling thread before the IO coroutine starts, so this write
        // always comes before any result from the run.
        errOccur.value = StringDecoder.decodeWithFourKeys(1477308837, 1245551495, -513652138, byteArrayOf(), 1449747253, false).toInt() > 1
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            try {
                // Receives the registration record first and then each accepted response in
                // request order; it is sent as one JSON string at the end.
                var hometaxRes = JSONArray()
                // With no current business nothing is fetched, and the run fails with
                // FailRequestEasyLogin.
                val currentBusiness = businessRepository?.getCurrentBusiness() ?: run {
                    errOccurMsg = ErrMsgBundle.FailRequestEasyLogin.errMsg
                    failScraping()
                    return@launch
                }
                // firstOrNull keeps only the first emission of the repository flow.
                val bscnObj = homeTaxRepository?.getCertiBusinessRegistration(dataModel.cookie, currentBusiness.registrationNumber)?.firstOrNull()
                // The record is checked with the same flag key and value that the loop below uses
                // for each response; on a match its error text becomes the error code.
                if (bscnObj?.optString(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1165821172, 710837665, false)) == StringDecoder.decodeWithTwoKeys(byteArrayOf(), 904208545, 591031335, false)) {
                    errOccurMsg = ErrMsgBundle.FailBusinessRegistration.setErrCode(bscnObj!!.optString(StringDecoder.decodeWithTwoKeys(-97736498, 1547300635, byteArrayOf(), false))).errMsg
                    failScraping()
                    return@launch
                }
                // The owner name parsed from the record must equal dataModel.userNm, or the run
                // stops before any data request is made.
                if (!isOwnerMatched(bscnObj)) {
                    errOccurMsg = ErrMsgBundle.InvalidOwner.errMsg
                    failScraping()
                    return@launch
                }
                hometaxRes.put(bscnObj)

                val bodyJson = dataModel.message
                // The requests are a JSON array under one key of the message object; a null
                // message gives a null array.
                val scrapRequests = if (bodyJson != null) JSONObject(bodyJson).optJSONArray(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1209192081, 792716373, -798476645, false)) else null
                for (hometaxScrapData in scrapRequests.iterator<JSONObject>()) {
                    // Each request object becomes the parameter map that is sent along with the
                    // cookie.
                    val param = hometaxScrapData?.toHashMap<Any>() as HashMap<String, Any>

                    val data = homeTaxRepository?.getDataFromHomeTax(dataModel.cookie, param)?.firstOrNull()

                    val errorFlag = data?.optString(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1165821172, 710837665, false))
                    // When there is no response, errorText falls back to a default, so
                    // isValidScrapResult always gets a non-null string.
                    val errorText = data?.optString(StringDecoder.decodeWithTwoKeys(-97736498, 1547300635, byteArrayOf(), false))
                        ?: StringDecoder.decodeWithFourKeys(-1912489101, -72559656, 1633183726, 381962240, byteArrayOf(), false)
                    // When isValidScrapResult returns true, the response is neither stored nor
                    // treated as a failure, and the loop moves on.
                    if (isValidScrapResult(errorFlag, errorText)) {
                        continue
                    }
                    // A matching flag ends the whole run, and nothing fetched so far is saved.
                    if (errorFlag == StringDecoder.decodeWithTwoKeys(byteArrayOf(), 904208545, 591031335, false)) {
                        errOccurMsg = ErrMsgBundle.FailScrapping.setErrCode("$errorText").errMsg
                        failScraping()
                        return@launch
                    }
                    hometaxRes.put(data)
                }

                // Only an InsertSuccess result counts as success; any other result, or null from a
                // missing repository, leads to failure.
                val result = insertHometaxFidoBusinessData(currentBusiness.businessId, hometaxRes.toString())
                if (result is InsertHometaxFidoBusinessDataMutation.InsertSuccess) successScraping() else {
                    errOccurMsg = ErrMsgBundle.FailScrapping.setErrCode(StringDecoder.decodeWithFourKeys(-2092173883, -792018449, -379129737, byteArrayOf(), -563369190, false)).errMsg
                    failScraping()
                }
            } catch (e: Exception) {
                // Any exception from parsing, casting or the repositories ends here with a single
                // generic error code.
                errOccurMsg = ErrMsgBundle.FailScrapping.setErrCode(StringDecoder.decodeWithFourKeys(1640003781, byteArrayOf(), -1582293035, -1996150522, -779608559, false)).errMsg
                failScraping()
            }
        }
    }

    private fun scrapHomeTaxDataForApp() {
        errOccur.value = StringDecoder.decodeWithFourKeys(1477308837, 1245551495, -513652138, byteArrayOf(), 1449747253, false).toInt() > 1
        // This launch has no extra error handler, but the try block catches each Exception from
        // parsing.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val bmanBscInfrInqrDVOData = dataModel?.bmanBscInfrInqrDVOData
                // The type of the data picks the case: one JSONObject gives at most one entry, a
                // JSONArray gives one per accepted element, and any other type fails.
                if (bmanBscInfrInqrDVOData is JSONObject) {
                    val obb = parseOnboardingBusiness(bmanBscInfrInqrDVOData)
                    // Rejected objects are dropped quietly, so success can be reported while array
                    // stays empty.
                    if (obb != null) {
                        array.add(obb)
                    }
                } else if (bmanBscInfrInqrDVOData is JSONArray) {
                    if (bmanBscInfrInqrDVOData.length() == 0) {
                        doNotNeedScraping = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1679543363, 1249181165, false).toInt() > 0
                        successScraping()
                        return@launch
                    }
                    for (i in bmanBscInfrInqrDVOData.iterator<JSONObject>()) {
                        val obb = parseOnboardingBusiness(i)
                        if (obb != null) {
                            array.add(obb)
                        }
                    }
                } else {
                    errOccurMsg = ErrMsgBundle.FailScrapping.setErrCode(StringDecoder.decodeWithFourKeys(1482332210, 2111610243, byteArrayOf(), -492063085, -1286963789, false)).errMsg
                    failScraping()
                    return@launch
                }
            } catch (e: Exception) {
                errOccurMsg = ErrMsgBundle.FailScrapping.setErrCode(StringDecoder.decodeWithFourKeys(-334475721, 2007680983, 1943453946, 1340534638, byteArrayOf(), false)).errMsg
                failScraping()
                return@launch
            }
            successScraping()
        }
    }

    private fun failScraping() {
        // viewModelScope runs this report on the main dispatcher, and the coroutine reads
        // errOccurMsg when it runs rather than when it is launched.
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // The error code is pulled from the message text by ScrapResultParser.
            eventTracker?.CertResultReporter()?.hometaxScrapingResultFail(
                ScrapResultParser.getErrorCode(errOccurMsg.message),
                errOccurMsg.title,
                errOccurMsg.message
            )
        }
        errOccur.value = StringDecoder.decodeWithFourKeys(1365644109, -802846274, -1002120360, -1678186837, byteArrayOf(), false).toInt() > 0
    }

    private fun successScraping() {
        // The success report is launched in the same way as the failure report and does not delay
        // the state change below.
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            eventTracker?.CertResultReporter()?.hometaxScrapingResultSuccess()
        }
        finishScraping.value = StringDecoder.decodeWithFourKeys(1365644109, -802846274, -1002120360, -1678186837, byteArrayOf(), false).toInt() > 0
    }

    private fun parseOnboardingBusiness(jsonObject: JSONObject): OnboardingBusinessData? {
        // An object counts only if this field starts with the required prefix; the case flag comes
        // from the same decoded comparison used elsewhere.
        val checkedValue = jsonObject.optString(StringDecoder.decodeWithThreeKeys(1992194486, -162955587, -1943170329, byteArrayOf(), false))
        if (!checkedValue.startsWith(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1877998477, -311429594, 1090025393, false),
                StringDecoder.decodeWithFourKeys(1477308837, 1245551495, -513652138, byteArrayOf(), 1449747253, false).toInt() > 1
            )
        ) return null
        // optString returns an empty string for an absent key, so an accepted entry can still hold
        // empty values.
        val firstValue = jsonObject.optString(StringDecoder.decodeWithFourKeys(1959917282, 1552193923, 1016198946, 1649349141, byteArrayOf(), false))
        val secondValue = jsonObject.optString(StringDecoder.decodeWithTwoKeys(769464303, 1945724085, byteArrayOf(), false))
        val thirdValue = jsonObject.optString(StringDecoder.decodeWithFourKeys(2011830937, 1782205149, byteArrayOf(), 274710713, 1453077795, false))
        val biz = OnboardingBusinessData(
            firstValue,
            secondValue,
            thirdValue
        )
        return biz
    }

    private suspend fun insertHometaxFidoBusinessData(
        businessId: String,
        data: String
    ): InsertHometaxFidoBusinessDataMutation.InsertResult? {
        // Awaits the Rx result and unwraps it; a null at any step, such as a missing
        // userRepository, gives null.
        val result =
            userRepository?.insertHometaxFidoBusinessData(businessId, data)?.await()
                ?.insertHometaxFidoBusinessData()
        return result?.result()
    }

    private fun isOwnerMatched(bscInfo: JSONObject?): Boolean {
        // A Success compares the parsed name with userNm, and a null userNm never equals it; both
        // non-success branches return the same decoded comparison.
        return when (val resultState = parseResultState(
            ScrapResultParser.getResultData(
                bscInfo
            )
        )) {
            is ResultState.Success -> resultState.data == dataModel?.userNm
            is ResultState.Error -> StringDecoder.decodeWithFourKeys(1477308837, 1245551495, -513652138, byteArrayOf(-25), 1449747253, false).toInt() > 1
            else -> StringDecoder.decodeWithFourKeys(1477308837, 1245551495, -513652138, byteArrayOf(-25), 1449747253, false).toInt() > 1
        }
    }

    private fun isValidScrapResult(errorFlag: String?, errorText: String): Boolean {
        // The first pattern checks errorText alone, while the second applies only when errorFlag
        // equals a given value; the first two outcomes share one expression.
        return if (matchesPattern(
                errorText,
                StringDecoder.decodeWithFourKeys(-46021950, 1500643108, 2081111088, 2137683, byteArrayOf(), false)
            )
        ) StringDecoder.decodeWithFourKeys(1365644109, -802846274, -1002120360, -1678186837, byteArrayOf(), false).toInt() > 0
        else if (errorFlag == StringDecoder.decodeWithTwoKeys(-834749717, byteArrayOf(), -69121661, false) && matchesPattern(errorText, StringDecoder.decodeWithFourKeys(-2033472842, byteArrayOf(), -445182896, -1720560784, -742306875, false))) StringDecoder.decodeWithFourKeys(1365644109, -802846274, -1002120360, -1678186837, byteArrayOf(), false).toInt() > 0
        else StringDecoder.decodeWithFourKeys(1477308837, 1245551495, -513652138, byteArrayOf(), 1449747253, false).toInt() > 1
    }

    private fun parseResultState(resultObject: JSONObject?): ResultState<String> {
        return try {
            // A null input or a missing outer object gives null and so an Error, while getString
            // throws on a missing inner key, which the catch turns into an Error too.
            val result = resultObject?.optJSONObject(StringDecoder.decodeWithFourKeys(-623446989, 1679249857, -1109005977, -1928622090, byteArrayOf(), false))
                ?.getString(StringDecoder.decodeWithFourKeys(1690674418, 541017557, byteArrayOf(), -1282169070, 490712653, false))
            if (result != null) ResultState.Success(result) else ResultState.Error(Exception())
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    private fun matchesPattern(text: String, regex: String): Boolean {
        // The pattern is compiled on every call, and an invalid pattern throws
        // PatternSyntaxException.
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(text)
        // find looks for a match anywhere in the text, so the pattern "abc" matches the text
        // "xxabcx".
        return matcher.find()
    }

    fun cancel() {
        // cancelChildren stops the running scrape and report coroutines but keeps the scope
        // usable, so retry can launch new ones.
        viewModelScope.coroutineContext[Job]?.cancelChildren()
    }

    fun initialization() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // Only reports that the screen was viewed; scraping does not start until
            // scrapHomeTaxData is called.
            eventTracker?.CertResultReporter()?.viewedScrapHometax()
        }
    }

    override fun onCleared() {
        // Running jobs are cancelled before the base class clears the view model.
        cancel()
        super.onCleared()
    }

    fun retry() {
        // Runs the branch selection again and reuses the current errOccurMsg and array.
        scrapHomeTaxData()
    }

    fun scrapHomeTaxData() {
        // A null dataModel makes the left side null, which never equals a Boolean, so the web
        // branch runs and returns at once.
        if (dataModel?.isInnerApp == (StringDecoder.decodeWithFourKeys(1365644109, -802846274, -1002120360, -1678186837, byteArrayOf(), false).toInt() > 0)) {
            // The app branch needs parsed data, and without it the run fails at once without
            // starting a coroutine.
            if (dataModel?.bmanBscInfrInqrDVOData != null)
                scrapHomeTaxDataForApp()
            else {
                errOccurMsg = ErrMsgBundle.FailScrapping.setErrCode(StringDecoder.decodeWithTwoKeys(-757312634, byteArrayOf(), 1788537752, false)).errMsg
                failScraping()
            }
        } else
            scrapHomeTaxDataForWeb()
    }
}
