/*
 * Runs the business registration screen: it builds a RegisterBusinessViewModel from the utm map in
 * the launching intent and turns its events into dialogs, bottom sheets and follow-up activities.
 * createIntent packs the utm map, onboarding data and two flags into the intent. onCreate reads
 * the onboarding data, sets the Compose content, may show a marketing toast, starts observing,
 * then runs the action returned by handleIntent. A terms success launches hometax scrapping
 * through a result launcher, whose result either opens a business selection sheet or tells the
 * view model scraping is not needed. Business errors become bottom dialogs or go back to the view
 * model.
 */
package torvavik.com.albatross.ui.register_business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.R
import torvavik.com.albatross.api.apigateway.response.BusinessModel
import torvavik.com.albatross.repositories.BusinessError
import torvavik.com.albatross.ui.base.BaseActivity
import torvavik.com.albatross.ui.business_cert.ui.HometaxScrappingActivity
import torvavik.com.albatross.ui.register_business.ExceptionHandleBottomDialog
import torvavik.com.albatross.ui.register_business.ui.SelectHometaxBusinessBottomSheet
import torvavik.com.albatross.ui.register_business.viewmodel.OnboardingBusinessData
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ActivityLockManager
import unnamed.AppPushIntentHandler
import unnamed.AppSchemeHandler
import unnamed.CoroutineErrorHandlers
import unnamed.EventTrackerFactory
import unnamed.KcdTheme
import unnamed.MainIntentResult
import unnamed.RegisterBusinessViewModel
import unnamed.StringDecoder
import unnamed.WebUrls
import unnamed.startWebViewActivity
import unnamed.toast

class RegisterBusinessAndCardsActivity : BaseActivity(), ActivityLockManager.LockProtectable {
    companion object {
        /**
         * The default for initForTransactionHistory is worked out at each call by comparing a
         * decoded value, as an Int, with 1.
         */
        fun createIntent(
            context: Context,
            utm: Map<String, String> = emptyMap(),
            data: OnboardingBusinessData? = null,
            initForTransactionHistory: Boolean = StringDecoder.decode4(292297470, 1405142104, byteArrayOf(), 1985173895, 1813979837, false).toInt() > 1,
            showMarketingAgreementToast: Boolean = false,
        ) = Intent(
            context,
            RegisterBusinessAndCardsActivity::class.java,
        ).apply {
            // The map is wrapped in a HashMap so it goes in as a Serializable extra; the viewmodel
            // factory casts the extra back to HashMap, so this type must stay the same.
            putExtra(StringDecoder.decode3(-622452881, -1356614513, byteArrayOf(), 1472757115, false), HashMap(utm))
            putExtra(StringDecoder.decode3(1930298299, -1357105182, byteArrayOf(), 1334733412, false), data)
            putExtra(StringDecoder.decode3(1099991971, byteArrayOf(), -419852145, -540589253, false), initForTransactionHistory)
            // The key uses the same decode arguments as the read in
            // showMarketingAgreementToastIfSignedUp, so both must change together.
            putExtra(StringDecoder.decode2(-2132852581, 116928017, byteArrayOf(), false), showMarketingAgreementToast)
        }

        @JvmField
        val KEY_UTM = StringDecoder.decode4(1351698969, 309576716, -383881110, -957797732, byteArrayOf(), false)
    }

    /**
     * Koin creates this lazily on first use. The utm extra it reads must be a HashMap with String
     * keys and values, because each entry is cast while it is turned into a Map<String, String>.
     */
    val viewmodel by viewModel<RegisterBusinessViewModel> {
        // 인텐트로 넘어온 utm 정보를 parametersOf로 넘깁니다.
        val utm = (intent.getSerializableExtra(StringDecoder.decode4(-1544474326, 584419184, byteArrayOf(), -1082686398, 1912685369, false)) as HashMap<*, *>).map { it.key as String to it.value as String }.toMap()

        parametersOf(utm)
    }

    private val appSchemeHandler by inject<AppSchemeHandler>()
    private val eventTrackerFactory by inject<EventTrackerFactory>()

