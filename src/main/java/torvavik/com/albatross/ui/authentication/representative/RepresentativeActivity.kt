/*
 * Runs a representative check as two Compose screens in one NavHost: a verification screen where
 * terms are fetched and agreed, then a representative authentication screen. onCreate reads a
 * business id from the launching intent, has the view model confirm it and supply an identity id,
 * and only then builds the UI. After that, states arriving on the view model's apiResult channel
 * decide each step: navigate, launch the phone-number activity, show a toast or finish. Every exit
 * goes through finishProcess, which sets the activity result, cancels view-model work and finishes
 * with a custom transition. Many flags, keys and result codes come from StringDecoder at runtime.
 */
package torvavik.com.albatross.ui.authentication.representative

import unnamed.startWebViewActivity
import unnamed.CNToast
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.authentication.AuthenticationPhoneNumberActivity
import torvavik.com.albatross.ui.base.BaseActivity
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.callerix.design.rc.system.common.LoadingState
import unnamed.AdState
import unnamed.RepresentativeAuthViewModel
import unnamed.RepresentativeAuthenticationScreen
import unnamed.RepresentativeVerificationScreen
import unnamed.Routes
import unnamed.StringDecoder

/**
 * Back handling comes through BaseActivity's doOnBackPressed hook, which is overridden below so
 * that a back press also ends in finishProcess.
 */
class RepresentativeActivity : BaseActivity() {

    /**
     * Koin's viewModel delegate creates the view model lazily on first access and keeps it across
     * configuration changes.
     */
    private val viewModel: RepresentativeAuthViewModel by viewModel()

    /**
     * Filled from the KEY_BUSINESS_ID extra in onCreate; a null value ends the flow before any UI
     * is shown.
     */
    private var businessId: String? = null
    /**
     * onCreate replaces this initial decoded value with viewModel.getIdentityId() before setView
     * runs. observeData branches on its length, and the phone-number activity receives it.
     */
    private var identityId: String =
        StringDecoder.decryptFourKeys(-741868483, -1475848847, byteArrayOf(), -1398807964, -802815753, false)

    /**
     * Read from the view model in onCreate. It decides whether a verification click loads group
     * terms (false) or representative terms (true).
     */
    private var identityVerified: Boolean = false
    /**
     * Assigned inside setContent. startRepresentativeAuthentication navigates with it, so calling
     * that before setView has composed throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavHostController

    // Result codes are resolved from values decoded at runtime.
    private val authenticateWithPhoneNumberLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == (if (Integer.parseInt(
                    StringDecoder.decryptThreeKeys(-314625838, 548855320, byteArrayOf(), 2055777377, false)
                ) > -2
                ) -1 else -2)
            ) {
                // The expected code is -1 (Activity.RESULT_OK) or -2, depending on the decoded
                // value. A match moves on to representative authentication, as an Empty state
                // does.
                startRepresentativeAuthentication()
            } else {
                // Any other result, including a cancelled phone-number screen, ends this activity
                // with a flag computed from a decoded value.
                finishProcess(
                    Integer.parseInt(
                        StringDecoder.decryptFourKeys(-1328359571, -1085457843, 321959256, -1815608087, byteArrayOf(), false)
                    ) > 1
                )
                // The toast comes after finish(). It still works because finishing is not
                // immediate and the activity remains a valid Context.
                this.CNToast(StringDecoder.decryptThreeKeys(byteArrayOf(), -456986661, 1729902160, -1613454624, false))
            }
        }

    /**
     * Called from inside the setContent block. It maps each AdState the view model sends to one of
     * four reactions and ignores every other subtype.
     */
    private fun observeData() {
        with(viewModel) {
            // receiveAsFlow reads the channel so that each value is delivered to only one
            // collector. The collection runs in lifecycleScope and stops when the activity is
            // destroyed.
            apiResult.receiveAsFlow()
                .onEach {
                    when (it) {
                        is AdState.MultipleGroups -> {
                            // The threshold depends on whether an identity id was loaded: a
                            // non-empty id compares a decoded integer with 0, and an empty one
                            // compares another decoded integer with 1. A true result leads to
                            // phone-number authentication.
                            if (if (identityId.length > 0) {
                                    Integer.parseInt(
                                        StringDecoder.decryptFourKeys(879081918, -1420365441, -951408699, byteArrayOf(), 753498676, false)
                                    ) > 0
                                } else {
                                    Integer.parseInt(
                                        StringDecoder.decryptFourKeys(-206311810, -1146810102, byteArrayOf(), 386382972, 964163542, false)
                                    ) > 1
                                }
                            ) {
                                // The outcome returns through
                                // authenticateWithPhoneNumberLauncher's callback above.
                                startAuthenticateWithPhoneNumberLauncher()
                            } else {
                                // If no phone-number step is taken, the user sees a decoded
                                // message and the activity closes.
                                this@RepresentativeActivity.CNToast(StringDecoder.decryptTwoKeys(byteArrayOf(), -53175031, -765810973, false))
                                finishProcess(
                                    Integer.parseInt(
                                        StringDecoder.decryptFourKeys(-206311810, -1146810102, byteArrayOf(), 386382972, 964163542, false)
                                    ) > 1
                                )
                            }
                        }

                        is AdState.Empty -> {
                            // An Empty state skips the phone-number step and goes straight to the
                            // authentication screen.
                            startRepresentativeAuthentication()
                        }

                        is AdState.Failure -> {
                            // A Failure only shows its message. The user stays on the current
                            // screen and can retry.
                            this@RepresentativeActivity.CNToast(it.message)
                        }

                        is AdState.Idle -> {
                            // Idle ends the flow, with a success flag taken from the same decoded
                            // comparison used in the non-empty identity branch above.
                            finishProcess(
                                Integer.parseInt(
                                    StringDecoder.decryptFourKeys(879081918, -1420365441, -951408699, byteArrayOf(), 753498676, false)
                                ) > 0
                            )
                        }

                        else -> Unit
                    }
                }
                .launchIn(lifecycleScope)
        }
    }

