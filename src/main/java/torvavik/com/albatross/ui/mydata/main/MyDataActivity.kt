/*
 * Runs a multi-screen certificate flow in a Compose NavHost that is driven by the view model's
 * `navigation` and `apiResult` channels. `observeData` turns each route into a navigation step and
 * each `SignState` into an action: reload, open a sign app, launch a certificate screen, or toast
 * and finish. Certificates come back by two paths. UCPID screens report through
 * `certificateResultLauncher`. KAKAO and NAVER sign apps report through `onNewIntent`, and
 * `onResume` catches a KakaoTalk return that carried no result. `selectedCertType` is set on each
 * of these paths before the view model requests that read it. `navController` exists only after
 * `setView` has called `setContent`.
 */
package torvavik.com.albatross.ui.mydata.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import torvavik.com.albatross.ui.base.BaseActivity
import torvavik.com.albatross.ui.ucpid.UCPIDActivity
import torvavik.com.albatross.ui.ucpid.keypad.UCPIDSecurityKeypadActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CNToast
import unnamed.CertificateFailedState
import unnamed.ErrorRecorder
import unnamed.MyDataViewModel
import unnamed.Route
import unnamed.SignState
import unnamed.StringDecoder
import unnamed.VersionComparator
import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import unnamed.startWebViewActivity

/**
 * `onCreate` draws nothing itself; it only starts collecting the verification flow, and screens
 * appear once `setView` runs.
 */
class MyDataActivity : BaseActivity() {
    val viewModel: MyDataViewModel by viewModel()
    /**
     * Set after the Kakao app is started; a Kakao result in `onNewIntent` clears it. If it is
     * still set in `onResume`, the user came back without a result.
     */
    private var isOpenedKakaoTalk: Boolean = false
    /**
     * Assigned inside the `setContent` block, so any read before `setView` would throw;
     * `checkAndPopBackStack` checks `isInitialized` first.
     */
    private lateinit var navController: NavHostController
    /**
     * Holds the certificate path currently in use; each entry path overwrites it, and later
     * requests and failure logs read it.
     */
    var selectedCertType = MyDataCertType.UNKNOWN
    /**
     * Index returned by a successful UCPID result; a later non-first consent passes it back to the
     * keypad screen.
     */
    private var selectedCertIndex = 0
    /**
     * Stored before the sign app is started, so it is kept even when the start throws.
     */
    var signAppSchemeUrl: String? = null