    /**
     * Registered as a field so the launcher exists before the activity starts, as
     * registerForActivityResult requires. A result with no data intent is ignored.
     */
    private val hometaxEasyCertScrapLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data ?: return@registerForActivityResult
        // This key uses the same decode arguments as the onboarding data read in onCreate.
        val accounts = data.getParcelableArrayListExtra<OnboardingBusinessData>(StringDecoder.decode2(-1375660766, 1884936461, byteArrayOf(), false))
        val hasMultiplePotentialBusinesses = result.data!!.getBooleanExtra(
            StringDecoder.decode4(807142920, -1720325364, byteArrayOf(), -2008077969, 1294383214, false),
            false
        )

        // A null list and an empty list both count as having no accounts.
        val haveAccounts = !accounts.isNullOrEmpty()

        // 선택할 사업자 리스트가 있을 경우 선택 바텀시트를 띄웁니다.
        if (haveAccounts) {
            // The bottom sheet gets the non-empty list together with a handler built on this
            // activity.
            SelectHometaxBusinessBottomSheet.newInstance(
                accounts,
                HometaxEasyCertScrapLauncherHandler(this)
            ).show(supportFragmentManager, SelectHometaxBusinessBottomSheet::class.java.simpleName)
        } else {
            // 스크랩을 안해도 되는 상태를 업데이트하는 로직
            if (hasMultiplePotentialBusinesses) {
                // Reached only when there are no accounts and the result flag is true. Otherwise
                // the result causes nothing.
                viewmodel.doNotNeedScraping()
            }
        }
    }

    /**
     * The title and description resources are each chosen by comparing a decoded value, as an Int,
     * with a fixed threshold. The dialog also shows the existing business's name, registration
     * number, owner phone and owner name.
     */
    private fun handleExistRegistrationNumberError(model: BusinessModel) {
        val titleStringId = if (StringDecoder.decode4(-104446956, 689470951, 1874471598, byteArrayOf(), 2104569757, false).toInt() > 2132021177) {
            R.string.register_business_dialog_business_already_present_title
        } else {
            R.string.register_business_dialog_business_already_present_description
        }
        val descriptionStringId =
            if (StringDecoder.decode2(byteArrayOf(), -669277868, 373296761, false).toInt() <= 2132021176) {
                R.string.register_business_dialog_add_info_title
            } else {
                R.string.register_business_dialog_business_already_present_description
            }
        ExceptionHandleBottomDialog.newInstance(
            title = getString(titleStringId),
            description = getString(descriptionStringId),
            businessName = model.name,
            registrationNumber = model.registrationNumber,
            phoneNumber = model.ownerPhoneNumber,
            ownerName = model.ownerName
        ).show(supportFragmentManager, ExceptionHandleBottomDialog::class.java.simpleName)
    }

    /**
     * Push handling is started on the IO dispatcher and not awaited. The scheme handler's result
     * is returned at once, so it does not wait for the push handling to finish.
     */
    private fun handleIntent(): MainIntentResult {
        lifecycleScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            AppPushIntentHandler(eventTrackerFactory.getDefaultEventTracker())
                .handleAppPushIntent(intent)
        }

        return appSchemeHandler.handleMainIntent(this, intent)
    }

    private fun handleRepresentativeNotVerifiedError() {
        // The flag is read once, when the error arrives.
        val isOpenDateNeeded = viewmodel.isOpenDateNeeded.value
        if (isOpenDateNeeded) {
            val titleStringId = if (StringDecoder.decode3(-568756171, 1972217957, 1863929516, byteArrayOf(), false).toInt() <= 2132021183) {
                R.string.register_business_dialog_representative_not_verified_title
            } else {
                R.string.register_business_dialog_timeout_description
            }
            ExceptionHandleBottomDialog.newInstance(
                title = getString(titleStringId),
                description =
                    StringDecoder.decode4(1577915242, -1635934734, 1532710690, 63317179, byteArrayOf(), false),
            ).show(supportFragmentManager, ExceptionHandleBottomDialog::class.java.simpleName)
        } else {
            // 개업일 요청 후 상태를 갱신합니다.
            viewmodel.openDateNeeded()
            // Runs after openDateNeeded, so the flag is refreshed only after the open date has
            // been requested.
            viewmodel.updateIsOpenDateNeeded()
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle. onCreate calls this once, so each
     * LiveData has a single observer.
     */
    private fun observe() {
        viewmodel.showZendesk.observe(this) {
            startWebViewActivity(WebUrls.zendesk())
        }

        viewmodel.successHomeTaxTerms.observe(this) {
            startHometaxActivity()
        }

        viewmodel.successRegistBusiness.observe(this) { success ->
            if (success) startBusinessAddedCompleteAction()
        }

        viewmodel.handleBusinessError.observe(this) {
            when(it) {
                BusinessError.EXIST_REGISTRATION_NUMBER -> {
                    // The error message is split on a decoded separator, and the last piece is
                    // parsed as BusinessModel JSON. If the separator is absent, split returns the
                    // whole message as its only element, so the whole message is parsed. A parse
                    // exception or a null result returns without showing a dialog.
                    val model = runCatching {
                        Gson().fromJson(
                            it.errorMessage.split(
                                StringDecoder.decode3(1344083491, 2089296176, 929855106, byteArrayOf(), false)
                            ).last(),
                            BusinessModel::class.java
                        )
                    }.getOrNull() ?: return@observe

                    handleExistRegistrationNumberError(model)
                }
                BusinessError.REPRESENTATIVE_NOT_VERIFIED -> {
                    handleRepresentativeNotVerifiedError()
                }
                else -> {
                    // Errors other than these two are handed back to the view model with their
                    // message.
                    viewmodel.businessError(it.errorMessage)
                }
            }
        }
    }

    private fun showMarketingAgreementToastIfSignedUp() {
        // The flag defaults to false, so an intent without it shows no toast.
        if (intent.getBooleanExtra(StringDecoder.decode2(-2132852581, 116928017, byteArrayOf(), false), false)) {
            viewmodel.getMarketingAgreementMessage { toast(it) }
        }
    }

    fun showPotentialBusinessOwnerBottomSheet() {
        // Runs on lifecycleScope, so the work is cancelled when the activity is destroyed. The
        // viewed mark is set only after getPotentialBusinessOwnerBottomSheet returns.
        lifecycleScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            viewmodel.getPotentialBusinessOwnerBottomSheet(
                ShowPotentialOwnerSheetAction(this@RegisterBusinessAndCardsActivity)
            )
            viewmodel.viewedPotentialBridgeBottomSheet()
        }
    }

    fun showTermsBottomSheet() {
        lifecycleScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // collect suspends for as long as the flow emits. Each call launches another
            // coroutine, so a second call adds a second collector.
            viewmodel.hometaxTerms.collect(TermsBottomSheetCollector(this@RegisterBusinessAndCardsActivity))
        }
    }

    /**
     * The branch depends on whether the user already had a registered business. The activity
     * finishes in both cases.
     */
    private fun startBusinessAddedCompleteAction() {
        // userBusiness의 유무를 기반으로 분기처리합니다.
        if (viewmodel.registeredUserForBusiness.value) {
            // 이미 사업자가 등록된 사용자의 경우
            // 사업자 등록 이후의 처리를 진행합니다.
            viewmodel.processPostBusinessRegistration()
        } else {
            // 그 외의 경우 사업자 등록 완료 페이지를 띄웁니다.
            startActivity(Intent(this, RegistCompleteActivity::class.java))
        }

        finish()
    }

    private fun startHometaxActivity() {
        val intent = Intent(this, HometaxScrappingActivity::class.java).apply {
            // The flag sent to the scrapping activity is always true here.
            putExtra(StringDecoder.decode4(byteArrayOf(), 59416905, -1279231984, 1711578535, 1533843762, false), true)
        }
        // The result arrives in hometaxEasyCertScrapLauncher's callback.
        hometaxEasyCertScrapLauncher.launch(intent)
    }

    fun startTermsModalActivity(url: String) {
        startWebViewActivity(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 인텐트로 넘어온 온보딩 데이터를 가져옵니다.
        val data =
        intent.getParcelableExtra<Parcelable>(StringDecoder.decode2(-1375660766, 1884936461, byteArrayOf(), false)) as? OnboardingBusinessData

        setContent {
            KcdTheme {
                // OnCreateContent returns a composable lambda, which is invoked at once inside the
                // theme.
                OnCreateContent(this, data)()
            }
        }

        showMarketingAgreementToastIfSignedUp()

        // Observation starts after the content is set and the toast check is done.
        observe()

        // 인텐트로 넘어온 액션 처리
        handleIntent().additionalAction.invoke()
    }
}