    /**
     * Called once from onCreate, and only after the business id checks pass, so nothing is drawn
     * until then.
     */
    private fun setView() {
        setContent {
            // rememberNavController returns the same controller across recompositions. Storing it
            // in the field lets code outside composition navigate.
            navController = rememberNavController()
            observeData()
            // collectAsState recomposes both screens whenever the view model publishes a new
            // representativeState.
            val representativeState by viewModel.representativeState.collectAsState()

            // The flow always opens on the verification route; the authentication route is reached
            // only through startRepresentativeAuthentication.
            NavHost(
                navController = navController,
                startDestination = Routes.RouteStart.route
            ) {

                composable(route = Routes.RouteStart.route) {
                    // Back and "not representative" both finish with finishProcess's default flag.
                    // The terms detail link opens a web view. Next hands the selected terms to
                    // agreeTerms.
                    RepresentativeVerificationScreen(
                        state = representativeState.verificationState,
                        onBack = { finishProcess() },
                        onClickVerification = {
                            if (!identityVerified) {
                                viewModel.getGroupTerms()
                            } else {
                                viewModel.getRepresentativeTerms()
                            }
                        },
                        onClickNotRepresentative = { finishProcess() },
                        onClickTermsDetail = {
                            this@RepresentativeActivity.startWebViewActivity(it, Intent())
                        },
                        onClickNext = { viewModel.agreeTerms(it) },
                        logEventOnView = viewModel::viewEvent,
                        logEventOnClick = viewModel::clickEvent
                    )
                }

                // This destination's state comes from representativeState.authenticationState,
                // which is separate from the verification screen's state.
                composable(route = Routes.RouteRepresentativeAuthentication.route) {
                    // Dismissing the dialog passes a boolean derived from a decoded integer. An
                    // authentication click reads a boolean extra under a decoded key; the elvis
                    // fallback uses the same decoded default when the intent is null.
                    RepresentativeAuthenticationScreen(
                        state = representativeState.authenticationState,
                        onBack = { finishProcess() },
                        onDismissDialog = {
                            viewModel.updateAuthenticationDialogState(
                                Integer.parseInt(
                                    StringDecoder.decryptTwoKeys(byteArrayOf(-109), -84446901, -1898818935, false)
                                ) > 1
                            )
                        },
                        onClickAuthentication = {
                            val isIdentityVerified =
                                this@RepresentativeActivity.intent?.getBooleanExtra(
                                    StringDecoder.decryptThreeKeys(-2116855188, -2129342136, byteArrayOf(), -802511655, false),
                                    Integer.parseInt(
                                        StringDecoder.decryptFourKeys(691373600, byteArrayOf(-105), 1271100099, -145953006, 1045689018, false)
                                    ) > 1
                                ) ?: (Integer.parseInt(
                                    StringDecoder.decryptFourKeys(691373600, byteArrayOf(-105), 1271100099, -145953006, 1045689018, false)
                                ) > 1)

                            viewModel.requestRepresentativeAuthentication(
                                path = it,
                                isIdentityVerified = isIdentityVerified
                            )
                        },
                        logEventOnView = viewModel::viewEvent,
                        logEventOnClick = viewModel::clickEvent
                    )
                }
            }
        }
    }