    /**
     * Registered as a property so the launcher exists before the activity is started, as
     * `registerForActivityResult` requires. It receives results from both `UCPIDActivity` and
     * `UCPIDSecurityKeypadActivity`.
     */
    private val certificateResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == (if (StringDecoder.decodeWithFourKeys(2143450171, 1661597297, -788348399, 766792945, byteArrayOf(), false).toInt() > -2) RESULT_OK else -2)) {
                // Set before branching so the asset request, the terms reload and later failure
                // logs all use UCPID.
                selectedCertType = MyDataCertType.UCPID
                val decryptPassword = result.data?.getStringExtra(DECRYPT_PASSWORD)
                // The nested condition first splits on a null or non-empty password, then on
                // decoded comparisons. When it holds, the asset request runs; otherwise the
                // failure branch below runs.
                if (
                    if (decryptPassword != null) {
                        if ((if (decryptPassword.isNotEmpty()) StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > 0 else StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt() > 1) ==
                            (StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > 0)
                        ) {
                            StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt() > 1
                        }
                    } else {
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt() > 1
                    }
                ) {
                    // The same decoded fallback of 1 or 0 applies whether the extra is missing or
                    // `result.data` is null.
                    selectedCertIndex = result.data?.getIntExtra(
                        SELECTED_CERT_INDEX,
                        if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt() > 1) 1 else 0,
                    ) ?: if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt() > 1) 1 else 0
                    viewModel.navigate(Route.RouteFourth)
                    // `orEmpty` is needed because `decryptPassword` is still typed nullable at
                    // this point.
                    viewModel.requestUCPIDCertificateAsset(
                        decryptPassword = decryptPassword.orEmpty(),
                        selectedCertType = selectedCertType.value,
                    )
                } else {
                    // The failure route depends on whether a certificate is found under the app's
                    // data directory. If one is found, the terms are reloaded and RouteSeventh is
                    // shown; if not, RouteSixth is shown. Each branch yields its own toast text.
                    val failedMessage = when {
                        viewModel.hasCert(applicationInfo.dataDir) -> {
                            viewModel.getAssetInquiryTerms(selectedCertType)
                            viewModel.navigate(Route.RouteSeventh)
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 604857523, -1622635897, false)
                        }

                        else -> {
                            viewModel.navigate(Route.RouteSixth)
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -689282424, -1641055563, 1679380294, false)
                        }
                    }
                    CNToast(failedMessage)
                }
            }
        }

    /**
     * Back uses the same path as an explicit exit: running work is cancelled, then the stack is
     * popped or the activity finishes.
     */
    override fun doOnBackPressed() {
        finishProcess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkCurrentBusinessRepresentativeVerified()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The Naver extra is checked first; when its condition holds, the Kakao extra is never
        // read.
        val naverResult: CharSequence? = intent?.getStringExtra(NAVER_SCHEME_RESULT)
        val schemeResult = when {
            if (naverResult != null) {
                if ((if (naverResult.isNotEmpty()) StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > 0 else StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt() > 1) ==
                    (StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > 0)
                ) {
                    StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt() > 1
                }
            } else {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt() > 1
            } -> {
                selectedCertType = MyDataCertType.NAVER
                intent?.getStringExtra(NAVER_SCHEME_RESULT)
            }

            // Android calls `onNewIntent` before `onResume`, so clearing the flag here keeps
            // `onResume` from reporting a Kakao failure for a return that did carry a result.
            intent != null -> {
                val kakaoResult: CharSequence? = intent.getStringExtra(KAKAO_SCHEME_RESULT)
                if (kakaoResult != null &&
                    (if (kakaoResult.isNotEmpty()) StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > 0 else StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt() > 1) ==
                    (StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > 0) &&
                    StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > 0
                ) {
                    isOpenedKakaoTalk = false
                    selectedCertType = MyDataCertType.KAKAO
                    intent.getStringExtra(KAKAO_SCHEME_RESULT)
                } else {
                    null
                }
            }

            else -> {
                null
            }
        }
        // The returned scheme string goes to the view model together with the type set above; when
        // neither branch yields a string, nothing is requested.
        schemeResult?.let { extractionType ->
            viewModel.checkAndPrivateCertificateRequest(type = extractionType, certType = selectedCertType)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reached only when a Kakao launch set the flag and no Kakao result arrived before
        // resuming. The flag is reset from a decoded comparison, then a failure state is posted
        // and the failed sign is logged.
        if (isOpenedKakaoTalk) {
            isOpenedKakaoTalk = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt() > 1
            viewModel.updateCertificateFailedState(CertificateFailedState.AssetInquiryOfKakao())
            viewModel.logFailedSign(selectedCertType.value)
        }
    }

    private fun checkCurrentBusinessRepresentativeVerified() {
        lifecycleScope.launch {
            // Collection runs in `lifecycleScope`, so it stops when the activity is destroyed.
            viewModel.getCurrentBusinessRepresentativeVerified().collect(RepresentativeVerifiedCollector(this@MyDataActivity))
        }
    }

    /**
     * `receiveAsFlow` hands each channel element to a single collector, so each route or result is
     * handled once.
     */
    private fun observeData(navController: NavHostController) {
        // `checkAndPopRoute` runs before every navigate, so the current screen can be dropped from
        // the stack instead of staying under the new one.
        viewModel.navigation.receiveAsFlow().onEach { route ->
            checkAndPopRoute(navController)
            navController.navigate(route.route)
        }.launchIn(lifecycleScope)

        // `Success2` reloads the organization list, `OpenSignApp` starts the external app,
        // `ConsentStatus` opens the certificate step, and `Failure` toasts and finishes. Any other
        // state only shows a generic toast.
        viewModel.apiResult.receiveAsFlow().onEach { apiResult ->
            when (apiResult) {
                is SignState.Success2 -> {
                    requestConnectableOrganization()
                }

                is SignState.OpenSignApp -> {
                    this.callToPrivateCertScheme(apiResult.signAppSchemeUrl)
                }

                is SignState.ConsentStatus -> {
                    openCert(apiResult.isFirstConsent)
                }

                is SignState.Failure -> {
                    showToastAndFinish(apiResult.message)
                }

                else -> {
                    CNToast(StringDecoder.decodeWithFourKeys(byteArrayOf(), -1094878383, -1797823991, -1732478844, -96109763, false))
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * KAKAO and NAVER ask the view model for a private certificate and move to RouteFourth. UCPID
     * launches a screen whose result returns to `certificateResultLauncher`: `UCPIDActivity` on
     * first consent, otherwise the keypad screen with the saved index. Any other type toasts and
     * shows RouteSixth.
     */
    private fun openCert(isFirstConsent: Boolean) {
        when (selectedCertType) {
            MyDataCertType.KAKAO, MyDataCertType.NAVER -> {
                // The enum name is passed as is; `openPrivateCertApp` uppercases it before the
                // request.
                openPrivateCertApp(isFirstConsent, selectedCertType.name)
                viewModel.navigate(Route.RouteFourth)
            }

            MyDataCertType.UCPID -> {
                val intent = if (isFirstConsent) {
                    Intent(this, UCPIDActivity::class.java).also {
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt()
                        it.putExtra(
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 877730447, -311021693, false),
                            StringDecoder.decodeWithFourKeys(-1758708710, -1986167950, 1805369133, byteArrayOf(), -1737379601, false),
                        )
                    }
                } else {
                    Intent(this, UCPIDSecurityKeypadActivity::class.java).also {
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt()
                        it.putExtra(SELECTED_CERT_INDEX, selectedCertIndex)
                    }
                }
                certificateResultLauncher.launch(intent)
            }

            else -> {
                showToastAndNavigate(
                    message = StringDecoder.decodeWithThreeKeys(-1287250572, byteArrayOf(), 64196249, -1350520684, false),
                    routes = Route.RouteSixth,
                )
            }
        }
    }

    /**
     * The warning is suppressed because the only caller always passes RouteSixth.
     */
    @Suppress("SameParameterValue")
    private fun showToastAndNavigate(message: String, routes: Route) {
        CNToast(message)
        viewModel.navigate(routes)
    }

    /**
     * A null message shows an empty toast; the activity then finishes through
     * `checkIntentAndFinish`, which sets the result.
     */
    private fun showToastAndFinish(message: String?) {
        CNToast(message.orEmpty())
        checkIntentAndFinish()
    }

    fun startTermsModalActivity(url: String) {
        startWebViewActivity(url)
    }

    /**
     * The chain tests the current route against RouteEighth, RouteFourth, RouteSecond, RouteThird,
     * RouteSeventh and RouteFirst in turn. Each match's outcome is set by a decoded comparison. A
     * null current route equals none of them. When the whole condition holds, the current screen
     * is popped.
     */
    private fun checkAndPopRoute(navController: NavHostController) {
        val currentRoute = navController.currentDestination?.route
        if (
            if (
                if (
                    if (
                        if (
                            if (currentRoute == Route.RouteEighth.route) {
                                StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > 0
                            } else {
                                currentRoute == Route.RouteFourth.route
                            }
                        ) {
                            StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > 0
                        } else {
                            currentRoute == Route.RouteSecond.route
                        }
                    ) {
                        StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > 0
                    } else {
                        currentRoute == Route.RouteThird.route
                    }
                ) {
                    StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > 0
                } else {
                    currentRoute == Route.RouteSeventh.route
                }
            ) {
                StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > 0
            } else {
                currentRoute == Route.RouteFirst.route
            }
        ) {
            navController.popBackStack()
        }
    }

    /**
     * The default for `isFirstConsent` is a decoded boolean, but the only caller, `openCert`,
     * passes it explicitly. The request runs in `lifecycleScope`.
     */
    private fun openPrivateCertApp(
        isFirstConsent: Boolean = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt() > 1,
        privateCertType: String,
    ) {
        lifecycleScope.launch { viewModel.getPrivateCertificate(privateCertType.uppercase(), isFirstConsent) }
    }

    /**
     * Used by `checkUCPID` when no certificate is stored; the result comes back to
     * `certificateResultLauncher`.
     */
    fun moveToUCPIDActivity() {
        certificateResultLauncher.launch(
            Intent(this, UCPIDActivity::class.java).apply {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt()
                putExtra(
                    StringDecoder.decodeWithFourKeys(1276561249, 1336538479, 1721857988, 1719430164, byteArrayOf(), false),
                    StringDecoder.decodeWithThreeKeys(1004841517, -830723126, -861413700, byteArrayOf(), false),
                )
            },
        )
    }

    /**
     * The filter is set only when the `CONNECT_ASSETS` extra is true (its default comes from a
     * decoded comparison) and an organization type is present; otherwise no filter is applied.
     */
    private fun setOrganizationFilter() {
        if (intent.getBooleanExtra(CONNECT_ASSETS, StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt() > 1)) {
            intent.getStringExtra(ORGANIZATION_TYPE)?.let { orgType ->
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt()
                viewModel.setSelectionFilter(orgType)
            }
        }
    }

    /**
     * The `Success2` path calls this without a code; `setView` may pass the reconnect code from
     * the intent.
     */
    fun requestConnectableOrganization(selectedOrgCode: String? = null) {
        lifecycleScope.launch { ConnectableOrganizationRequest(selectedOrgCode, this@MyDataActivity).run() }
    }

    /**
     * The start destination must be known before `setContent`, because `NavHost` takes it at first
     * composition. One branch loads the terms and starts at RouteEighth. The other requests
     * organizations with the reconnect code and starts at RouteSixth. The choice depends on the
     * `RE_CONNECT_ASSET_LIST` extra and decoded comparisons.
     */
    fun setView() {
        val nav: String
        setOrganizationFilter()
        val reconnectOrgCode: CharSequence? = intent.getStringExtra(RE_CONNECT_ASSET_LIST)
        if (
            if (!reconnectOrgCode.isNullOrEmpty()) {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt() > 1
            } else {
                StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > 0
            }
        ) {
            viewModel.getTermsAgreement()
            nav = Route.RouteEighth.route
        } else {
            requestConnectableOrganization(intent.getStringExtra(RE_CONNECT_ASSET_LIST))
            nav = Route.RouteSixth.route
        }

        setContent {
            // This is the assignment that makes `checkAndPopBackStack` stop finishing the activity
            // straight away.
            navController = rememberNavController()
            observeData(navController)
            val myDataState = viewModel.myDataState.collectAsState()
            // The state holder itself is passed, not its value, so the builder can read the latest
            // value when it composes.
            NavHost(navController = navController, startDestination = nav, builder = MyDataActivitySetViewNavBuilder(this@MyDataActivity, myDataState))
        }
    }

    fun checkAndPopBackStack() {
        // Before setView has set the screen there is no back stack to pop: close the activity
        if (!::navController.isInitialized) return checkIntentAndFinish()
        // On RouteFirst, a pop is followed by a RouteNinth request. That request travels through
        // the navigation channel, so `checkAndPopRoute` runs again before the move.
        if (navController.currentDestination?.route == Route.RouteFirst.route) {
            navController.popBackStack()
            viewModel.navigate(Route.RouteNinth)
        } else {
            // `popBackStack` returns false when nothing is left to pop; the activity then finishes
            // and sets its result.
            if (navController.popBackStack().not()) checkIntentAndFinish()
        }
    }

    fun finishProcess() {
        // The cancel comes first so pending work does not emit routes or results after the screen
        // starts closing.
        viewModel.cancelCoroutineProcess()
        checkAndPopBackStack()
    }

    /**
     * The two terms steps differ only in the consent string they send; both use the current
     * certificate type.
     */
    fun processFirstTermsAgreement() {
        viewModel.requestScrapingCondition(
            consent = StringDecoder.decodeWithThreeKeys(122721522, byteArrayOf(), 1789813842, -1576437201, false),
            type = selectedCertType,
        )
    }

    fun processSecondTermsAgreement() {
        viewModel.requestScrapingCondition(
            consent = StringDecoder.decodeWithFourKeys(1744871354, 1033884992, -1971680334, byteArrayOf(), -1957366623, false),
            type = selectedCertType,
        )
    }

    /**
     * A warning is recorded first, then a toast is shown and the activity finishes with its
     * result.
     */
    fun processExceptionOfTermsId() {
        ErrorRecorder.recordWarning(StringDecoder.decodeWithFourKeys(-1987748008, -760423266, 335778318, byteArrayOf(), -1789662317, false))
        showToastAndFinish(StringDecoder.decodeWithThreeKeys(-1614156750, byteArrayOf(), 768466730, -1184243022, false))
    }

    /**
     * With `ADD_ASSET_LIST` true, the result is `RESULT_OK` or -2 with no data. Otherwise, when
     * the reconnect condition holds, the same code carries the reconnect org code back. In any
     * other case no result is set, so the caller receives Android's default `RESULT_CANCELED`. The
     * activity always finishes.
     */
    fun checkIntentAndFinish() {
        val addAssetList = intent.getBooleanExtra(ADD_ASSET_LIST, StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt() > 1)
        if (addAssetList) {
            setResult(if (StringDecoder.decodeWithFourKeys(2143450171, 1661597297, -788348399, 766792945, byteArrayOf(), false).toInt() > (-2)) RESULT_OK else (-2))
        } else {
            val reconnectOrgCode: CharSequence? = intent.getStringExtra(RE_CONNECT_ASSET_LIST)
            if (
                if (!reconnectOrgCode.isNullOrEmpty()) {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), -482461981, 603938648, false).toInt() <= 1
                } else {
                    StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() <= 0
                }
            ) {
                val orgCode = intent.getStringExtra(RE_CONNECT_ASSET_LIST)
                setResult(
                    if (StringDecoder.decodeWithFourKeys(2143450171, 1661597297, -788348399, 766792945, byteArrayOf(), false).toInt() > (-2)) RESULT_OK else (-2),
                    Intent().putExtra(RE_CONNECT_ASSET_LIST, orgCode),
                )
            }
        }
        finish()
    }

    /**
     * Any exception from `startActivity`, such as no app handling the URI, becomes a not-installed
     * state. Every type other than KAKAO reports the Naver variant.
     */
    fun callToPrivateCertScheme(scheme: String) {
        try {
            signAppSchemeUrl = scheme
            startActivity(Intent(StringDecoder.decodeWithThreeKeys(-1885351363, -534634683, byteArrayOf(), 1941882634, false), Uri.parse(scheme)))
            // The flag is set only after `startActivity` returns, so a failed launch never leads
            // `onResume` to report a Kakao failure.
            if (selectedCertType == MyDataCertType.KAKAO) isOpenedKakaoTalk = (StringDecoder.decodeWithThreeKeys(284688483, -689869469, -40928365, byteArrayOf(), false).toInt() > (0))
        } catch (e: Exception) {
            if (selectedCertType == MyDataCertType.KAKAO) {
                viewModel.updateCertificateFailedState(
                    CertificateFailedState.KakaoAppNotInstalled(),
                )
            } else {
                viewModel.updateCertificateFailedState(
                    CertificateFailedState.NaverAppNotInstalled(),
                )
            }
        }
    }

    fun checkAndShowNoticeBanner() {
        // The JSON comes from a Remote Config key; a malformed string makes `JSONObject` throw
        // inside this coroutine, which runs with `defaultErrorHandler`.
        lifecycleScope.launch(defaultErrorHandler) {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val jsonString = remoteConfig.getString(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1567184326, 1864409373, false))
            val jsonObject = JSONObject(jsonString)

            // A version bound of 0 means the bound is not set
            val optMinVer = jsonObject.optInt(StringDecoder.decodeWithThreeKeys(-1650731278, -1812419524, -1409782580, byteArrayOf(), false)).takeIf {
                StringDecoder.decodeWithTwoKeys(1686099727, byteArrayOf(), 781694227, false).toInt()
                if (it == 0) {
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -227042065, 1085001856, 1454239667, false).toInt() <= 0
                } else {
                    StringDecoder.decodeWithTwoKeys(1686099727, byteArrayOf(), 781694227, false).toInt() <= 1
                }
            }
            // `optInt` returns 0 for a missing key, and `takeIf` keeps or drops that value
            // according to the decoded comparisons, the same as for the minimum.
            val optMaxVer = jsonObject.optInt(StringDecoder.decodeWithTwoKeys(670301646, -373114496, byteArrayOf(), false)).takeIf {
                StringDecoder.decodeWithTwoKeys(1686099727, byteArrayOf(), 781694227, false).toInt()
                if (it == 0) {
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -227042065, 1085001856, 1454239667, false).toInt() <= 0
                } else {
                    StringDecoder.decodeWithTwoKeys(1686099727, byteArrayOf(), 781694227, false).toInt() <= 1
                }
            }

            // The fixed code 283 is checked against the two bounds, either of which may be null.
            // `optString` below returns an empty string for any missing key.
            if (VersionComparator.compareVersionCode(283, optMinVer, optMaxVer)) {
                val noticeMessage = jsonObject.optString(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 772555105, 830675229, -995613154, false))
                val noticeHeaderImgUrl = jsonObject.optString(StringDecoder.decodeWithThreeKeys(-1051017595, -603752942, 1308502811, byteArrayOf(), false))
                val noticeRedirectUrl = jsonObject.optString(StringDecoder.decodeWithTwoKeys(-25502951, 753837499, byteArrayOf(), false))
                viewModel.showNoticeBanner(noticeMessage, noticeHeaderImgUrl, noticeRedirectUrl)
            }
        }
    }

    /**
     * With a stored certificate, the UCPID screen is skipped: the terms load and RouteSeventh is
     * shown.
     */
    fun checkUCPID() {
        if (viewModel.hasCert(applicationInfo.dataDir)) {
            viewModel.getAssetInquiryTerms(type = selectedCertType)
            viewModel.navigate(Route.RouteSeventh)
        } else {
            moveToUCPIDActivity()
        }
    }

    /**
     * Each value is decoded once when the class is initialized. They serve as intent extra names
     * for requests and results, and the first three are public constants read only outside this
     * activity.
     */
    companion object {
        @JvmField
        val KCD_CDN = StringDecoder.decodeWithFourKeys(96926491, 1987532053, byteArrayOf(), -710409708, 802680253, false)

        @JvmField
        val MY_DATA_CENTER_URL = StringDecoder.decodeWithFourKeys(byteArrayOf(), 1593432309, 1813249741, 1206093118, 570150285, false)

        @JvmField
        val ISP_URL_INFO = StringDecoder.decodeWithFourKeys(498754927, -772466775, byteArrayOf(), -1191685055, -2111811293, false)

        @JvmField
        val NAVER_SCHEME_RESULT = StringDecoder.decodeWithFourKeys(347857092, 1368334941, -1099434225, byteArrayOf(), 1319035241, false)

        @JvmField
        val KAKAO_SCHEME_RESULT = StringDecoder.decodeWithTwoKeys(-1444893180, byteArrayOf(), 1862330340, false)

        @JvmField
        val CONNECT_ASSETS = StringDecoder.decodeWithFourKeys(-1200009256, -617376915, -1432794285, 950467745, byteArrayOf(), false)

        @JvmField
        val ORGANIZATION_TYPE = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -522310692, 1040613414, false)

        @JvmField
        val RE_CONNECT_ASSET_LIST = StringDecoder.decodeWithFourKeys(-1303690865, -1321790079, 1464847033, byteArrayOf(), 378065544, false)

        @JvmField
        val ADD_ASSET_LIST = StringDecoder.decodeWithTwoKeys(-660162910, byteArrayOf(), -226848578, false)

        @JvmField
        val DECRYPT_PASSWORD = StringDecoder.decodeWithFourKeys(157819456, -175668418, byteArrayOf(), -1450523483, 176867659, false)

        @JvmField
        val SELECTED_CERT_INDEX = StringDecoder.decodeWithFourKeys(187907004, 364466461, -400948130, -135472604, byteArrayOf(), false)
    }
}