    /**
     * Starts AuthenticationPhoneNumberActivity with the identity id, a path, a decoded flag and a
     * flag derived from the KEY_SAVE_IDENTITY_VERIFIED extra. The launcher was registered as a
     * field initializer because registerForActivityResult must be called before the activity
     * reaches STARTED.
     */
    private fun startAuthenticateWithPhoneNumberLauncher() {
        return authenticateWithPhoneNumberLauncher.launch(
            AuthenticationPhoneNumberActivity.getIntent(
                this,
                identityId,
                when (val path = intent?.getStringExtra(KEY_PATH)) {
                    // With no KEY_PATH extra, the path falls back to the same decoded string that
                    // identityId starts with.
                    null -> StringDecoder.decryptFourKeys(-741868483, -1475848847, byteArrayOf(), -1398807964, -802815753, false)
                    else -> path
                },
                Integer.parseInt(
                    StringDecoder.decryptFourKeys(byteArrayOf(), 2051219973, -1953640735, 914083506, 1947670590, false)
                ) > 0,
                when {
                    // With A as the decoded "> 0" flag and B as the decoded "> 1" flag, the code
                    // computes: if extra(default B) == A then A else B. When A and B differ, the
                    // result is simply the extra's value; when they are equal, it is always A. A
                    // null intent gives B.
                    intent != null -> if (intent.getBooleanExtra(
                            KEY_SAVE_IDENTITY_VERIFIED,
                            Integer.parseInt(
                                StringDecoder.decryptFourKeys(-1328359571, -1085457843, 321959256, -1815608087, byteArrayOf(), false)
                            ) > 1
                        ) == Integer.parseInt(
                            StringDecoder.decryptFourKeys(byteArrayOf(), 2051219973, -1953640735, 914083506, 1947670590, false)
                        ) > 0
                    ) {
                        Integer.parseInt(
                            StringDecoder.decryptFourKeys(byteArrayOf(), 2051219973, -1953640735, 914083506, 1947670590, false)
                        ) > 0
                    } else {
                        Integer.parseInt(
                            StringDecoder.decryptFourKeys(-1328359571, -1085457843, 321959256, -1815608087, byteArrayOf(), false)
                        ) > 1
                    }

                    else -> Integer.parseInt(
                        StringDecoder.decryptFourKeys(-1328359571, -1085457843, 321959256, -1815608087, byteArrayOf(), false)
                    ) > 1
                }
            )
        )
    }

    /**
     * Logs a view event, asks the view model to authenticate with TRANSITION_LOADING, then moves
     * to the authentication screen. It is reached from a matching phone-number result or an Empty
     * state.
     */
    private fun startRepresentativeAuthentication() {
        viewModel.viewEvent(
            StringDecoder.decryptThreeKeys(1262188928, -925214613, byteArrayOf(), 1789155328, false)
        )
        viewModel.requestRepresentativeAuthentication(
            loadingState = LoadingState.TRANSITION_LOADING,
            isIdentityVerified = intent?.getBooleanExtra(
                KEY_SAVE_REPRESENTATIVE_VERIFIED,
                Integer.parseInt(
                    StringDecoder.decryptFourKeys(-1328359571, -1085457843, 321959256, -1815608087, byteArrayOf(), false)
                ) > 1
            ) ?: (Integer.parseInt(
                StringDecoder.decryptFourKeys(-1328359571, -1085457843, 321959256, -1815608087, byteArrayOf(), false)
            ) > 1)
        )
        // Pushes the authentication route on top of the verification route, so the verification
        // screen stays in the back stack.
        navController.navigate(Routes.RouteRepresentativeAuthentication.route)
    }

    // Transition type and animations are picked from values decoded at runtime.
    private fun startTransitionAnimation() {
        // API 34 and later use overrideActivityTransition; older versions use
        // overridePendingTransition. The two branches compare the decoded values with different
        // thresholds and can pick different animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                if (Integer.parseInt(
                        StringDecoder.decryptFourKeys(-1328359571, -1085457843, 321959256, -1815608087, byteArrayOf(), false)
                    ) <= 1
                ) {
                    // 0 is Activity.OVERRIDE_TRANSITION_OPEN and 1 is OVERRIDE_TRANSITION_CLOSE.
                    0
                } else {
                    1
                },
                if (Integer.parseInt(
                        StringDecoder.decryptTwoKeys(-975907040, 72512570, byteArrayOf(), false)
                    ) <= 2130772032
                ) {
                    // Each animation resource is chosen by comparing a decoded integer with a
                    // fixed threshold; the same decoded value feeds the pre-34 branch with a
                    // different threshold.
                    R.anim.slide_in_left
                } else {
                    R.anim.slide_in_right
                },
                if (Integer.parseInt(
                        StringDecoder.decryptTwoKeys(byteArrayOf(), -1364310778, 426246474, false)
                    ) <= 2130772034
                ) {
                    R.anim.slide_in_up
                } else {
                    R.anim.slide_out_left
                }
            )
        } else {
            // Called from onCreate, which is where overridePendingTransition takes effect for the
            // opening animation.
            overridePendingTransition(
                if (Integer.parseInt(
                        StringDecoder.decryptTwoKeys(-975907040, 72512570, byteArrayOf(), false)
                    ) > 2130772034
                ) {
                    R.anim.slide_in_up
                } else {
                    R.anim.slide_in_right
                },
                if (Integer.parseInt(
                        StringDecoder.decryptTwoKeys(byteArrayOf(), -1364310778, 426246474, false)
                    ) > 2130772036
                ) {
                    R.anim.slide_out_right
                } else {
                    R.anim.slide_out_left
                }
            )
        }
    }

    /**
     * Mirrors startTransitionAnimation with its own decoded values and thresholds, for the closing
     * animation.
     */
    private fun endTransitionAnimation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                if (Integer.parseInt(
                        StringDecoder.decryptFourKeys(byteArrayOf(), 2051219973, -1953640735, 914083506, 1947670590, false)
                    ) <= 0
                ) {
                    // As in the opening animation, 0 selects OVERRIDE_TRANSITION_OPEN and 1
                    // selects OVERRIDE_TRANSITION_CLOSE.
                    0
                } else {
                    1
                },
                if (Integer.parseInt(
                        StringDecoder.decryptTwoKeys(37138233, byteArrayOf(), -2144351144, false)
                    ) <= 2130772031
                ) {
                    // The enter animation is either show_up_center_balloon_library or
                    // slide_in_left, depending on the decoded value.
                    R.anim.show_up_center_balloon_library
                } else {
                    R.anim.slide_in_left
                },
                if (Integer.parseInt(
                        StringDecoder.decryptFourKeys(618229696, byteArrayOf(), -1062179221, -499200342, -219213579, false)
                    ) > 2130772037
                ) {
                    R.anim.slide_out_up
                } else {
                    R.anim.slide_out_right
                }
            )
        } else {
            overridePendingTransition(
                if (Integer.parseInt(
                        StringDecoder.decryptTwoKeys(37138233, byteArrayOf(), -2144351144, false)
                    ) > 2130772033
                ) {
                    R.anim.slide_in_right
                } else {
                    R.anim.slide_in_left
                },
                if (Integer.parseInt(
                        StringDecoder.decryptFourKeys(618229696, byteArrayOf(), -1062179221, -499200342, -219213579, false)
                    ) <= 2130772035
                ) {
                    R.anim.slide_out_left
                } else {
                    R.anim.slide_out_right
                }
            )
        }
    }

    /**
     * Every exit path reaches this override. The closing animation is applied right after
     * super.finish() because overridePendingTransition only affects the transition that was just
     * started.
     */
    override fun finish() {
        super.finish()
        endTransitionAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before any other setup so the opening transition is in place as the activity
        // appears.
        startTransitionAnimation()
        businessId = this.intent?.getStringExtra(KEY_BUSINESS_ID)

        // The view model checks may suspend, so they run in lifecycleScope. Each failed check
        // finishes with the default flag before setView is reached.
        lifecycleScope.launch {
            val businessId = this@RepresentativeActivity.businessId
            // A local copy of the field gives a stable non-null value for the smart cast used by
            // isBusinessIdMatch.
            if (businessId == null) {
                finishProcess()
                return@launch
            }
            // Read before the business match check, so it is set even when the flow then ends.
            identityVerified = viewModel.isIdentityVerified()
            if (!viewModel.isBusinessIdMatch(businessId)) {
                finishProcess()
                return@launch
            }

            // The identity id must be loaded before setView, because observeData and the
            // phone-number launch read it.
            identityId = viewModel.getIdentityId()
            setView()
            // Store info is requested only after the UI exists, so state it produces has screens
            // collecting it.
            viewModel.setStoreInfo()
        }
    }

    // Result codes are resolved from values decoded at runtime.
    private fun setResult(isSuccess: Boolean) {
        // A success maps to -1 (RESULT_OK) or -2, and a failure maps to 1 (RESULT_FIRST_USER) or 0
        // (RESULT_CANCELED), each pick depending on a decoded value. The Intent carries no extras.
        setResult(
            if (isSuccess) {
                if (Integer.parseInt(
                        StringDecoder.decryptThreeKeys(-314625838, 548855320, byteArrayOf(), 2055777377, false)
                    ) > -2
                ) -1 else -2
            } else {
                if (Integer.parseInt(
                        StringDecoder.decryptFourKeys(-1328359571, -1085457843, 321959256, -1815608087, byteArrayOf(), false)
                    ) > 1
                ) 1 else 0
            },
            Intent()
        )
    }

    /**
     * The default is evaluated anew on every call that omits the argument, from the same decoded
     * value used in several other places.
     */
    private fun finishProcess(
        isSuccess: Boolean = Integer.parseInt(
            StringDecoder.decryptFourKeys(-1328359571, -1085457843, 321959256, -1815608087, byteArrayOf(), false)
        ) > 1
    ) {
        // The result has to be set before finish(), otherwise the caller would not receive it.
        setResult(isSuccess)
        // Stops any view-model work still running so it cannot emit states after the activity
        // closes.
        viewModel.cancelCoroutineProcess()
        finish()
    }

    /**
     * Routing back presses through finishProcess gives every back press a result code and
     * cancelled view-model work.
     */
    override fun doOnBackPressed() {
        finishProcess()
    }

    override fun onResume() {
        super.onResume()
        // Detaches this activity from Braze's in-app message manager each time it resumes, so
        // in-app messages are not shown over this flow.
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
    }

    companion object {
        @JvmField
        val KEY_BUSINESS_ID: String =
            StringDecoder.decryptTwoKeys(-1852982442, byteArrayOf(), 1508834943, false)

        @JvmField
        val KEY_PATH: String =
            StringDecoder.decryptFourKeys(-559569186, 1743853296, 979630688, byteArrayOf(), 1270755215, false)

        @JvmField
        val KEY_SAVE_IDENTITY_VERIFIED: String =
            StringDecoder.decryptThreeKeys(1049345177, byteArrayOf(), -2118887710, 33848532, false)

        @JvmField
        val KEY_SAVE_REPRESENTATIVE_VERIFIED: String =
            StringDecoder.decryptThreeKeys(64926525, -1393290569, -496311645, byteArrayOf(), false)

        /**
         * Builds the intent that starts this activity. Four extras are stored under keys decoded
         * here, separately from the KEY_ constants that the activity reads. Both boolean defaults
         * come from one decoded comparison evaluated per call.
         */
        fun getIntent(
            context: Context,
            identityId: String,
            path: String,
            isIdentityVerified: Boolean = Integer.parseInt(
                StringDecoder.decryptTwoKeys(byteArrayOf(), 328033549, 974270424, false)
            ) > 1,
            isRepresentativeVerified: Boolean = Integer.parseInt(
                StringDecoder.decryptTwoKeys(byteArrayOf(), 328033549, 974270424, false)
            ) > 1
        ) = Intent(context, RepresentativeActivity::class.java).apply {
            putExtra(
                StringDecoder.decryptThreeKeys(-287686629, byteArrayOf(), -1690078248, -1974163596, false),
                identityId
            )
            putExtra(
                StringDecoder.decryptFourKeys(-1598381490, -1888376760, byteArrayOf(), 1970715253, 138629514, false),
                path
            )
            putExtra(
                StringDecoder.decryptThreeKeys(-1855109142, -466152290, 1057767761, byteArrayOf(), false),
                isIdentityVerified
            )
            putExtra(
                StringDecoder.decryptFourKeys(1359781966, 1722019366, byteArrayOf(), 657207563, 769252691, false),
                isRepresentativeVerified
            )
        }
    }
}
